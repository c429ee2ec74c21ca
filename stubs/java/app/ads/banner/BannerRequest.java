// Stand-in for the ads SDK's ad request: made from a request builder; carries nothing the stand-in ads use.
package app.ads.banner;

public class BannerRequest {
    public BannerRequest(Object builder) {
    }
}
