// Stand-in for the ads SDK's ad request under its short name: the ad request stand-in.
package H1;

import app.ads.banner.BannerRequest;

public class f_2 extends BannerRequest {
    /** The request's data, handed to the loaders; nothing in it is read. */
    public Object a;

    public f_2(Object builder) {
        super(builder);
    }
}
