package com.king.ship.textonphoto.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Draws the current sticker's text with its paint, in a box of the text's own size.
 */
public class Txt extends View {
    private final TextPaint paint;
    private final String txt;
    private final int txtWidth, txtHeight;

    public Txt(Context context, String txt, int size) {
        super(context);
        this.txt = txt;
        // The paint object is the one stored for the sticker, so setTextSize here also changes the
        // stored paint.
        paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        paint.setTextSize(size);
        txtWidth = (int) paint.measureText(txt);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Ascent is negative, so this is the full line height. For example, ascent -46 and descent
        // 12 give 58.
        txtHeight = metrics.descent - metrics.ascent;
        // Software layering is used for the paint, such as its shadow layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
    }

    public int getTxtWidth() {
        return txtWidth;
    }

    public int getTxtHeight() {
        return txtHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing the baseline at -ascent puts the top of the text at y 0, inside the box.
        canvas.drawText(txt, 0, -paint.getFontMetricsInt().ascent, paint);
        // Like TxtCurve, it redraws every frame, so paint changes show at once.
        invalidate();
    }

    /**
     * Rebuilds the current sticker from its stored text, size and curve: flat in a box of the
     * text's size, curved in a square as wide as the text.
     */
    static void show(Context context) {
        int current = TxtObjects.currentTxtSticker;
        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(current);
        // Old views are removed so the sticker is drawn only once.
        relativeLayout.removeAllViews();
        // Txt is built even for curved text, because it measures the text and sets the paint size
        // that TxtCurve draws with.
        Txt txt = new Txt(context, TxtObjects.txts.get(current), TxtObjects.txtSizeOld.get(current));
        if (TxtObjects.isCurveSelected.get(current)) {
            // Curved text gets a square box as wide as the text; for example, 300 pixel text gets
            // 300 × 300.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtWidth()));
            relativeLayout.addView(new TxtCurve(context, TxtObjects.curveStartAngleOld.get(current), TxtObjects.adjustCurveOld.get(current), TxtObjects.txtSizeOld.get(current)), 0);
        } else {
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtHeight()));
            relativeLayout.addView(txt, 0);
        }
    }
}
