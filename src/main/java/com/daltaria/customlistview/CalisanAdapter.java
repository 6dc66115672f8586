/*
 * Turns a list of Calisan into row views for a list widget. For each position, getView inflates
 * list_item and fills its two text views from the Calisan at that index. It then sets the item's
 * image resource and starts a Picasso load of a fixed remote image into the same ImageView. Even
 * rows get a gray background. The list passed to the constructor is kept and read directly by
 * position.
 */
package com.daltaria.customlistview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CalisanAdapter extends ArrayAdapter<Calisan> {
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<Calisan> calisanlar;

    public CalisanAdapter(Context context, int resource, ArrayList<Calisan> calisanlar) {
        super(context, resource,calisanlar);
        this.context=context;
        this.calisanlar=calisanlar;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v=layoutInflater.inflate(R.layout.list_item,parent,false);
        String imageNameAddress = "https://www.haberler.com/trend/22/ricardo-quaresma_6938_186.jpg";


        TextView textViewAd=(TextView)v.findViewById(R.id.textViewAd);

        TextView textViewSoyad=(TextView)v.findViewById(R.id.textViewSoyad);

        ImageView imageView=(ImageView)v.findViewById(R.id.imageView);
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.layout1);

        // Reads the constructor's list directly, so the position must be below that list's size.
        Calisan c=calisanlar.get(position);

        textViewAd.setText(c.getAd());
        textViewSoyad.setText(c.getSoyad());
        imageView.setImageResource(c.getImg());
        Picasso.with(context).load(imageNameAddress).into(imageView);

        // Positions 0, 2 and 4 get gray, while 1, 3 and 5 keep the layout's own background.
        if(position%2==0){
            linearLayout.setBackgroundColor(Color.GRAY);
        }

        return v;
    }
}
