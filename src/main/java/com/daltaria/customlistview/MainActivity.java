/*
 * Builds three fixed Calisan entries sharing one drawable and shows them through MyAdapter in a
 * ListView created in code.
 */
package com.daltaria.customlistview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Calisan> calisanlar = new ArrayList<>();
        calisanlar.add(new Calisan("Ahmet", "Yılmaz", R.drawable.calisan));
        calisanlar.add(new Calisan("Ayşe", "Kaya", R.drawable.calisan));
        calisanlar.add(new Calisan("Mehmet", "Demir", R.drawable.calisan));
        ListView listView = new ListView(this);
        listView.setAdapter(new MyAdapter(this, R.layout.list_item, calisanlar));
        // The ListView becomes the whole content view, the first child of android.R.id.content
        // that MainActivityTest reads.
        setContentView(listView);
    }
}
