/*
 * Turns a tap on the text-option bar into editor state. Each index records the active option (and,
 * for some, the add mode) in TxtObjects, swaps which bottom panel is visible, and hands off to the
 * seek bar, the colour or image strip, the text dialog, fixing or removal. The seek-bar options
 * leave the real work to TxtSeekBar, which reads txtOPtionSelected, so the key is set here before
 * the bar is built. The curve, done and delete branches act on TxtObjects.currentTxtSticker, which
 * must already name a sticker present in every per-sticker list.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.R;
import com.king.ship.textonphoto.SeekBar;

public class TxtOptionWorking {


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void txtOptionWorking(View textTaskOptionBottomIcon, int i){

        // Text size: with this key, TxtSeekBar.values gives a 20..500 range that starts at the
        // sticker's saved size.
        if(i==0)//text size
        {

            TxtObjects.txtOPtionSelected=TxtObjects.txtOptionTxtSize;
            TxtObjects.addTxtFor= TxtObjects.size;

            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            SeekBar seekBar=new SeekBar();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(i==1)// color
        {

            // Colour leaves addTxtFor unchanged and fills the strip from the allcolors resource
            // array.
            TxtObjects.txtOPtionSelected=TxtObjects.txtOptionTxtColor;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColors.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            TxtColorORImageShow txtColorORImageShow=new TxtColorORImageShow();
            txtColorORImageShow.txtColorORImagesShow(textTaskOptionBottomIcon.getContext(), textTaskOptionBottomIcon.getContext().getResources().getIntArray(R.array.allcolors));

        }
        else if(i==2)//font
        {

            TxtObjects.addTxtFor= TxtObjects.font;
            TxtObjects.txtOPtionSelected=TxtObjects.txtOptionFont;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColors.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            new TxtColorORImageShow().txtfFont(textTaskOptionBottomIcon.getContext());

        }
        else if(i==3)//shaowRadious
        {

            TxtObjects.txtOPtionSelected=TxtObjects.txtOptionShaowRadoius;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            SeekBar seekBar=new SeekBar();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(i==4)//gradint
        {
            // Gradient and mask share the same option key and addTxtFor value. Both clear the
            // strip first and differ only in their items: Data.gradientitems here, Data.mask
            // below.
            CreateCrad.bottomImagesORColors.removeAllViews();
            TxtObjects.addTxtFor= TxtObjects.gradiantORmask;
            TxtObjects.txtOPtionSelected=TxtObjects.txtOptionGradiantORMask;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            TxtColorORImageShow txtColorORImageShow=new TxtColorORImageShow();
            txtColorORImageShow.txtColorORImagesShow(textTaskOptionBottomIcon.getContext(), Data.gradientitems);

        }
        else if(i==5)//mask
        {
            CreateCrad.bottomImagesORColors.removeAllViews();
            TxtObjects.addTxtFor= TxtObjects.gradiantORmask;
            TxtObjects.txtOPtionSelected=TxtObjects.txtOptionGradiantORMask;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            TxtColorORImageShow txtColorORImageShow=new TxtColorORImageShow();
            txtColorORImageShow.txtColorORImagesShow(textTaskOptionBottomIcon.getContext(), Data.mask);
        }
        else if(i==6)
        {
            // curve edit

            final RelativeLayout relativeLayout= TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);

            TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
            String txtValue= TxtObjects.txts.get(TxtObjects.currentTxtSticker);

            int textWidth = (int)paint.measureText(txtValue);

            // TxtCurve reads the paint and text of currentTxtSticker itself; only the curve values
            // and the size are passed in.
            TxtCurve txtCurve=new TxtCurve(textTaskOptionBottomIcon.getContext(), TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));

            relativeLayout.removeAllViews();

            // The box is a square as wide as the straight text, so text measuring 200 pixels gets
            // a 200 by 200 box.
            RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(textWidth,textWidth);
            relativeLayout.setLayoutParams(layoutParams);
            relativeLayout.addView(txtCurve);

            TxtObjects.txtOPtionSelected=TxtObjects.txtOptionCurveStartAngle;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            SeekBar seekBar=new SeekBar();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(i==7)//edit
        {

            // Edit sets addTxtFor to edit before opening the text dialog.
            TxtObjects.addTxtFor= TxtObjects.edit;
            TextDialog textDialog=new TextDialog();
            textDialog.textDialog(textTaskOptionBottomIcon.getContext(), CreateCrad.actionMenu, CreateCrad.recyclerView);

        }
        else if(i==8)//alpha Transparancy
        {

            // Transparency: TxtSeekBar gives a 20..255 range, so the text cannot fade below alpha
            // 20 through the bar.
            TxtObjects.txtOPtionSelected=TxtObjects.textOptionTransparancy;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            SeekBar seekBar=new SeekBar();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(i==9)// done
        {

            // Done: TxtFix moves the current sticker into the fixed layer, and the added-text list
            // is shown and rebuilt.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.actionMenu.setVisibility(View.VISIBLE);
            new TxtFix(textTaskOptionBottomIcon.getContext(), TxtObjects.currentTxtSticker);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            new AddedText(textTaskOptionBottomIcon.getContext());
        }
        else if(i==10)//delete
        {
            delDialog(textTaskOptionBottomIcon.getContext());
        }
    }


    /**
     * Asks for confirmation before removing the current sticker; only the yes button changes
     * anything.
     */
    private void delDialog(final Context context) {
     final NiftyDialogBuilder dialogBuilder=NiftyDialogBuilder.getInstance(context);
        dialogBuilder
                .withTitle( "Sure To Remove?")
                .setCustomView(R.layout.del_dialog,context )
                .withDialogColor(Color.parseColor("#e74017"))
                .withDuration(700)
                .withEffect(Effectstype.Shake);
        // The yes and no buttons come from the del_dialog layout, so they are looked up only after
        // setCustomView has installed it.
        TextView yes=(TextView) dialogBuilder.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // TxtRemve empties the sticker, returns its wrapper to the fixed layer and marks
                // it false in txtAddedORremoved. The editor then goes back to the action menu and
                // a refreshed added-text list.
                new TxtRemve(TxtObjects.currentTxtSticker);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
                CreateCrad.actionMenu.setVisibility(View.VISIBLE);
                new AddedText(v.getContext());
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);

                dialogBuilder.dismiss();
            }
        });
        TextView no=(TextView) dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });

        dialogBuilder.show();
    }
}
