/*
 * Shows a modal text-entry dialog and handles its add button. In edit mode it replaces the current
 * sticker's text in place; otherwise addTxt appends a new sticker with defaults to every
 * per-sticker list in TxtObjects and switches the bottom bar to text options. Both paths end with
 * Txt.show redrawing the current sticker, then dismiss.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.R;
import com.king.ship.textonphoto.RectanglerShape;
import com.king.ship.textonphoto.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.king.ship.textonphoto.collageviews.MultiTouchListener;
import com.king.ship.textonphoto.interfaces.OnViewTouched;
import com.lilei.springactionmenu.ActionMenu;

/**
 * Asks for a text. With addTxtFor edit it replaces the current sticker's text; otherwise the text
 * becomes a new draggable sticker and the text option bar opens.
 */
public class TextDialog {
    public void textDialog(final Context context, final ActionMenu actionMenu, final RecyclerView recyclerView) {
        // The builder's settings are applied before the custom view is queried, and show is called
        // last, after the add listener is attached.
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Add Text");
        dialogBuilder.setCustomView(R.layout.text_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor("#bf5a1b"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Newspager);
        final EditText txt = (EditText) dialogBuilder.findViewById(R.id.txt);
        // In edit mode the field starts with the current sticker's text, so currentTxtSticker must
        // already point at an existing entry.
        if (TxtObjects.addTxtFor.matches(TxtObjects.edit)) {
            txt.setText(TxtObjects.txts.get(TxtObjects.currentTxtSticker));
        }
        dialogBuilder.findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                String txtValue = txt.getText().toString();
                // Empty input shows a toast and returns without dismissing, so the user can type
                // again.
                if (TextUtils.isEmpty(txtValue)) {
                    Toast.makeText(context, "please enter text", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Editing only replaces the string; paint, size and curve stay as they were.
                if (TxtObjects.addTxtFor.matches(TxtObjects.edit)) {
                    TxtObjects.txts.set(TxtObjects.currentTxtSticker, txtValue);
                } else {
                    // A new sticker becomes current inside addTxt, so the option bar shown next
                    // acts on it.
                    addTxt(context, txtValue);
                    actionMenu.setVisibility(View.INVISIBLE);
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.textTaskOptionBottomIcon, Data.texttaskOptionBottomTxt);
                }
                // Called in both paths so the sticker is measured again; a longer or shorter text
                // resizes its box.
                Txt.show(context);
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }

    /**
     * Makes the text the current sticker, with an entry in every per-sticker list.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void addTxt(Context context, String txtValue) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // The new index is increment's value before the increase; with increment 2 the sticker is
        // 2 and increment becomes 3. Every list below is appended once, so index 2 reaches this
        // sticker's entry in each list only while increment equals their common size.
        TxtObjects.currentTxtSticker = TxtObjects.increment++;
        TxtObjects.txts.add(txtValue);
        TxtObjects.paints.add(paint);
        // Defaults: no curve, start angle 90, adjust 0, size 50, black text at alpha 255, no
        // gradient or mask, no shadow with a black shadow colour, marked as added.
        TxtObjects.isCurveSelected.add(false);
        TxtObjects.curveStartAngleOld.add(90);
        TxtObjects.adjustCurveOld.add(0);
        TxtObjects.txtSizeOld.add(50);
        TxtObjects.txtColorOld.add(Color.BLACK);
        TxtObjects.txtFontOld.add(Typeface.DEFAULT);
        TxtObjects.txtTransparancyOld.add(255);
        TxtObjects.txtGradiantORMaskOld.add(null);
        TxtObjects.txtGradiantORMaskIsSet.add(false);
        TxtObjects.txtShadowRadiousOld.add(0);
        TxtObjects.txtShadowDxDyOld.add(0);
        TxtObjects.txtShaowColoOld.add(Color.BLACK);
        TxtObjects.txtAddedORremoved.add(true);
        TxtObjects.relativeLayoutsFix.add(new RelativeLayout(context));
        RelativeLayout relativeLayout = new RelativeLayout(context);
        TxtObjects.relativeLayouts.add(relativeLayout);
        // Going by the argument order BackSeekBarWorking uses, this gives corner radius 10, fill 0
        // (transparent), a 5-wide white border and no dashes, framing the sticker.
        new RectanglerShape().rectanglerShape(relativeLayout, 10, 0, 5, Color.WHITE, 0, 0);
        // MultiTouchListener handles touch on the sticker box, so the text can be moved on the
        // card.
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));
        // The box is added empty; Txt.show then puts the text view inside it.
        CreateCrad.textStickerLayout.addView(relativeLayout);
    }
}
