/*
 * Captures a view as a bitmap and writes it as a PNG into a folder on external storage, off the
 * main thread. The constructor takes the snapshot, scaled only when both sizes are positive.
 * onPreExecute shows a progress dialog, doInBackground writes the file and returns a message, and
 * onPostExecute toasts that message, asks the media scanner to index the file and finishes the
 * activity. The context has to be an Activity because of that final cast.
 */
package com.king.ship.textonphoto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void,Void,String> {
    private View imageView;
    private Bitmap imageToSave;
    private File fileTosave;
    private ProgressDialog progressDialog;
    public Save(View imageView, Context context, int height, int width)
    {
        this.context= context;
        this.imageView=imageView;
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        // Without scaling, the saved bitmap is the view's cache itself; the cache is turned off
        // only after saving, in onPostExecute.
        imageToSave = imageView.getDrawingCache();
        // A width and height of 0 keep the view's own size.
        if (width > 0 && height > 0)
            imageToSave = Bitmap.createScaledBitmap(imageToSave, width, height, true);
    }
    Context context;
    protected void onPreExecute() {
     progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Saving........");
        progressDialog.show();
    }
    protected String doInBackground(Void... v)
    {
        File dir =new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath()+ File.separator+ Data.DName);
        if (!dir.exists()) {
            // mkdir creates only the last folder level; if that fails, opening the stream throws
            // and the exception message is returned.
            dir.mkdir();
        }
        // The file name is a dot, the current time in milliseconds, then .png.
        fileTosave = new File(dir,"." + System.currentTimeMillis() + ".png");
        try {
            FileOutputStream outputStream = new FileOutputStream(fileTosave);
            imageToSave.compress(
                    Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            return "Image Saved Successfully";
        } catch (IOException e) {
            // On failure the exception message becomes the toast text, and onPostExecute still
            // requests the scan and finishes the activity.
            return e.getMessage();
        }
    }
    protected void onPostExecute(String result) {
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(), result, Toast.LENGTH_SHORT).show();
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));
        imageView.setDrawingCacheEnabled(false);
        ((Activity)context).finish();
    }
}
