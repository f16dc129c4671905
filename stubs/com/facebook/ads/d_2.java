// Stand-in for the Facebook Audience Network ad listener: a(ad, error) on error, a(ad) once
// loaded, b(ad) on a click, c(ad) on an impression.
package com.facebook.ads;

public interface d_2 {
    void a(a_2 ad, c_2 error);

    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);
}
