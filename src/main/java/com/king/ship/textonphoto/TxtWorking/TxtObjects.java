/*
 * Holds, in static fields, the text-sticker state the editor classes share. This covers the
 * parallel per-sticker lists, the index of the sticker under edit, the latest seek-bar values, and
 * the string keys naming the chosen option and the add mode. Nothing in this class resets or trims
 * the lists; only the shared index ties one sticker's entries together.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Shared static state for all text stickers. Each per-sticker list is indexed by sticker position,
 * and every list must hold an entry for each sticker before TxtFix, TxtSeekBar or TxtCurve read
 * it.
 */
public class TxtObjects {

    // curve text options
    public static ArrayList<Boolean> isCurveSelected =new ArrayList<Boolean>();
    /**
     * Per-sticker curve start angle and adjust value. TxtCurve is rebuilt from these, and
     * TxtSeekBar shows them when those options open.
     */
    public static ArrayList<Integer> curveStartAngleOld=new ArrayList<Integer>();
    public static ArrayList<Integer> adjustCurveOld=new ArrayList<Integer>();

    /**
     * Holds one of the txtOption* keys. TxtSeekBar calls matches on it, so it must be set before
     * the seek bar is used, or a NullPointerException follows.
     */
    public static String txtOPtionSelected;

    public static boolean getTxtGradiantORMaskIsSet;
    public static Typeface getTxtFont;
    public static int gettxtColor =Color.BLACK;
    public static Shader getTxtGradiantORMast;
    /**
     * Only the shadow colour gets an initial value; radius and offset start at 0.
     */
    public static int getTxtShaowRadious,getTxtShadowDxDy,getTxtShaowColor=Color.BLACK;
    /**
     * Defaults: text size 50, alpha 255 (fully opaque), curve start angle 90, no curve adjustment.
     */
    public static int getTxtSiz=50;
    public static int getTxtTransparancy=255;
    public static int getCurveStartAngle=90;
    public static int getAdjustCurve=0;

    public static String size="size",font="font";
    public static String gradiantORmask="gradiantORmask";
    /**
     * currentTxtSticker is the index into every per-sticker list for the sticker being edited.
     */
    public static int currentTxtSticker,increment;

    // transparency

    public static ArrayList<Integer> txtTransparancyOld=new ArrayList<>();

    //mask or gradient
    public static ArrayList<Shader> txtGradiantORMaskOld =new ArrayList<>();
    public static ArrayList<Boolean> txtGradiantORMaskIsSet=new ArrayList<>();

    // shaow text option
    public static ArrayList<Integer> txtShadowRadiousOld =new ArrayList<>();
    /**
     * One offset per sticker, used for both the x and the y shadow shift.
     */
    public static ArrayList<Integer> txtShadowDxDyOld =new ArrayList<>();
    public static ArrayList<Integer> txtShaowColoOld =new ArrayList<>();

    public static ArrayList<Integer> txtSizeOld =new ArrayList<>();
    public static ArrayList<Integer> txtColorOld=new ArrayList<>();
    public static ArrayList<Typeface> txtFontOld=new ArrayList<>();

    /**
     * addTxtFor starts as add; TxtOptionWorking switches it to size, font, gradiantORmask or edit.
     */
    public static String add= "add", edit="edit", fix= "fix", curveToTxt= "CurveTOText"
            , addTxtFor= add;

    /**
     * TxtRemve sets an entry to false when it removes that sticker; the sticker's entries in the
     * other lists stay in place.
     */
    public static ArrayList<Boolean> txtAddedORremoved=new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayouts =new ArrayList<>();
    /**
     * The wrapper each sticker sits in while fixed; it is sized to match its parent and centred.
     */
    public static ArrayList<RelativeLayout> relativeLayoutsFix =new ArrayList<>();
    public static ArrayList<TextPaint> paints=new ArrayList<>();
    public static ArrayList<String> txts =new ArrayList<>();
    public static ArrayList<View> views = new ArrayList<>();

    /**
     * TxtSeekBar uses these keys as regular expressions in its matches calls. They hold only
     * letters, so each matches only itself; a new key containing characters such as '.' or '*'
     * would change that.
     */
    public static String txtOptionTxtSize="txtOptionTxtSize";
    public static String txtOptionTxtColor="txtOptionTxtColor";
    public static String txtOptionFont="txtOptionFont";
    public static String txtOptionShaowRadoius="txtOptionShaowRadoius";
    public static String txtOptionShadowDxDy="txtOptionShadowDxDy";
    public static String txtOptionShaowColor="txtOptionShaowColor";
    public static String txtOptionGradiantORMask="txtOptionGradiantORMask";
    public static String textOptionTransparancy="textOptionTransparancy";
    public static String txtOptionCurveStartAngle="txtOptionTxtCurveStartAngle";
    public static String txtOptionCurveAdjustCurve="txtOptionTxtCurveAdjustCurve";



}
