// Stand-in for the ads SDK's ad request under another name: the ad request stand-in.
package ads;

public class AdRequestFactory extends H1.f_2 {
    public AdRequestFactory(Object builder) {
        super(builder);
    }
}
