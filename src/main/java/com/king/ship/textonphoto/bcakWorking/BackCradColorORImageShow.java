/*
 * Draws each card in the background editor's lists and applies a tapped card to the background,
 * branching both times on bottomColorsAndImagesShowFor. colorOrImageShow paints a round colour
 * swatch for both colour modes and loads filter or texture images with Glide. ChooseColorORImages
 * previews the pick on mainLayout, filter or textTure, using the committed *Old values for
 * everything except the item being chosen.
 */
package com.king.ship.textonphoto.bcakWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.king.ship.textonphoto.RectanglerShape;

import static com.king.ship.textonphoto.CreateCrad.*;
import static com.king.ship.textonphoto.bcakWorking.BackObjects.*;

public class BackCradColorORImageShow {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void colorORImageShow(ImageView imageView, int[] colorsImages, int positon, Context context)
    {
        // The background-colour and border-colour lists share the same circular swatch drawing.
        if(bottomColorsAndImagesShowFor.matches(backColorsShow)||bottomColorsAndImagesShowFor.matches(backBorderColorsShow))
        {
            RectanglerShape rectanglerShape=new RectanglerShape();
            rectanglerShape.circuleShapr(imageView,colorsImages[positon]);
        }
        else if(bottomColorsAndImagesShowFor.matches(backFilterShow))
        {

            // Filter images are loaded with Glide's disk cache off and memory cache skipped.
            // Texture images below use Glide's default caching.
            Glide.with(context).load(colorsImages[positon]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);

        }
        else if(bottomColorsAndImagesShowFor.matches(backTextTureShow))
        {
            Glide.with(context).load(colorsImages[positon]).into(imageView);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void ChooseColorORImages(int[] colorsImages,int position)
    {
        RectanglerShape rectanglerShape=new RectanglerShape();
        if (bottomColorsAndImagesShowFor.matches(backColorsShow))
        {
            // A new fill colour also resets the recorded transparency to 255 (fully opaque). The
            // redraw keeps the committed radius and border.
            getBackClr=colorsImages[position];
            backTrabsparncyOld=255;
            rectanglerShape.rectanglerShape(mainLayout,backRectanglerRadiousOld,getBackClr,backBorderWidthOld,backBorderColorOld,backBorderDashWidthOld,backBorderDashGapOld);
        }
        else if(bottomColorsAndImagesShowFor.matches(backBorderColorsShow))
        {
            getbackBorderColor=colorsImages[position];
            // Only the border colour uses the live pick; radius, width and dashes come from their
            // committed values.
            rectanglerShape.rectanglerShape(mainLayout,backRectanglerRadiousOld,getBackClr,backBorderWidthOld,getbackBorderColor,backBorderDashWidthOld,backBorderDashGapOld);
        }

        else if(bottomColorsAndImagesShowFor.matches(backFilterShow))
        {
            // Corners are set 5 larger than the committed radius, for example 20 becomes 25.
            filter.setCornerRadius(backRectanglerRadiousOld+5);
            templete.setCornerRadius(backRectanglerRadiousOld+5);
            filter.setImageResource(colorsImages[position]);
            // Alpha is kept visible: a committed value of 0 to 9 becomes 11, so 0 gives 11, while
            // 10 passes as 10 and the default 105 as 105.
            if(backFilterTramsprancyOld<10) filter.setAlpha(11);
            else filter.setAlpha(backFilterTramsprancyOld);
        }else if(bottomColorsAndImagesShowFor.matches(backTextTureShow))
        {
            textTure.setCornerRadius(backRectanglerRadiousOld+5);
            textTure.setImageResource(colorsImages[position]);
            if(backTextTureTransprancyOld<10) textTure.setAlpha(11);
            else textTure.setAlpha(backTextTureTransprancyOld);
        }
    }

}
