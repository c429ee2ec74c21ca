// Stand-in for the AdMob ad request: carries nothing; ad loads with it never fill.
package ads;

import request.RequestCallback;

public final class AdLoadRequest {
    public final RequestCallback builder;

    public AdLoadRequest(RequestCallback builder) {
        this.builder = builder;
    }
}
