// Stand-in for AdMob's AdRequest.Builder.
package app.adbuilder;

public final class AdRequestBuilder {
}
