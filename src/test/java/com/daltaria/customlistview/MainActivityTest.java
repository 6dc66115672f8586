/*
 * Starts MainActivity with Picasso pointed at PicassoNetwork, finds the ListView it set as
 * content, and checks that its three rows show the hard-coded names in order.
 */
package com.daltaria.customlistview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsTheEmployees() {
        PicassoNetwork.install();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs tasks still queued on the main looper before the rows are counted.
        shadowOf(getMainLooper()).idle();
        // setContentView put the ListView as the content frame's only child.
        ListView listView = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, listView.getChildCount());
        assertEquals("Ahmet Yılmaz", AdapterTest.names(listView.getChildAt(0)));
        assertEquals("Ayşe Kaya", AdapterTest.names(listView.getChildAt(1)));
        assertEquals("Mehmet Demir", AdapterTest.names(listView.getChildAt(2)));
    }
}
