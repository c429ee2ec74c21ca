// Stand-in for AdMob's mediation AbstractAdViewAdapter (compile-only).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
