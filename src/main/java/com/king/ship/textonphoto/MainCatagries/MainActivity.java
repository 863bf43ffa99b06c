/*
 * Shows the home screen as a two-column grid of categories built from parallel arrays in Data,
 * with a banner ad below. It also receives the gallery pick that MainHolder starts with request
 * code 1. The picked image is test-decoded, its URI is stored in a static field and CreateCrad is
 * started; if decoding fails, a toast is shown instead.
 */
package com.king.ship.textonphoto.MainCatagries;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.king.ship.textonphoto.BnrListner;
import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.R;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity{
    RecyclerView recyclerView;
    /**
     * Holds one entry per category, in the same order as the Data arrays. MainHolder maps grid
     * positions 0 to 3 to actions, so this order decides which card does what.
     */
    ArrayList<MainCons> cata = new ArrayList<>();
    public static Uri galleryImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);


        recyclerView = (RecyclerView) findViewById(R.id.recylerView);
        GridLayoutManager manager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(manager);

        loadCata();
        MainAdapter mainAdapter = new MainAdapter(cata);
        recyclerView.setAdapter(mainAdapter);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        new BnrListner(mAdView);

    }

    /**
     * Data.cataName sets the count, so Data.cataImage and Data.aboutCata need at least as many
     * entries; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private void loadCata() {
        for (int i = 0; i <Data.cataName.length ; i++) {
            MainCons cons = new MainCons(Data.cataImage[i],Data.cataName[i],Data.aboutCata[i]);
            cata.add(cons);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Must match the request code 1 that MainHolder passes to startActivityForResult; results
        // with other codes, cancelled picks and null intents are ignored.
        int selectImage = 1;
        if (requestCode == selectImage && resultCode == RESULT_OK && null != data) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // query() can return null for some URIs, and the cursor can be empty; then the path is
            // skipped.
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            if (cursor != null && cursor.moveToFirst())
                cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            if (cursor != null)
                cursor.close();
            try {
                // The decoded bitmap is discarded; the call only checks that the URI opens and
                // decodes, so an unreadable pick throws before galleryImage is set or the editor
                // starts.
                getBitmapFromUri(selectedImage);
                // galleryImage is assigned before startActivity, so it already holds this pick
                // when CreateCrad is launched.
                galleryImage = selectedImage;
                startActivity(new Intent(MainActivity.this,CreateCrad.class));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "could not open the image", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Opens the URI read-only and decodes it, leaving the picked file as it is; undecodable data
     * throws.
     */
    public Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        if (image == null)
            throw new IOException("cannot decode " + uri);
        return image;
    }
}
