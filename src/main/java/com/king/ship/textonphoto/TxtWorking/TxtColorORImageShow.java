/*
 * Fills the editor's bottom strip with choices for the current text option and applies a tap
 * straight to the current sticker's paint. Each tap also stores the choice in a live TxtObjects
 * value that TxtBottomTaskDoneORNot.done copies into the confirmed lists. txtOPtionSelected
 * decides both how entries are drawn and what a tap changes, and a second method does the same for
 * typefaces.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.RectanglerShape;

/**
 * Fills the bottom strip for the text option in txtOPtionSelected; a tap applies the entry to the
 * current sticker's paint and keeps it as the live ("get") value for Done.
 */
public class TxtColorORImageShow {
    /**
     * Colours, shadow colours (circle swatches) or gradient and mask images, which fill the text as
     * a repeated shader.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void txtColorORImagesShow(final Context context, final int[] colorsImages) {
        // Captured when the strip is built, so its listeners keep editing this sticker even if
        // currentTxtSticker changes later.
        final int current = TxtObjects.currentTxtSticker;
        // This is the same paint object Txt draws with and then invalidates, so a tap shows on the
        // next frame without rebuilding.
        final TextPaint paint = TxtObjects.paints.get(current);
        // The live values start from the confirmed ones, so Done without a tap keeps them.
        TxtObjects.gettxtColor = TxtObjects.txtColorOld.get(current);
        TxtObjects.getTxtShaowColor = TxtObjects.txtShaowColoOld.get(current);
        TxtObjects.getTxtGradiantORMast = TxtObjects.txtGradiantORMaskOld.get(current);
        TxtObjects.getTxtGradiantORMaskIsSet = TxtObjects.txtGradiantORMaskIsSet.get(current);
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0; i < colorsImages.length; i++) {
            ImageView imageView = new ImageView(context);
            // Each swatch is 100 by 100 pixels.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
            // Gradient and mask entries are drawable resources loaded as pictures; every other
            // option treats the entries as colour ints and draws a circle swatch.
            if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {
                Glide.with(context).load(colorsImages[i]).into(imageView);
            } else {
                new RectanglerShape().circuleShapr(imageView, colorsImages[i]);
            }
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor)) {
                        // A colour replaces a gradient or mask.
                        TxtObjects.gettxtColor = colorsImages[position];
                        TxtObjects.getTxtGradiantORMaskIsSet = false;
                        paint.setShader(null);
                        paint.setColor(colorsImages[position]);
                        // Alpha is applied again because setColor takes the colour's own alpha;
                        // for example a fully opaque colour with confirmed transparency 128 ends
                        // at 128.
                        paint.setAlpha(TxtObjects.txtTransparancyOld.get(current));
                    } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShaowColor)) {
                        TxtObjects.getTxtShaowColor = colorsImages[position];
                        // Only the colour is live here; radius and offset come from the confirmed
                        // lists, with the one offset used as both dx and dy.
                        paint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(current), TxtObjects.txtShadowDxDyOld.get(current), TxtObjects.txtShadowDxDyOld.get(current), colorsImages[position]);
                    } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {
                        // The resource is decoded on each tap and tiled in both directions, so the
                        // picture repeats across text wider or taller than it. The text colour is
                        // left as it was.
                        TxtObjects.getTxtGradiantORMast = new BitmapShader(BitmapFactory.decodeResource(context.getResources(), colorsImages[position]), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        TxtObjects.getTxtGradiantORMaskIsSet = true;
                        paint.setShader(TxtObjects.getTxtGradiantORMast);
                    }
                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }

    /**
     * One sample per system typeface; a tap sets it on the current sticker.
     */
    public void txtfFont(final Context context) {
        // Five built-in system typefaces; no font files are loaded.
        Typeface[] fonts = {Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
        // The live font starts from the confirmed one, so Done without a tap keeps it.
        TxtObjects.getTxtFont = TxtObjects.txtFontOld.get(TxtObjects.currentTxtSticker);
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (final Typeface font : fonts) {
            TextView textView = new TextView(context);
            textView.setText("Abc");
            textView.setTypeface(font);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(20, 20, 20, 20);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TxtObjects.getTxtFont = font;
                    TxtObjects.paints.get(TxtObjects.currentTxtSticker).setTypeface(font);
                    // A rebuild is needed, not just an invalidate, because the text box is sized
                    // from measurements that depend on the typeface.
                    Txt.show(context);
                }
            });
            CreateCrad.bottomImagesORColors.addView(textView);
        }
    }
}
