/*
 * Wraps two AppConfig strings in Lazy objects that return the value captured when the class loads.
 */
package endpoints;

import app.pairing.AppConfig;

/** The control backend's address and key, as ApiConfig reads them. */
public final class Endpoints {
    public static final kotlin.Lazy lazyServerUrl = of(AppConfig.NAJM_CONTROL_BASE_URL);
    public static final kotlin.Lazy lazyApiUrl = of(AppConfig.NAJM_CONTROL_API_KEY);

    private Endpoints() {}

    /**
     * Builds an already-resolved Lazy: getValue computes nothing and isInitialized always returns
     * true.
     */
    private static kotlin.Lazy of(String value) {
        return new kotlin.Lazy() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
