/*
 * Puts an activity into sticky immersive mode and keeps it there, hiding the bars again whenever
 * the system reports a visibility change.
 */
package com.king.ship.textonphoto;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class HideNaviBar {
    public  void hideNaviBar(final Activity context)
    {
        View decorView = context.getWindow().getDecorView();
// Hide both the navigation bar and the status bar.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // On each visibility change, for example when the user swipes the bars in, it adds the
        // fullscreen and translucent-navigation window flags again and hides the navigation bar
        // once more.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            }
        });

    }
}
