// Stand-in for AdMob's AdRequest, built from its builder.
package app.adrequest;

public final class AdRequestData {
    public final Object builder;

    public AdRequestData(Object builder) {
        this.builder = builder;
    }
}
