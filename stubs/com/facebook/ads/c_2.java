// Stand-in for the Facebook Audience Network ad error: a() is its code, b() its message.
// noFill posts the error that the stand-in ads answer every load with.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    private final int code;
    private final String message;

    public c_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }

    static void noFill(final d_2 listener, final a_2 ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(ad, new c_2(1001, "No fill"));
            }
        });
    }
}
