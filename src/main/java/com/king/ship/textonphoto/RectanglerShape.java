package com.king.ship.textonphoto;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.king.ship.textonphoto.bcakWorking.BackObjects;

public class RectanglerShape {
    /**
     * Despite its name this is an ordinary method. It gives itemBack a rounded rectangle with a
     * fill, a stroke and a dash pattern.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void RectanglerShape(RelativeLayout itemBack, int round,  int color1, int width,
                                  int color2,
                                int dxy1, int dxy2)
    {
        final GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);


        shape.setCornerRadius(round);

        shape.setColor(color1);
        // The alpha is read from the shared BackObjects.backTrabsparncyOld field, so every shape
        // drawn picks up the current background transparency.
        shape.setAlpha(BackObjects.backTrabsparncyOld);
        // dxy1 and dxy2 are the dash width and gap; if the dash width is 0 the stroke is solid.
        shape.setStroke(width, color2 , dxy1, dxy2  );
        itemBack.setBackground(shape);


    }
   @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
   public void circuleShapr(ImageView color,int pos)
   {
       final GradientDrawable shape = new GradientDrawable();
       shape.setShape(GradientDrawable.OVAL);

       // pos is passed straight to setColor, so it is used as the colour value, not as an index.
       shape.setColor(pos);
       color.setBackground(shape);
   }
}
