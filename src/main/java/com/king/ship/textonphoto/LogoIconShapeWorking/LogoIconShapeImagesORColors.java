/*
 * Fills the shared bottom strip with one 100 by 100 pixel cell per array entry. The shared
 * imageORColor mode decides whether each entry is treated as a color int or a drawable resource
 * id. In color mode a tap recolors the selected drawable sticker; in image mode a tap adds a new
 * sticker of that picture. All work happens in the constructor, so creating an instance is how the
 * strip is rebuilt.
 */
package com.king.ship.textonphoto.LogoIconShapeWorking;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.king.ship.textonphoto.CreateCrad;
import com.xiaopo.flying.sticker.DrawableSticker;

public class LogoIconShapeImagesORColors {
    public LogoIconShapeImagesORColors(final Context context, final int [] colorORimages){

        // Clearing first makes each rebuild replace the previous cells; an empty array leaves the
        // strip empty.
        CreateCrad.bottomImagesORColors.removeAllViews();

        for (int i = 0; i <colorORimages.length ; i++) {
            ImageView view =new ImageView(context);
            view.setLayoutParams(new RelativeLayout.LayoutParams(100,100));

            if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){
                view.setBackgroundColor(colorORimages[i]);
            }else if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){
                view.setPadding(10,0,10,0);
                Glide.with(context).load(colorORimages[i]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(view);

            }
            // The anonymous listener can only capture a final local, so the loop index is copied
            // for each cell.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The mode is read again at tap time, not when the cell was built; the two
                    // agree as long as the strip is rebuilt after every mode change.
                    if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){
                        // A null current sticker also fails the instanceof test, so tapping with
                        // nothing selected shows the toast.
                        if (CreateCrad.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                            // The first four columns of the color rows are zero, so each pixel's
                            // red, green and blue come only from offsets derived from the chosen
                            // color. The last row passes alpha through, so the sticker keeps its
                            // outline and is filled with one color.
                            ColorMatrix cm = new ColorMatrix(new float[] {
                                    0, 0, 0, 0, (colorORimages[finalI]&0xff0000)/65535,
                                    0, 0, 0, 0, (colorORimages[finalI]&0xff00)/255,
                                    0, 0, 0, 0, (colorORimages[finalI]&0xff),
                                    0, 0, 0, 1, 0
                            });
                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
                            // mutate() keeps the filter off other stickers made from the same picture.
                            Drawable drawable = ((DrawableSticker) CreateCrad.stickerView.getCurrentSticker()).getDrawable().mutate();
                            drawable.setColorFilter(filter);
                            DrawableSticker sticker = (DrawableSticker) CreateCrad.stickerView.getCurrentSticker().setDrawable(drawable);
                            CreateCrad.stickerView.replace(sticker);
                            CreateCrad.stickerView.invalidate();
                        } else {
                            Toast.makeText(context, "Sorry No item found", Toast.LENGTH_SHORT).show();
                        }
                    }else if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){
                        Drawable drawable = ContextCompat.getDrawable(context,colorORimages[finalI]);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        CreateCrad.stickerView.addSticker(sticker);
                    }
                }
            });
            CreateCrad.bottomImagesORColors.addView(view);
        }
    }
}
