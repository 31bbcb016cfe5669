/*
 * The host's part (see README): starts the app under Robolectric, which stands in for an Android
 * device. main() runs AppHost through JUnit, so that Robolectric sets the device up.
 */
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
