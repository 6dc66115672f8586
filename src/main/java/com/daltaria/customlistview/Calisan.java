/*
 * Holds one record for the list: two strings, ad and soyad, shown as text, and an int that
 * CalisanAdapter uses as an image resource id.
 */
package com.daltaria.customlistview;

public class Calisan {
private String ad;
private String soyad;
/**
 * Passed straight to ImageView.setImageResource, so it must be a valid drawable resource id.
 */
private int img;

    public Calisan(String ad, String soyad, int img) {
        this.ad = ad;
        this.soyad = soyad;
        this.img = img;
    }

    public String getAd() {
        return ad;
    }

    public String getSoyad() {
        return soyad;
    }

    public int getImg() {
        return img;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setSoyad(String soyad) {
        this.soyad = soyad;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
