package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The id this device reports to the backend: the Android id when it looks usable, otherwise a
 * random UUID. It is stored on first use, so it stays the same for the life of the install.
 */
public final class DeviceIds {
    /** 8 to 64 letters, digits, '-' or '_'; anything else is not used as an id. */
    public static final Lazy<Pattern> ID_PATTERN = LazyKt.lazy(() -> Pattern.compile("[A-Za-z0-9_-]{8,64}"));

    private DeviceIds() {}

    public static synchronized String deviceId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("najm_device", 0);
        String stored = prefs.getString("device_id", null);
        if (stored != null && ID_PATTERN.getValue().matcher(stored).matches()) {
            return stored;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id = androidId != null && ID_PATTERN.getValue().matcher(androidId).matches() ? androidId : UUID.randomUUID().toString();
        prefs.edit().putString("device_id", id).apply();
        return id;
    }
}
