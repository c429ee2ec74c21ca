// Stand-in for the Google Mobile Ads load error: a code and a message.
package app.failure;

public final class BindFailure {
    public final int code;
    public final String message;

    public BindFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
