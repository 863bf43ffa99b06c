/*
 * Handles Done and Cancel for the text options of the current sticker. Done copies the live value
 * into the sticker's confirmed list, and Cancel puts the confirmed values back on the paint or
 * redraws. Both read txtOPtionSelected, so it must name the option being edited. Multi-step
 * options call step to move between stages and return early, so the Done/Cancel bar stays until
 * close runs at the end.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;

import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.R;
import com.king.ship.textonphoto.SeekBar;

import static com.king.ship.textonphoto.TxtWorking.TxtObjects.*;

/**
 * Done keeps the live ("get") value of the text option in the sticker's "Old" list; Cancel
 * restores the sticker from that list. Shadow (radius, offset, colour) and curve (start angle,
 * adjust curve) go step by step, as the background's two-step options do.
 */
public class TxtBottomTaskDoneORNot {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void done(Context context) {
        // Read once so every list below is updated at the same sticker index.
        int current = currentTxtSticker;
        if (txtOPtionSelected.matches(txtOptionTxtSize)) {
            txtSizeOld.set(current, getTxtSiz);
        } else if (txtOPtionSelected.matches(txtOptionTxtColor) || txtOPtionSelected.matches(txtOptionGradiantORMask)) {
            txtColorOld.set(current, gettxtColor);
            txtGradiantORMaskOld.set(current, getTxtGradiantORMast);
            txtGradiantORMaskIsSet.set(current, getTxtGradiantORMaskIsSet);
        } else if (txtOPtionSelected.matches(txtOptionFont)) {
            txtFontOld.set(current, getTxtFont);
        } else if (txtOPtionSelected.matches(txtOptionShaowRadoius)) {
            txtShadowRadiousOld.set(current, getTxtShaowRadious);
            step(context, txtOptionShadowDxDy);
            return;
        } else if (txtOPtionSelected.matches(txtOptionShadowDxDy)) {
            txtShadowDxDyOld.set(current, getTxtShadowDxDy);
            step(context, txtOptionShaowColor);
            return;
        } else if (txtOPtionSelected.matches(txtOptionShaowColor)) {
            txtShaowColoOld.set(current, getTxtShaowColor);
        } else if (txtOPtionSelected.matches(txtOptionCurveStartAngle)) {
            curveStartAngleOld.set(current, getCurveStartAngle);
            step(context, txtOptionCurveAdjustCurve);
            return;
        } else if (txtOPtionSelected.matches(txtOptionCurveAdjustCurve)) {
            adjustCurveOld.set(current, getAdjustCurve);
            isCurveSelected.set(current, true);
        } else if (txtOPtionSelected.matches(textOptionTransparancy)) {
            txtTransparancyOld.set(current, getTxtTransparancy);
        }
        // Reached only by single-step options and the last stage of a multi-step one.
        close();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel(Context context) {
        int current = currentTxtSticker;
        TextPaint paint = paints.get(current);
        // The shadow is restored on every cancel, with the one stored offset used as both dx and
        // dy. Cancel at the radius stage has no branch of its own, so it undoes only the shadow
        // and closes.
        paint.setShadowLayer(txtShadowRadiousOld.get(current), txtShadowDxDyOld.get(current), txtShadowDxDyOld.get(current), txtShaowColoOld.get(current));
        // The typeface is restored before the rebuild because Txt measures and draws with this
        // paint. Txt.show then uses the confirmed size and curve state.
        if (txtOPtionSelected.matches(txtOptionTxtSize) || txtOPtionSelected.matches(txtOptionFont)
                || txtOPtionSelected.matches(txtOptionCurveStartAngle)) {
            paint.setTypeface(txtFontOld.get(current));
            Txt.show(context);
        } else if (txtOPtionSelected.matches(txtOptionTxtColor) || txtOPtionSelected.matches(txtOptionGradiantORMask)) {
            // The colour is set before the alpha, because setColor also replaces alpha with the
            // colour's own.
            paint.setColor(txtColorOld.get(current));
            paint.setAlpha(txtTransparancyOld.get(current));
            paint.setShader(txtGradiantORMaskIsSet.get(current) ? txtGradiantORMaskOld.get(current) : null);
        } else if (txtOPtionSelected.matches(txtOptionShadowDxDy)) {
            step(context, txtOptionShaowRadoius);
            return;
        } else if (txtOPtionSelected.matches(txtOptionShaowColor)) {
            step(context, txtOptionShadowDxDy);
            return;
        } else if (txtOPtionSelected.matches(txtOptionCurveAdjustCurve)) {
            RelativeLayout relativeLayout = relativeLayouts.get(current);
            relativeLayout.removeAllViews();
            relativeLayout.addView(new TxtCurve(context, curveStartAngleOld.get(current), adjustCurveOld.get(current), txtSizeOld.get(current)), 0);
            step(context, txtOptionCurveStartAngle);
            return;
        } else if (txtOPtionSelected.matches(textOptionTransparancy)) {
            paint.setAlpha(txtTransparancyOld.get(current));
        }
        close();
    }

    /**
     * Moves to another step of the same option: the shadow colour on the colour strip, the others
     * on the seek bar.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void step(Context context, String option) {
        // Set first, because the colour strip and the seek bar both read txtOPtionSelected to
        // decide what they show and change.
        txtOPtionSelected = option;
        boolean colors = option.matches(txtOptionShaowColor);
        CreateCrad.bottomSeekBar.setVisibility(colors ? View.GONE : View.VISIBLE);
        // The seek bar is GONE and the colour strip INVISIBLE, so a hidden strip still keeps its
        // space and a hidden seek bar does not.
        CreateCrad.bottomImagesORColorLayout.setVisibility(colors ? View.VISIBLE : View.INVISIBLE);
        if (colors) {
            new TxtColorORImageShow().txtColorORImagesShow(context, context.getResources().getIntArray(R.array.allcolors));
        } else {
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        }
    }

    /**
     * Hides the Done/Cancel bar and shows the option bar again.
     */
    private void close() {
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
    }
}
