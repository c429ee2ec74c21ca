// Stand-in for the ads SDK's initialization-complete listener passed by the dictionary screens: does nothing.
package ads;

public class OpenAdConfig {
}
