/*
 * Moves a text sticker between two parents. The constructor takes the sticker out of the editable
 * layer, strips its touch handling and border, wraps it in its full-size fixed wrapper and places
 * that wrapper in the fixed layer. A quick second tap reverses this in doubleClickEdit. Both
 * parents are static CreateCrad layouts, and the sticker views come from the TxtObjects lists at
 * the given index, so those lists must already hold that index. A tap is ignored while the
 * editable layer has any child, so only one sticker can be pulled back for editing at a time.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.RectanglerShape;
import com.king.ship.textonphoto.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.king.ship.textonphoto.collageviews.MultiTouchListener;
import com.king.ship.textonphoto.interfaces.OnViewTouched;

public class TxtFix {

    @RequiresApi(api=Build.VERSION_CODES.JELLY_BEAN)
    public TxtFix(Context context, final int pos)
    {
        final RelativeLayout relativeLayoutFix= TxtObjects.relativeLayoutsFix.get(pos);
        final RelativeLayout.LayoutParams layoutParamsRl=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayoutFix.setLayoutParams(layoutParamsRl);
        relativeLayoutFix.setGravity(Gravity.CENTER);


        final RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(pos);
        // A view can have only one parent, so the sticker is detached here before it is added to
        // the wrapper below.
        CreateCrad.textStickerLayout.removeView(relativeLayout);


        // A one-element array lets the click listener and the delayed reset, both anonymous
        // classes, share and change this flag.
        final boolean [] tappedOnce = {false};
        relativeLayout.setOnTouchListener(null);
        relativeLayout.setFocusable(false);
        relativeLayout.setClickable(false);

        new RectanglerShape().rectanglerShape(relativeLayout,0,0,0,0,0,0);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps count only while no sticker sits in the editable layer, so a sticker under
                // edit blocks double-tap on the fixed stickers.
                if(CreateCrad.textStickerLayout.getChildCount()==0)
                {
                    // A second tap inside the window opens the editor. Taps at 0 and 300 ms edit
                    // the sticker, while taps at 0 and 600 ms are each treated as a first tap.
                    if(tappedOnce[0])
                    {
                        TxtObjects.currentTxtSticker =pos;
                        doubleClickEdit(pos);
                    }
                    else
                    {
                        relativeLayout.setClickable(true);
                    }

                    tappedOnce[0] = true;
                    // Each tap schedules its own reset 500 ms later, which closes the double-tap
                    // window.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            tappedOnce[0]=false;
                        }
                    }, 500);

                }
            }
        });
        relativeLayoutFix.addView(relativeLayout);
        // Inserting at pos keeps the wrappers in the same order as the TxtObjects lists; a new
        // editor (the screen turned) starts with fewer wrappers than the lists, so it goes no
        // further than the end.
        CreateCrad.textStickerFixLayout.addView(relativeLayoutFix,Math.min(pos,CreateCrad.textStickerFixLayout.getChildCount()));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(final int i){

        final RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(i);
        final RelativeLayout relativeLayoutFix= TxtObjects.relativeLayoutsFix.get(i);
        // Emptying the wrapper detaches the sticker, so adding it to the editable layer below does
        // not fail because it already has a parent.
        relativeLayoutFix.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(relativeLayoutFix);

        new RectanglerShape().rectanglerShape(relativeLayout,10,0,5,Color.WHITE,0,0);
        CreateCrad.textStickerLayout.addView(relativeLayout);
        // The selection callback passed to MultiTouchListener is empty.
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));
        // Switches the bottom bar into text-edit mode: action menu hidden, option back layout
        // shown, done bar hidden. The option list is then rebuilt with the text icons and labels.
        CreateCrad.actionMenu.setVisibility(View.INVISIBLE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected=Data.text;
        TaskEditingOptionsBottom taskEditingOptionsBottom=new TaskEditingOptionsBottom();
        taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.textTaskOptionBottomIcon, Data.texttaskOptionBottomTxt);
    }
}
