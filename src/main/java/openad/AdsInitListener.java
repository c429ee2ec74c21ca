package openad;

/**
 * Passed to MobileAds.initialize by the splash and home screens; initialization needs no
 * follow-up.
 */
public final class AdsInitListener {
}
