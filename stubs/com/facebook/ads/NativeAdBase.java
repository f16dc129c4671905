// Stand-in for the Facebook Audience Network native ad and native banner ad, both of which build
// on NativeAdBase there. No ad service is reached: a load always ends in a no-fill error on the
// main looper, so render() never has a view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdBase implements Ad {
    private AdListener listener;

    public NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.noFill(listener, this);
    }

    public View render(Context context) {
        throw new IllegalStateException("No ad loaded");
    }
}
