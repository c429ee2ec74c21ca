// Stand-in for AdMob's MediationInterstitialListener (compile-only).
package mediation;

public interface AdapterListener {
}
