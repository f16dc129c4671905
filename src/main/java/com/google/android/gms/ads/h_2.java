package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.internal.ads.brj;
import com.google.android.gms.internal.ads.bur;

public final class h_2 {
    private final bur a;

    public h_2(Context context) {
        this.a = new bur(context);
        i_2.a(context, "Context cannot be null");
    }

    /**
     * Registers the callback on the wrapped object, and also in its brj role when it implements
     * brj. Null clears both. A non-null callback that is not a brj leaves any earlier brj
     * registration in place.
     */
    public final void a(a_2 adCallback) {
        this.a.a(adCallback);
        if (adCallback != null && (adCallback instanceof brj)) {
            this.a.a((brj) adCallback);
        } else if (adCallback == null) {
            this.a.a((brj) null);
        }
    }

    /**
     * adRequest must not be null, since its a() result is read to build what gets forwarded.
     */
    public final void a(c_2 adRequest) {
        this.a.a(adRequest.a());
    }

    public final void a(fa.a_2 adListener) {
        this.a.a(adListener);
    }

    public final void a(fa.c_2 appEventListener) {
        this.a.a(appEventListener);
    }

    public final void a(String str) {
        this.a.a(str);
    }

    public final void a(boolean z) {
        this.a.a(z);
    }

    public final boolean a() {
        return this.a.a();
    }

    public final void b() {
        this.a.c();
    }

    public final void b(boolean z) {
        this.a.b(z);
    }

    public final Bundle c() {
        return this.a.b();
    }
}
