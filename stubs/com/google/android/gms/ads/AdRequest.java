// Stand-in for the AdMob ad request; a() gives the parameters that the interstitial loads with.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    private final Bundle parameters = new Bundle();

    public Bundle a() {
        return parameters;
    }
}
