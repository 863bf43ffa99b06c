/*
 * Reads a width and a height from a custom dialog. When both parse as integers, it closes the
 * dialog and runs Save on CreateCrad.mainLayout at that size. Empty fields or text that doesn't
 * parse leave the dialog open with a toast, so the user can try again.
 */
package com.king.ship.textonphoto;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

/**
 * Shows a dialog asking for width and height, then saves the card at that size. Everything happens
 * in the constructor, so building an instance opens the dialog.
 */
public class SaveSize {
    public SaveSize(final Context context) {
        final NiftyDialogBuilder dialogBuilder= NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Save Size");
        dialogBuilder.setCustomView(R.layout.save_size, context);
        dialogBuilder.withDialogColor(Color.parseColor("#bf5a1b"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Newspager);
        // The fields are found through the builder, so setCustomView has to run before these
        // lookups.
        final EditText width=(EditText)dialogBuilder.findViewById(R.id.width);
        final EditText height=(EditText)dialogBuilder.findViewById(R.id.height);
        TextView textView=(TextView)dialogBuilder.findViewById(R.id.save);
        textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(width.getText().toString())
                        || TextUtils.isEmpty(height.getText().toString()))
                {
                    Toast.makeText(context,"please enter width and height",Toast.LENGTH_SHORT).show();
                }
                else if(!TextUtils.isEmpty(width.getText().toString())
                        && !TextUtils.isEmpty(height.getText().toString()))
                {
                    // Text that is not an integer, such as a number too large, gets the same toast.
                    try {
                        int w = Integer.parseInt(width.getText().toString());
                        int h = Integer.parseInt(height.getText().toString());
                        // The dialog is dismissed only after both numbers parse, so a bad entry
                        // never closes it.
                        dialogBuilder.dismiss();
                        // Save takes height before width, hence the order h, w. Zero or a negative
                        // number in either field keeps the view's own size; for example, 0 and 800
                        // saves the card unscaled.
                        new Save(CreateCrad.mainLayout, context, h, w).execute();
                    } catch (NumberFormatException e) {
                        Toast.makeText(context,"please enter width and height",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialogBuilder.show();
    }
}
