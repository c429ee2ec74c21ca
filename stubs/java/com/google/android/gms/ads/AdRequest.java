// Stand-in for AdMob's AdRequest: made from its Builder; carries nothing the stand-in ads use.
package com.google.android.gms.ads;

public class AdRequest {
    /** The request's data, handed to the loaders; nothing in it is read. */
    public Object requestData;

    public AdRequest(Object builder) {
    }

    public static class Builder {
    }
}
