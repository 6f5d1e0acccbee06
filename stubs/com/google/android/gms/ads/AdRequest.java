// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads, newer API).
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
