package openad;

/**
 * Passed to MobileAds.initialize by the quiz; initialization needs no follow-up.
 */
public final class AdEventListener {
}
