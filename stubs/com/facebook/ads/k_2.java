// Stand-in for the Facebook Audience Network interstitial listener: the ad listener's callbacks
// plus d(ad) when the interstitial is dismissed and e(ad) when it is displayed.
package com.facebook.ads;

public interface k_2 extends d_2 {
    void d(a_2 ad);

    void e(a_2 ad);
}
