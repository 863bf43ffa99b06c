/*
 * Plain value holder for one category card: a drawable resource id for the background, a title and
 * a description, read by MainAdapter when binding.
 */
package com.king.ship.textonphoto.MainCatagries;

public class MainCons {
    /**
     * This is a resource id, not a bitmap; MainAdapter passes it to setBackgroundResource.
     */
    private int cataImage;
    private String cataText;
    private String aboutCata;

    public MainCons(int cataImage, String cataText, String aboutCata) {
        this.cataImage = cataImage;
        this.cataText = cataText;
        this.aboutCata = aboutCata;
    }

    public String getAboutCata() {
        return aboutCata;
    }

    public void setAboutCata(String aboutCata) {
        this.aboutCata = aboutCata;
    }

    public int getCataImage() {
        return cataImage;
    }

    public void setCataImage(int cataImage) {
        this.cataImage = cataImage;
    }

    public String getCataText() {
        return cataText;
    }

    public void setCataText(String cataText) {
        this.cataText = cataText;
    }
}
