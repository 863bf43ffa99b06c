/*
 * Holds the views of one category card and turns a tap into an action chosen by the card's adapter
 * position. Position 0 opens templates, 1 opens the blank editor, 2 opens saved work and 3 opens
 * the system image picker. Each holder builds its own interstitial ad when created and shows it,
 * if loaded, just before the action. For positions 0, 1 and 3 the tap also records a mode in the
 * shared Data.makeFor.
 */
package com.king.ship.textonphoto.MainCatagries;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.king.ship.textonphoto.CreateCrad;
import com.king.ship.textonphoto.Data;
import com.king.ship.textonphoto.R;
import com.king.ship.textonphoto.SavedWork.SaveWork;
import com.king.ship.textonphoto.Templete.Templete;
import com.king.ship.textonphoto.Utility;

public class MainHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    CardView cardView;
    TextView cataName, aboutCata;
    ImageView cataImgee;

    InterstitialAd interstitialAd;

    public MainHolder(View view) {
        super(view);

        cardView = (CardView) view.findViewById(R.id.cardView);
        cataName = (TextView) view.findViewById(R.id.cataName);
        cataImgee = (ImageView) view.findViewById(R.id.cataImage);
        aboutCata = (TextView)view.findViewById(R.id.aboutCata);

        cardView.setOnClickListener(this);
        // Because this runs in the constructor, every holder the RecyclerView creates starts its
        // own ad load.
        InsAd(view.getContext());
    }

    public void InsAd(Context context){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ins_Ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Both a failed load and a closed ad request a fresh ad, so the holder tries to
                // keep one ready for the next tap.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v==cardView){
            // Positions are tied to the order of the Data category arrays built in MainActivity;
            // reordering those arrays changes which action each card triggers.
            int position = getAdapterPosition();
            if(position==0){
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                v.getContext().startActivity(new Intent(v.getContext(), Templete.class));
                Data.makeFor = Data.templete;
            }else if(position==1){
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                Data.makeFor = Data.create;
                v.getContext().startActivity(new Intent(v.getContext(), CreateCrad.class));
            }else if(position==2){
                // Saved work opens only when both storage permissions are reported granted;
                // otherwise the tap does nothing here, and the ad is not shown either.
                if(Utility.checkPermissionContects(v.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)&&
                        Utility.checkPermissionContects(v.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                    v.getContext().startActivity(new Intent(v.getContext(), SaveWork.class));
                }
            }else if(position==3){
                // Unlike position 2, the ad is shown before the permission check, so it can appear
                // even when the picker is not opened.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                if(Utility.checkPermissionContects(v.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)&&
                        Utility.checkPermissionContects(v.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Data.makeFor = Data.gallery;
                    // The cast below needs the card to sit in an Activity's context; request code
                    // 1 is the code that MainActivity.onActivityResult checks for.
                    Intent galleryIntent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.putExtra( "return-data", true );
                    ((Activity)v.getContext()).startActivityForResult( galleryIntent, 1 );
                }
            }
        }
    }
}
