// Stand-in for the AdMob ad listener.
package com.google.android.gms.ads;

public abstract class AdListener {
}
