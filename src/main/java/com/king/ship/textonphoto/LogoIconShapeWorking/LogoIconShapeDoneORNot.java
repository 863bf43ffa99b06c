/*
 * Drives the done and cancel buttons of the logo, icon and shape editing bar as a small state
 * machine keyed on the shared itemSelected string. For icon and shape, done moves on to a color
 * step: it switches the strip to color mode and rebuilds it from R.array.allcolors. Cancel from a
 * color step goes back to the matching image list, Data.icon or Data.shapes. In every other known
 * state, either button hides the done/cancel bar and shows the action menu again. itemSelected
 * must be set before either method runs, since matches() is called on it.
 */
package com.king.ship.textonphoto.LogoIconShapeWorking;

import android.view.View;

import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.R;

public class LogoIconShapeDoneORNot {
    public void done(){
        // Only the logo state also empties the strip here; after iconColor or shapeColor the color
        // cells are left in the strip.
        if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)){
            // imageORColor is set before the strip is built because the constructor reads it to
            // decide how each cell is drawn and what its tap does.
            LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.color;
            LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.iconColor;
            new LogoIconShapeImagesORColors(CreateCrad.context,CreateCrad.context.getResources().getIntArray(R.array.allcolors));
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)){
            LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.color;
            LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.shapeColor;
            new LogoIconShapeImagesORColors(CreateCrad.context,CreateCrad.context.getResources().getIntArray(R.array.allcolors));
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
        }

    }

    public void cancel(){
        if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)){
            LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
            LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.icon;
            new LogoIconShapeImagesORColors(CreateCrad.context, Data.icon);

        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)){
            LogoIconShapeObjects.imageORColor=LogoIconShapeObjects.image;
            LogoIconShapeObjects.itemSelected=LogoIconShapeObjects.shape;
            new LogoIconShapeImagesORColors(CreateCrad.context,Data.shapes);
        }
        }


}
