// Stand-in for the ads SDK's rewarded video: with no ad network none loads, so isLoaded() stays
// false and the callers never show one.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    public void loadAd(String adUnitId, AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
