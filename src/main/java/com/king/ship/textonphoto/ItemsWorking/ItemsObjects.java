/*
 * Shared static strings; ItemsOptionsWorking sets isImageSelected to the han constant when a
 * category opens.
 */
package com.king.ship.textonphoto.ItemsWorking;

public class ItemsObjects {
    public static String isImageSelected;
    public static String bannar;
    public static String birthday;
    public static String han="han";
    public static String na="na";

}
