// C4.StartupException: androidx.startup.StartupException (final, so its parent RuntimeException).
package C4;

public class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
