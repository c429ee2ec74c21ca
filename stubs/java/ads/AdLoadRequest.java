// Stand-in for the ads SDK's ad request under the quiz's name: the banner stand-in's request (carries nothing).
package ads;

import app.ads.banner.BannerRequest;

import request.RequestCallback;

public final class AdLoadRequest extends BannerRequest {

    public AdLoadRequest(RequestCallback builder) {
        super(builder);
    }
}
