/*
 * Rebuilds the given strip so it holds one ImageView per entry of colorsImages, each sized width
 * by height with a 10-pixel margin on every side. A single BackCradColorORImageShow draws every
 * swatch from the array and its index. The same instance also receives each tap, with the whole
 * array and the tapped index.
 */
package com.king.ship.textonphoto.bcakWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Fills a strip with one width x height swatch per entry, drawn and chosen through
 * BackCradColorORImageShow for the current bottomColorsAndImagesShowFor.
 */
public class CradColoes {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cardColrs(Context context, LinearLayout layout, int width, int height, final int[] colorsImages) {
        // Clears old swatches first, so calling this again for another array replaces the strip
        // instead of appending to it.
        layout.removeAllViews();
        // One instance is shared by every swatch's drawing and by all of their click listeners.
        final BackCradColorORImageShow show = new BackCradColorORImageShow();
        for (int i = 0; i < colorsImages.length; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.setMargins(10, 10, 10, 10);
            imageView.setLayoutParams(params);
            show.colorORImageShow(imageView, colorsImages, i, context);
            // The anonymous listener cannot capture the changing loop variable, so each swatch
            // keeps its own index here; the third swatch's tap passes 2.
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {
                    show.ChooseColorORImages(colorsImages, position);
                }
            });
            layout.addView(imageView);
        }
    }
}
