/*
 * Drives the discrete seek bar for the background options. setSeekBar sets the range and starting
 * position from the confirmed values, and seekBarWork applies each change to the card background
 * while storing it as the live value for the Done step. Both branch on backOptionSelected, which
 * must be set first; an unmatched option leaves the bar and the card unchanged.
 */
package com.king.ship.textonphoto.bcakWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.king.ship.textonphoto.RectanglerShape;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import static com.king.ship.textonphoto.CreateCrad.*;
import static com.king.ship.textonphoto.bcakWorking.BackObjects.*;

/**
 * The seek bar of the background option in backOptionSelected: it starts from the confirmed
 * ("Old") value, and a change sets the live ("get") value and redraws it.
 */
public class BackSeekBarWorking {
    /**
     * Ranges: corners 0 to 200, border width, dash width and dash gap 0 to 50, and every
     * transparency 0 to 255.
     */
    public void setSeekBar(DiscreteSeekBar seekBar) {
        if (backOptionSelected.matches(backOptionRectangler)) {
            range(seekBar, 200, backRectanglerRadiousOld);
        } else if (backOptionSelected.matches(backOptionTransprancy)) {
            range(seekBar, 255, backTrabsparncyOld);
        } else if (backOptionSelected.matches(backOptionBorderWidth)) {
            range(seekBar, 50, backBorderWidthOld);
        } else if (backOptionSelected.matches(backOptionBorderDashwidth)) {
            range(seekBar, 50, backBorderDashWidthOld);
        } else if (backOptionSelected.matches(backOptionBorderDashGap)) {
            range(seekBar, 50, backBorderDashGapOld);
        } else if (backOptionSelected.matches(backOptionFilterTrasprancy)) {
            range(seekBar, 255, backFilterTramsprancyOld);
        } else if (backOptionSelected.matches(backOptionTextTureTransprancy)) {
            range(seekBar, 255, backTextTureTransprancyOld);
        }
    }

    /**
     * The maximum and minimum are set before the progress, so the starting value is placed within
     * the new range.
     */
    private void range(DiscreteSeekBar seekBar, int max, int progress) {
        seekBar.setMax(max);
        seekBar.setMin(0);
        seekBar.setProgress(progress);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void seekBarWork(int value) {
        RectanglerShape rectanglerShape = new RectanglerShape();
        if (backOptionSelected.matches(backOptionRectangler)) {
            getBackRectanglerRadious = value;
            // The shape is redrawn from the new value plus the confirmed values for everything
            // else; for example moving corners to 40 keeps the confirmed border width and dashes.
            // Unconfirmed changes to other options are not combined.
            rectanglerShape.rectanglerShape(mainLayout, value, backClrOld, backBorderWidthOld, backBorderColorOld, backBorderDashWidthOld, backBorderDashGapOld);
        } else if (backOptionSelected.matches(backOptionTransprancy)) {
            getBackTransprancy = value;
            // Transparency changes the alpha of the existing background drawable instead of
            // redrawing the shape, so corners and border stay as drawn.
            mainLayout.getBackground().setAlpha(value);
            mainLayout.invalidate();
        } else if (backOptionSelected.matches(backOptionBorderWidth)) {
            getbackBorderWidth = value;
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, value, backBorderColorOld, backBorderDashWidthOld, backBorderDashGapOld);
        } else if (backOptionSelected.matches(backOptionBorderDashwidth)) {
            getbackBorderDashWidth = value;
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, backBorderWidthOld, backBorderColorOld, value, backBorderDashGapOld);
        } else if (backOptionSelected.matches(backOptionBorderDashGap)) {
            getbackBorderDashGap = value;
            rectanglerShape.rectanglerShape(mainLayout, backRectanglerRadiousOld, backClrOld, backBorderWidthOld, backBorderColorOld, backBorderDashWidthOld, value);
        } else if (backOptionSelected.matches(backOptionFilterTrasprancy)) {
            getBackFilterTramsprancy = value;
            // Filter and texture transparency act on their own layers, leaving the background
            // shape untouched.
            filter.setAlpha(value);
        } else if (backOptionSelected.matches(backOptionTextTureTransprancy)) {
            getBackTextTureTransprancy = value;
            textTure.setAlpha(value);
        }
    }
}
