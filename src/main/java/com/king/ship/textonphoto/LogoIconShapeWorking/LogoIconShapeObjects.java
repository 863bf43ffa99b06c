/*
 * Shared static state for the logo, icon and shape classes: the current step, the strip mode, and
 * the values compared against them.
 */
package com.king.ship.textonphoto.LogoIconShapeWorking;

public class LogoIconShapeObjects {

    public static String itemSelected,imageORColor;

    public static String logo="logo";
    public static String icon="icon";
    public static String shape="shape";
    public static String iconColor="iconColor";
    public static String shapeColor="shapeColor";

    public static String color="color";
    public static String image="image";
}
