package openad;

/**
 * Passed to MobileAds.initialize by the application and the dictionary screen; initialization
 * needs no follow-up.
 */
public final class AdInitListener {
}
