// Stand-in for the Facebook Audience Network native ad and native banner ad. No ad service is
// reached: a load always ends in a no-fill error on the main looper, so b() never has a view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class l_2 implements a_2 {
    private d_2 listener;

    public l_2(Context context, String placementId) {
    }

    public void a(d_2 listener) {
        this.listener = listener;
    }

    public void a() {
        c_2.noFill(listener, this);
    }

    public View b(Context context) {
        throw new IllegalStateException("No ad loaded");
    }
}
