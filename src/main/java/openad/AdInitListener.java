package openad;

/**
 * Passed to MobileAds.initialize by the application and the dictionary screens; initialization
 * needs no follow-up.
 */
public final class AdInitListener {
}
