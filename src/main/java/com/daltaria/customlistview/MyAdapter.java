package com.daltaria.customlistview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/*
* Burada hem costum listview de hemde pekaşo kütüphanesini sizin için örtnekledik
* */
public class MyAdapter extends BaseAdapter{
    Context context; // çalıştığımız nakostadır
    ArrayList<Calisan> calisanlar; // Parcamız olucak arrayland
    LayoutInflater layoutInflater; // divlayotları xmlleri birleştirici

    public MyAdapter(Context context, int resource, ArrayList<Calisan> calisanlar) {
        this.context = context ;
        this.calisanlar = calisanlar ;

    }

    @Override
    public int getCount() {
        return calisanlar.size();
    }

    @Override
    public Object getItem(int position) {
        return calisanlar.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the index into calisanlar.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); // buradan appe bağlanıyoruz constructerdan gelen context ile
        // convertView is not reused, so each call inflates a new row; false gives the view the
        // parent's layout params while ListView attaches it itself.
        View v = layoutInflater.inflate(R.layout.list_item, parent, false); // xml mize bağlanmak için yapmamız geken liste itemin configrasyonu ypmış oluyoruz

        /*
        * ayrı bir xmlde çalıştığımızdan xmlden cekmemiz lazım
        * */
        String imageNameAddress = "https://www.haberler.com/trend/22/ricardo-quaresma_6938_186.jpg";
        TextView textViewAd = (TextView) v.findViewById(R.id.textViewAd);
        TextView textViewSoyad = (TextView) v.findViewById(R.id.textViewSoyad);
        ImageView imageView = (ImageView) v.findViewById(R.id.imageView);
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.layout1);
        // yukarada lineerlayoutun sebebi istediginiz layotün status ayarlarını değiştirebilmeniz için

        //arraylistin nesnelerine  uçluyouz
        Calisan c = calisanlar.get(position); // bu pozisyondaki calisan nesnesi

        /*
        * aşağıdaki kısımlar her birini sırasıyla doldurmaktır
        * */
        textViewAd.setText(c.getAd());
        textViewSoyad.setText(c.getSoyad());
        imageView.setImageResource(c.getImg());

        // Every row loads this same address into the ImageView, so the resource image set above
        // only shows until Picasso's download replaces it.
        Picasso.with(context).load(imageNameAddress).into(imageView);

        // cift pozisyonlar gri, tekler varsayilan arka plan
        if(position % 2 == 0){
            linearLayout.setBackgroundColor(Color.GRAY);
        }
        return v;
    }
}
