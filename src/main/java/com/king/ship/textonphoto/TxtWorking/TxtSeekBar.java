/*
 * Connects the bottom seek bar to the sticker under edit. values sets the bar's range and starting
 * position for the option named in TxtObjects.txtOPtionSelected. progrs applies each new position
 * to that sticker's shared paint or rebuilds its view. Both compare the key with matches and index
 * the per-sticker lists with currentTxtSticker, so both must be set first. progrs records each
 * value only in the single get* fields, never in the per-sticker *Old lists it reads from.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.king.ship.textonphoto.CreateCrad;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class TxtSeekBar {

    public void values(DiscreteSeekBar bottomSeekBar)
    {

        // Each range bounds what progrs feeds to the paint or curve. An option with no branch
        // here, such as colour or font, leaves the bar as it was.
        if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShaowRadoius))
        {
            bottomSeekBar.setMax(20);
            bottomSeekBar.setMin(0);
            bottomSeekBar.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShadowDxDy))
        {
            // The offset can go negative, so the shadow can fall up-left as well as down-right.
            bottomSeekBar.setMax(10);
            bottomSeekBar.setMin(-10);
            bottomSeekBar.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize))
        {
            bottomSeekBar.setMin(20);
            bottomSeekBar.setMax(500);
            bottomSeekBar.setProgress(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
        }

        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionCurveStartAngle))
        {
            bottomSeekBar.setMax(360);
            bottomSeekBar.setMin(0);
            bottomSeekBar.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionCurveAdjustCurve))
        {
            bottomSeekBar.setMax(500);
            bottomSeekBar.setMin(0);
            bottomSeekBar.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy))
        {
            // Alpha stops at 20 rather than 0, so the text stays faintly visible at the lowest
            // setting.
            bottomSeekBar.setMax(255);
            bottomSeekBar.setMin(20);
            bottomSeekBar.setProgress(TxtObjects.txtTransparancyOld.get(TxtObjects.currentTxtSticker));
        }


    }



    @RequiresApi(api= Build.VERSION_CODES.JELLY_BEAN)
    public void progrs(final int value)
    {
        if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShaowRadoius))
        {

            // Radius comes from the bar; offset and colour come from the sticker's saved values.
            // For example, value 8 with a saved offset of 3 gives setShadowLayer(8, 3, 3, colour),
            // and an offset held only in getTxtShadowDxDy is not used.
            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(value, TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
            TxtObjects.getTxtShaowRadious=value;
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShadowDxDy))
        {
            // The single offset value moves the shadow the same distance on both axes, so it
            // shifts diagonally, or not at all at 0.
            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker), value, value, TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
            TxtObjects.getTxtShadowDxDy=value;
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize))
        {
            TextPaint paint= TxtObjects.paints.get(TxtObjects.currentTxtSticker);
            // The paint's size changes before the rebuild, so the new view and the width measured
            // below both use the new size.
            paint.setTextSize(value);

            if(!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker))
            {

                RelativeLayout relativeLayout= TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                relativeLayout.removeAllViews();
                String txtValue= TxtObjects.txts.get(TxtObjects.currentTxtSticker);
                // Straight text gets a fresh Txt view, and the layout is resized to that view's
                // reported width and height.
                Txt txt=new Txt(CreateCrad.context,txtValue,value);
                RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(txt.getTxtWidth(),txt.getTxtHeight());
                relativeLayout.setLayoutParams(layoutParams);
                relativeLayout.addView(txt,0);

            }
            else if(TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker))
            {

                RelativeLayout relativeLayout= TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                relativeLayout.removeAllViews();

                String txtValue= TxtObjects.txts.get(TxtObjects.currentTxtSticker);
                // Curved text again gets a square box as wide as the text at the new size. The new
                // size also becomes TxtCurve's offset along and off the arc.
                int textWidth =(int) paint.measureText(txtValue);
                TxtCurve txtCurve=new TxtCurve(CreateCrad.context, TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker),value);
                RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(textWidth, textWidth);
                relativeLayout.setLayoutParams(layoutParams);
                relativeLayout.addView(txtCurve,0);

            }

            TxtObjects.getTxtSiz=value;
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionCurveStartAngle))
        {
            RelativeLayout relativeLayout= TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
            int textSize= TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
            int txtCurveAdjustCurve= TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);

            relativeLayout.removeAllViews();
            // Only the start angle changes; the adjust value and size come from the saved lists,
            // and the layout keeps its current size.
            relativeLayout.addView(new TxtCurve(CreateCrad.context,value,txtCurveAdjustCurve,textSize),0);
            TxtObjects.getCurveStartAngle=value;
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionCurveAdjustCurve))
        {
            RelativeLayout relativeLayout= TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
            int textSize= TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
            int txtCurveStartAngle= TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);

            relativeLayout.removeAllViews();
            // Only the adjust value changes; the start angle and size come from the saved lists,
            // and the box is not resized.
            relativeLayout.addView(new TxtCurve(CreateCrad.context,txtCurveStartAngle,value,textSize),0);
            TxtObjects.getAdjustCurve=value;
        }
        else if(TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy))
        {


            // Alpha goes straight onto the shared paint without rebuilding the view; values keeps
            // it within 20..255.
            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setAlpha(value);
            TxtObjects.getTxtTransparancy=value;

        }

    }
}
