/*
 * Holds the shared state of the background editor as public static fields. There are three kinds:
 * string tags that name the current option and the list display mode, live get* values changed by
 * the preview, and *Old values committed by Done and used by Cancel to restore the preview.
 */
package com.king.ship.textonphoto.bcakWorking;

import android.graphics.Color;

public class BackObjects {
    /**
     * Matches no option tag, so Done and Cancel do nothing until an option is picked.
     */
    public static String backOptionSelected="umah";
    public static int getBackRectanglerRadious=0;
    /**
     * bottomColorsAndImagesShowFor can use backColorsShow because that variable is initialised
     * earlier in the same declaration, so the display starts in colour mode.
     */
    public static String backOptionRectangler="backOptionRectangler",backOptionTransprancy="backoptionTransprancy",backColorsShow="backColorsshow",bottomColorsAndImagesShowFor=backColorsShow;
    /**
     * 255 is full opacity for the background alpha; radius and fill colour start at 0.
     */
    public static int getBackClr=0,backRectanglerRadiousOld=0,backClrOld=0,getBackTransprancy=255,backTrabsparncyOld=255;
    public static int getbackBorderColor=Color.WHITE,backBorderColorOld=Color.WHITE;
    public static int getbackBorderWidth=5,backBorderWidthOld=5;
    public static int getbackBorderDashWidth=5,backBorderDashWidthOld=5;
    public static int getbackBorderDashGap=5,backBorderDashGapOld=5;
    public static String backOptionBorderColor="backoptionbordercolor",backOptionBorderWidth="backoptionborderwidth",backOptionBorderDashwidth="backOptionBorderDashwidth",backOptionBorderDashGap ="backOptionBorderDashGap";
    public static String backBorderColorsShow="backBorderColorShow";
    /**
     * Filter and texture transparency both start at 105, which sits above the floor of 10 applied
     * in ChooseColorORImages.
     */
    public static int getBackFilterTramsprancy=105,backFilterTramsprancyOld=105;
    public static String backOptionFilter="backOptionFiler",backFilterShow="backFilterShow",backOptionFilterTrasprancy="backOptionFilerTransprancy";
    public static String backOptionTextTure="backOptionTextTure",backTextTureShow="backTextTureShow",backOptionTextTureTransprancy="backOptionTextTureTransprancy";
    public static int getBackTextTureTransprancy=105,backTextTureTransprancyOld=105;
    /**
     * Starts false; only Done on the filter list sets it.
     */
    public static boolean isFilterSelected;
}
