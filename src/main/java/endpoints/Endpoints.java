package endpoints;

import app.pairing.AppConfig;

/** The control backend's address and key, as ApiConfig reads them. */
public final class Endpoints {
    public static final Q4.e_2 lazyServerUrl = of(AppConfig.NAJM_CONTROL_BASE_URL);
    public static final Q4.e_2 lazyApiUrl = of(AppConfig.NAJM_CONTROL_API_KEY);

    private Endpoints() {}

    private static Q4.e_2 of(String value) {
        return new Q4.e_2() {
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
