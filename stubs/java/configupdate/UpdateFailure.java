// Stand-in for Firebase Remote Config's update exception.
package configupdate;

public class UpdateFailure extends Exception {
    public UpdateFailure(String message) {
        super(message);
    }
}
