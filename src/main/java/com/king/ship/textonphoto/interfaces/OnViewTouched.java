/*
 * Callback that receives the view a touch has just pressed.
 */
package com.king.ship.textonphoto.interfaces;

import android.view.View;

public interface OnViewTouched {
    void viewSelected(View view);
}
