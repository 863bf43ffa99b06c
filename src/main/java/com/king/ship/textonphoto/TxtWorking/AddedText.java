/*
 * Rebuilds the list of added texts, skipping any text whose added flag is false.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.king.ship.textonphoto.CreateCrad;

/**
 * Refills addedTextLayout with the texts that are still added.
 */
public class AddedText {
    public AddedText(Context context) {
        // Clearing first lets the constructor be called again without duplicating rows.
        CreateCrad.addedTextLayout.removeAllViews();
        // txts and txtAddedORremoved are parallel by index, so a text flagged false is skipped but
        // still keeps its slot.
        for (int i = 0; i < TxtObjects.txts.size(); i++) {
            if (TxtObjects.txtAddedORremoved.get(i)) {
                TextView textView = new TextView(context);
                textView.setText(TxtObjects.txts.get(i));
                textView.setTextColor(Color.WHITE);
                CreateCrad.addedTextLayout.addView(textView);
            }
        }
    }
}
