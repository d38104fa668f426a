package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.SecureRandom;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The id this device reports to the backend: 11 digits, the first not 0, as the connection
 * diagnostics require. It is drawn at random and stored on first use, so it stays the same for the
 * life of the install.
 */
public final class DeviceIds {
    public static final Lazy<Pattern> ID_PATTERN = LazyKt.lazy(() -> Pattern.compile("[1-9][0-9]{10}"));

    private DeviceIds() {}

    public static synchronized String deviceId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("najm_device", 0);
        String stored = prefs.getString("device_id", null);
        if (stored != null && ID_PATTERN.getValue().matcher(stored).matches()) {
            return stored;
        }
        String id = String.valueOf(10_000_000_000L + (long) (new SecureRandom().nextDouble() * 90_000_000_000L));
        prefs.edit().putString("device_id", id).apply();
        return id;
    }
}
