package com.king.ship.textonphoto.TxtWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.RectanglerShape;

/**
 * Deletes sticker i from view. Its children are cleared, it is parked in its wrapper, and it is
 * flagged as removed in txtAddedORremoved.
 */
public class TxtRemve {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public TxtRemve(final int i )
    {
        RelativeLayout relativeLayoutFix= TxtObjects.relativeLayoutsFix.get(i);
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayoutFix.setLayoutParams(layoutParams);
        relativeLayoutFix.setGravity(Gravity.CENTER);


        RelativeLayout relativeLayout= TxtObjects.relativeLayouts.get(i);
        // The sticker must leave the editable layer before it can join the wrapper, since a view
        // has only one parent.
        CreateCrad.textStickerLayout.removeView(relativeLayout);
        relativeLayout.removeAllViews();
        relativeLayout.setOnTouchListener(null);


        new RectanglerShape().rectanglerShape(relativeLayout,0,0,0,0,0,0);
        relativeLayoutFix.addView(relativeLayout);
        // Inserting at index i keeps the fixed layer in the same order as the lists, no further
        // than its end, which a new editor (the screen turned) leaves short of the lists.
        CreateCrad.textStickerFixLayout.addView(relativeLayoutFix,Math.min(i,CreateCrad.textStickerFixLayout.getChildCount()));
        TxtObjects.txtAddedORremoved.set(i,false);

    }
}
