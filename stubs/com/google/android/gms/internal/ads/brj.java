// Stand-in for the AdMob click listener type that an ad listener may also implement.
package com.google.android.gms.internal.ads;

public interface brj {
}
