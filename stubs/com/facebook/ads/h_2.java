// Stand-in for the Facebook Audience Network interstitial. No ad service is reached: a load
// always ends in a no-fill error on the main looper, so nothing is ever shown.
package com.facebook.ads;

import android.content.Context;

public class h_2 implements a_2 {
    private k_2 listener;

    public h_2(Context context, String placementId) {
    }

    public void a(k_2 listener) {
        this.listener = listener;
    }

    public void a() {
        c_2.noFill(listener, this);
    }

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
