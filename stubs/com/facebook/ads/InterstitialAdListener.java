// Stand-in for the Facebook Audience Network interstitial listener: the ad listener's callbacks
// plus those for the interstitial being displayed and dismissed.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
