// Stand-in for a Firebase Realtime Database internal (compile-only): the connection context.
package n;

public class g1_2 {
    public g1_2(J3.a_2 logger, C3.d_2 authTokenProvider, C3.d_2 appCheckTokenProvider, F3.b_2 executor, String persistenceKey, String applicationId, String cacheDir) {
    }
}
