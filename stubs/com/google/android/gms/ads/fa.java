// Stand-in for the AdMob listener types: a_2 the reward listener, c_2 the app event listener.
package com.google.android.gms.ads;

public final class fa {
    public interface a_2 {
    }

    public interface c_2 {
    }
}
