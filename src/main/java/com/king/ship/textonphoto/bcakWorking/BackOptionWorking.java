/*
 * Maps a tap at a given position in the background option menu to its editing panel. Each branch
 * hides the option menu, shows a Done/Cancel bar and either the slider or a card list. It also
 * sets backOptionSelected and bottomColorsAndImagesShowFor, which BackBottomTaskDoneORNotWorking
 * and BackCradColorORImageShow branch on later. Only positions 0 to 7 are handled; any other
 * position does nothing.
 */
package com.king.ship.textonphoto.bcakWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.R;
import com.king.ship.textonphoto.SeekBar;

import static com.king.ship.textonphoto.CreateCrad.*;
import static com.king.ship.textonphoto.bcakWorking.BackObjects.*;

public class BackOptionWorking {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View view,int position)
    {
        // Background colour uses its own colorsLayout, 200 by 200 cards and
        // taskDoneORnotLayputBack. It leaves backOptionSelected unchanged, so the bottom
        // Done/Cancel handlers are not used for it.
        if(position==0)
        {
            taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            taskDoneORnotLayputBack.setVisibility(View.VISIBLE);
            colorsLayout.setVisibility(View.VISIBLE);
            bottomColorsAndImagesShowFor=backColorsShow;
            new CradColoes().cardColrs(view.getContext(),colorsLayout,200,200,view.getContext().getResources().getIntArray(R.array.allcolors));
            defineTask.setText("Choose Color");
        }else if(position==1)
        {
            backOptionSelected=backOptionRectangler;
            taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(bottomSeekBar);
        }else if(position==2)
        {
            // Unlike the radius branch, this one leaves bottomImagesORColorLayout as it is.
            backOptionSelected=backOptionTransprancy;
            taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(bottomSeekBar);
        }else if(position ==3)
        {
            // Border colour starts a two-step flow; Done later swaps the list for the border-width
            // slider.
            backOptionSelected=backOptionBorderColor;
            bottomColorsAndImagesShowFor=backBorderColorsShow;
            taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(view.getContext(),bottomImagesORColors,100,100,view.getContext().getResources().getIntArray(R.array.allcolors));
        }
        else if(position==4)
        {
            // Dash editing starts at dash width, and Done moves on to dash gap with the same
            // slider.
            backOptionSelected=backOptionBorderDashwidth;
            taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(bottomSeekBar);
        }
        else if(position==5)
        {
            // The filter display tag makes BackCradColorORImageShow load these cards as images and
            // apply a tap to the filter view.
            bottomColorsAndImagesShowFor=backFilterShow;
            backOptionSelected=backOptionFilter;
            taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new CradColoes().cardColrs(view.getContext(),bottomImagesORColors,100,100,Data.filters);
        }
        else if(position==6)
        {
            backOptionSelected=backOptionTextTure;
            bottomColorsAndImagesShowFor=backTextTureShow;
            taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            bottomSeekBar.setVisibility(View.GONE);
            new CradColoes().cardColrs(view.getContext(),bottomImagesORColors,100,100,Data.textTure);
        }
        else if(position==7)
        {
            // Only opens actionMenu and leaves both tags unchanged.
            taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            actionMenu.setVisibility(View.VISIBLE);
        }

    }
}
