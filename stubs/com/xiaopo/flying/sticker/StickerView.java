/* Replacement for com.xiaopo.flying.sticker, written from the app's calls: keeps and draws stickers; unlocked, a touch picks the sticker under it and drags it. */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint();
    private Sticker currentSticker;
    private boolean locked;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(3);
    }

    /** Adds the sticker in the middle of the view and makes it the current one. */
    public StickerView addSticker(Sticker sticker) {
        // The library's view also scales a new sticker relative to the view's size; this stub only
        // centres it at the drawable's own size.
        sticker.matrix.setTranslate((getWidth() - sticker.getDrawable().getIntrinsicWidth()) / 2f,
                (getHeight() - sticker.getDrawable().getIntrinsicHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Puts the sticker in the place of the current one, where it was. */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null || sticker == null) return false;
        if (sticker != currentSticker) {
            sticker.matrix.set(currentSticker.matrix);
            stickers.set(stickers.indexOf(currentSticker), sticker);
            currentSticker = sticker;
        }
        invalidate();
        return true;
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (!locked && currentSticker != null) canvas.drawRect(currentSticker.bounds(), borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub only drags with one finger; the library's view also zooms and rotates a
        // sticker with two fingers and handles its corner icons.
        if (locked) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Sticker touched = null;
            for (Sticker sticker : stickers) {
                if (sticker.bounds().contains(event.getX(), event.getY())) touched = sticker;
            }
            if (touched == null) return false;
            currentSticker = touched;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && currentSticker != null) {
            currentSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }
}
