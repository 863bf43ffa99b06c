/*
 * Moves a view with one finger and resizes it with a pinch, and reports each new press to
 * OnViewTouched. The scale detector is built on the first touch because it needs the view's
 * context. Its listener keeps the view from that first call, so one instance should serve one view
 * only. The last raw pointer position is stored after every event, so each move is measured from
 * the event before it.
 */
package com.king.ship.textonphoto.collageviews;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.king.ship.textonphoto.interfaces.OnViewTouched;

/**
 * Drags the touched view with one finger and scales it with two; a touch reports the view.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private final OnViewTouched onViewTouched;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Raw screen coordinates of the previous event. They are raw because the view's own
     * coordinates shift as it is translated and scaled.
     */
    private float lastX, lastY;

    public MultiTouchListener(OnViewTouched onViewTouched) {
        this.onViewTouched = onViewTouched;
    }

    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        if (scaleGestureDetector == null) {
            scaleGestureDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    view.setScaleX(view.getScaleX() * detector.getScaleFactor());
                    view.setScaleY(view.getScaleY() * detector.getScaleFactor());
                    return true;
                }
            });
        }
        // Every event goes to the detector before the drag logic, so a pinch scales the view while
        // two pointers are down.
        scaleGestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onViewTouched.viewSelected(view);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
            // The raw delta since the last event is added to the translation. With lastX 100 and
            // rawX 130, the view shifts 30 pixels right.
            view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
            view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
        }
        // Also updated on ACTION_DOWN, so the first move is measured from the press point, not
        // from the previous gesture's end.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }
}
