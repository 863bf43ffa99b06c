/*
 * Runs the Done and Cancel buttons of the background editor's bottom bar, choosing a branch by the
 * tag in backOptionSelected. Done commits a step by copying each live get* value into its matching
 * *Old field. It then either returns to the option menu or moves to a second step: border colour
 * goes to border width, dash width to dash gap, and a filter or texture image to its transparency.
 * Cancel redraws the layout from the *Old values, which throws the preview away, and steps from a
 * second step back to the first. All state lives in static fields shared through the static
 * imports.
 */
package com.king.ship.textonphoto.bcakWorking;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.R;
import com.king.ship.textonphoto.RectanglerShape;
import com.king.ship.textonphoto.SeekBar;

import static com.king.ship.textonphoto.CreateCrad.*;
import static com.king.ship.textonphoto.bcakWorking.BackObjects.*;

public class BackBottomTaskDoneORNotWorking {
    /**
     * Reads the main layout's background colour; the cast throws a ClassCastException when that
     * background is not a ColorDrawable.
     */
    private int getLayoutColor()
    {
        return ((ColorDrawable) mainLayout.getBackground()).getColor();

    }
    /**
     * String.matches treats its argument as a regex, but every tag is plain letters, so each test
     * acts as equality; the initial tag "umah" matches none and the call does nothing.
     */
    public void BackBottomTaskDone()
    {
        if(backOptionSelected.matches(backOptionTransprancy))
        {
            // Committing the slider value into backTrabsparncyOld is what makes a later Cancel
            // restore this alpha rather than the previous one.
            backTrabsparncyOld=getBackTransprancy;
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
        }
        else if (backOptionSelected.matches(backOptionRectangler))
        {
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            backRectanglerRadiousOld=getBackRectanglerRadious;
        }
        else if(backOptionSelected.matches(backOptionBorderColor))
        {
            // Border colour is the first of two steps: the colour list is cleared and the slider
            // reused for width. The tag switches here, so the next Done or Cancel lands in the
            // border-width branch.
            bottomImagesORColors.removeAllViews();
            backBorderColorOld=getbackBorderColor;
            backOptionSelected=backOptionBorderWidth;
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(bottomSeekBar);
        }
        else if(backOptionSelected.matches(backOptionBorderWidth))
        {
            // Border width is the second step, so finishing it hides the slider and the
            // Done/Cancel bar and shows the option menu again.
            backBorderWidthOld=getbackBorderWidth;
            bottomSeekBar.setVisibility(View.GONE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);

        }

        else if (backOptionSelected.matches(backOptionBorderDashwidth))
        {
            // The slider stays visible and is set up again for the gap step; the dash width is
            // committed before the user moves on.
            backOptionSelected=backOptionBorderDashGap;
            backBorderDashWidthOld=getbackBorderDashWidth;
            new SeekBar().seekBarWorking(bottomSeekBar);
        }
        else if (backOptionSelected.matches(backOptionBorderDashGap))
        {
            backBorderDashGapOld=getbackBorderDashGap;
            bottomSeekBar.setVisibility(View.GONE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);

        }

        else if(backOptionSelected.matches(backOptionFilter))
        {
            // Records that a filter was confirmed, so Cancel in the filter list later leaves it
            // visible instead of setting its alpha to 0.
            isFilterSelected=true;
            bottomImagesORColors.removeAllViews();
            backOptionSelected=backOptionFilterTrasprancy;
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(bottomSeekBar);
        }

        else if(backOptionSelected.matches(backOptionFilterTrasprancy))
        {
            backFilterTramsprancyOld=getBackFilterTramsprancy;
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
        }

        else if (backOptionSelected.matches(backOptionTextTure))
        {
            // Same two-step flow as the filter: the chosen texture is kept and the slider then
            // sets its transparency.
            bottomImagesORColors.removeAllViews();
            backOptionSelected=backOptionTextTureTransprancy;
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(bottomSeekBar);
        }
        else if(backOptionSelected.matches(backOptionTextTureTransprancy))
        {
            backTextTureTransprancyOld=getBackTextTureTransprancy;
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void BackBottomTaskCancel()
    {
        // Each Cancel branch undoes only the preview. The committed *Old fields are never changed
        // here.
        if(backOptionSelected.matches(backOptionTransprancy))
        {

            // Drawable alpha runs from 0 to 255; invalidate forces the redraw with the restored
            // value.
            mainLayout.getBackground().setAlpha(backTrabsparncyOld);
            mainLayout.invalidate();
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.GONE);
        }
        else if(backOptionSelected.matches(backOptionRectangler))
        {
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.GONE);
            // The shape is rebuilt from every committed value, so a previewed radius is dropped
            // while fill colour, border and dashes stay as last confirmed.
            new RectanglerShape().rectanglerShape(mainLayout,backRectanglerRadiousOld,backClrOld,backBorderWidthOld,backBorderColorOld,backBorderDashWidthOld,backBorderDashGapOld);
        }
        else if(backOptionSelected.matches(backOptionBorderColor))
        {
            bottomImagesORColors.removeAllViews();
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            // Redrawing with backBorderColorOld drops the previewed getbackBorderColor, since Done
            // for this step never ran.
            new RectanglerShape().rectanglerShape(mainLayout,backRectanglerRadiousOld,backClrOld,backBorderWidthOld,backBorderColorOld,backBorderDashWidthOld,backBorderDashGapOld);
        }

        else if(backOptionSelected.matches(backOptionBorderWidth))
        {
            // Cancel on border width returns to the colour list, rebuilt because Done cleared it;
            // the colour chosen earlier stays confirmed, since backBorderColorOld was set on Done.
            backOptionSelected=backOptionBorderColor;
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(context,bottomImagesORColors,100,100,context.getResources().getIntArray(R.array.allcolors));
            new RectanglerShape().rectanglerShape(mainLayout,backRectanglerRadiousOld,backClrOld,backBorderWidthOld,backBorderColorOld,backBorderDashWidthOld,backBorderDashGapOld);
        }
        else if (backOptionSelected.matches(backOptionBorderDashwidth))
        {
            bottomSeekBar.setVisibility(View.GONE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            new RectanglerShape().rectanglerShape(mainLayout,backRectanglerRadiousOld,backClrOld,backBorderWidthOld,backBorderColorOld,backBorderDashWidthOld,backBorderDashGapOld);
        }
        else if (backOptionSelected.matches(backOptionBorderDashGap))
        {
            // Cancel on the gap step goes back to the dash-width slider. The redraw uses
            // backBorderDashWidthOld, which Done already set, together with the old gap.
            backOptionSelected=backOptionBorderDashwidth;
            new SeekBar().seekBarWorking(bottomSeekBar);
            new RectanglerShape().rectanglerShape(mainLayout,backRectanglerRadiousOld,backClrOld,backBorderWidthOld,backBorderColorOld,backBorderDashWidthOld,backBorderDashGapOld);
        }
        else if(backOptionSelected.matches(backOptionFilter))
        {

            bottomImagesORColors.removeAllViews();
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            // The filter is hidden only if no filter has ever been confirmed through Done, because
            // isFilterSelected is not cleared here.
            if(!isFilterSelected)filter.setAlpha(0);
        }
        else if(backOptionSelected.matches(backOptionFilterTrasprancy))
        {
            // The display tag is reset with the option so that the rebuilt filter cards render as
            // images, not colour swatches.
            backOptionSelected=backOptionFilter;
            bottomColorsAndImagesShowFor=backFilterShow;
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(context,bottomImagesORColors,100,100,Data.filters);
        }
        else if (backOptionSelected.matches(backOptionTextTure))
        {
            bottomImagesORColors.removeAllViews();
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            // Unlike the filter branch, cancelling the texture list always hides the texture, even
            // one confirmed earlier.
            textTure.setAlpha(0);
        }
        else if(backOptionSelected.matches(backOptionTextTureTransprancy))
        {
            // Mirrors the filter-transparency Cancel: the texture list is rebuilt and its display
            // tag restored.
            backOptionSelected=backOptionTextTure;
            bottomColorsAndImagesShowFor=backTextTureShow;
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(context,bottomImagesORColors,100,100,Data.textTure);
        }
    }
}
