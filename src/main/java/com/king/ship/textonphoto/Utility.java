package com.king.ship.textonphoto;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Utility {
    /**
     * True when the permission is granted; otherwise asks the activity for it and returns false,
     * so the caller does nothing until the next tap.
     */
    public static boolean checkPermissionContects(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Throws ClassCastException if context is not an Activity. The answer reaches the
        // activity's onRequestPermissionsResult with request code 1.
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 1);
        return false;
    }
}
