package com.king.ship.textonphoto;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Listens to a banner; like the interstitials, a failed load is requested again at once.
 */
public class BnrListner {
    public BnrListner(final AdView adView) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Every failure requests again at once, with no delay and no limit on tries.
                adView.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
