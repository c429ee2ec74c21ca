// Stand-in for the ads SDK's ad request builder: holds nothing.
package app.ads.request;

public class RequestBuilder {
}
