// Stand-in for the Facebook Audience Network ad type that its callbacks hand back.
package com.facebook.ads;

public interface Ad {
}
