// Stand-in for the Play services precondition helper.
package com.google.android.gms.common.internal;

public final class i_2 {
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
