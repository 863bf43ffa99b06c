/*
 * Builds GradientDrawable backgrounds for views: a rounded, stroked rectangle whose opacity is
 * read from the shared BackObjects.backTrabsparncyOld value, and a plain filled oval.
 */
package com.king.ship.textonphoto;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.king.ship.textonphoto.bcakWorking.BackObjects;

public class RectanglerShape {
    /**
     * Gives itemBack a rounded rectangle with a fill, a stroke and a dash pattern.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void rectanglerShape(RelativeLayout itemBack, int round,  int color, int width,
                                  int borderColor,
                                int dashWidth, int dashGap)
    {
        final GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);


        // The radius is in pixels; 0 gives square corners.
        shape.setCornerRadius(round);

        shape.setColor(color);
        // Alpha runs from 0 to 255 and is read from shared state at the moment of the call, so the
        // caller must set the transparency before calling this method.
        shape.setAlpha(BackObjects.backTrabsparncyOld);
        // If the dash width is 0 the stroke is solid.
        shape.setStroke(width, borderColor , dashWidth, dashGap  );
        itemBack.setBackground(shape);


    }
   /**
    * The oval is a circle only when imageView is square; setBackground needs API 16, which is why
    * the method is annotated.
    */
   @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
   public void circuleShapr(ImageView imageView,int color)
   {
       final GradientDrawable shape = new GradientDrawable();
       shape.setShape(GradientDrawable.OVAL);

       shape.setColor(color);
       imageView.setBackground(shape);
   }
}
