package app.pairing;

/**
 * Build settings: the gateway that serves the playlists' Xtream API, and the control backend with
 * its key. Each can be set with a system property; by default they point at this machine.
 */
public final class AppConfig {
    public static final String NAJM_GATEWAY_BASE_URL =
            System.getProperty("najm.gateway.base.url", "http://127.0.0.1:18080/");
    public static final String NAJM_CONTROL_BASE_URL =
            System.getProperty("najm.control.base.url", "http://127.0.0.1:18081/njm/api/");
    public static final String NAJM_CONTROL_API_KEY =
            System.getProperty("najm.control.api.key", "local-control-key");

    private AppConfig() {}
}
