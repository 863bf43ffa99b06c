/*
 * Fills the shared bottom strip with one tappable thumbnail for each drawable id, and a tap adds
 * that drawable as a new sticker to the shared sticker view. The strip is emptied first, so each
 * call replaces the previous thumbnails instead of adding to them.
 */
package com.king.ship.textonphoto.ItemsWorking;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.king.ship.textonphoto.CreateCrad;
import com.xiaopo.flying.sticker.DrawableSticker;

public class ItemsImagesShow {
    public ItemsImagesShow(final Context context, final int[] images) {
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0; i < images.length; i++)
            {
            ImageView imageView = new ImageView(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
            imageView.setLayoutParams(params);
            imageView.setPadding(10, 0, 10, 0);
            // Thumbnails skip both Glide's disk and memory caches, so each one is decoded again
            // every time the strip is rebuilt.
            Glide.with(context).load(images[i]).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).into(imageView);
            // The listener captures this final copy, because an anonymous class can't capture the
            // changing loop variable.
            final int pos = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap builds a fresh drawable and sticker, so tapping the same
                        // thumbnail twice adds two independent stickers.
                        Drawable drawable = ContextCompat.getDrawable(context, images[pos]);
                        DrawableSticker sticker = new DrawableSticker(drawable);
                        CreateCrad.stickerView.addSticker(sticker);
                    }
                });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
