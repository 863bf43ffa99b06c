/*
 * Draws the current sticker's text along an elliptical arc. The paint and string are read from
 * TxtObjects when the view is built, so currentTxtSticker must already name that sticker.
 */
package com.king.ship.textonphoto.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

public class TxtCurve extends View {

    int txtSize;
    Path path=new Path();
    TextPaint paint;
    String txt;
    int height;
    public TxtCurve(Context context, int curveStartAngle, int adjustCurve, int txtSize) {
        super(context);

        this.txtSize=txtSize;
        paint =TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        txt= TxtObjects.txts.get(TxtObjects.currentTxtSticker);
        int width=(int)paint.measureText(txt);
        Rect bounds = new Rect();
        paint.getTextBounds(txt,0,txt.length(),bounds);
        height=bounds.height();
        // The oval runs from (adjustCurve, adjustCurve) to the text's measured width and height,
        // so a larger adjustCurve shrinks it from the top-left. With width 200, height 40 and
        // adjustCurve 10, the oval covers 10..200 by 10..40, and the arc sweeps 350 degrees of it.
        RectF rectF=new RectF(adjustCurve,adjustCurve,width,height);
        path.addArc(rectF,curveStartAngle,350);
        setLayerType(View.LAYER_TYPE_SOFTWARE, TxtObjects.paints.get(TxtObjects.currentTxtSticker));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // txtSize serves as both offsets: the text starts txtSize pixels along the arc and sits
        // txtSize pixels off it.
        canvas.drawTextOnPath(txt,path,txtSize,txtSize,paint);
        invalidate();

    }
}
