/*
 * Checks MyAdapter and CalisanAdapter under Robolectric on one three-entry list: count, item and
 * id lookups, row name text, gray even rows and the photo Picasso delivers. Rows come from getView
 * with a null convertView and a ListView parent. The adapters() method lets the shared checks run
 * against both adapters.
 */
package com.daltaria.customlistview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    Context context = RuntimeEnvironment.getApplication();
    ListView parent = new ListView(context);
    ArrayList<Calisan> calisanlar = new ArrayList<>(Arrays.asList(
            new Calisan("Ali", "Kaya", 0), new Calisan("Ayşe", "Demir", 0), new Calisan("Can", "Yılmaz", 0)));

    /**
     * Runs before each test, but install builds the Picasso singleton only on its first call.
     */
    @Before
    public void replaceNetwork() {
        PicassoNetwork.install();
    }

    /**
     * Joins the two name text views with one space, e.g. "Can Yılmaz".
     */
    static String names(View row) {
        return ((TextView) row.findViewById(R.id.textViewAd)).getText() + " "
                + ((TextView) row.findViewById(R.id.textViewSoyad)).getText();
    }

    @Test
    public void myAdapterFollowsTheList() {
        MyAdapter adapter = new MyAdapter(context, R.layout.list_item, calisanlar);
        assertEquals(3, adapter.getCount());
        assertSame(calisanlar.get(1), adapter.getItem(1));
        // The id equals the position, here 2.
        assertEquals(2, adapter.getItemId(2));
    }

    @Test
    public void calisanAdapterShowsTheNames() {
        CalisanAdapter adapter = new CalisanAdapter(context, R.layout.list_item, calisanlar);
        assertEquals("Can Yılmaz", names(adapter.getView(2, null, parent)));
    }

    @Test
    public void everyOtherRowIsGray() {
        for (Adapter adapter : adapters()) {
            // Position 1 has no background and position 0 is gray. Asking for row 0 twice shows
            // that the color follows the position, not the call order.
            assertNull(adapter.getView(1, null, parent).findViewById(R.id.layout1).getBackground());
            assertEquals(Color.GRAY, background(adapter.getView(0, null, parent)));
            assertEquals(Color.GRAY, background(adapter.getView(0, null, parent)));
        }
    }

    Adapter[] adapters() {
        return new Adapter[] {new MyAdapter(context, R.layout.list_item, calisanlar),
                new CalisanAdapter(context, R.layout.list_item, calisanlar)};
    }

    /**
     * Throws unless the background is a ColorDrawable.
     */
    static int background(View row) {
        return ((ColorDrawable) row.findViewById(R.id.layout1).getBackground()).getColor();
    }

    @Test
    public void rowShowsThePhotoPicassoLoads() throws InterruptedException {
        for (Adapter adapter : adapters()) {
            ImageView imageView = adapter.getView(0, null, parent).findViewById(R.id.imageView);
            // Picasso loads off the main thread, so each round sleeps in real time and then
            // advances the main looper to deliver the result, for at most 50 rounds.
            for (int i = 0; i < 50 && !(imageView.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            // This checks identity, not equality: the row must show the exact bitmap
            // PicassoNetwork returned.
            assertSame(PicassoNetwork.PHOTO, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
        }
    }
}
