// Stand-in for a Google Mobile Ads provider of context and config (compile only).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.config.AdsConfig;

public class Hf {
    public Context b() {
        return null;
    }

    public AdsConfig a() {
        return null;
    }

    public Object e() {
        return null;
    }
}
