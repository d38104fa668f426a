package app.pairing;

import endpoints.Endpoints;
import helpers.ComposeStrings;

public abstract class ApiConfig {
    public static final String apiPath;
    public static final String apiUrl;
    public static final String serverUrl;

    static {
        apiUrl = (String) Endpoints.lazyApiUrl.getValue();
        // Server URL cut after its last '/', keeping the slash.
        apiPath = ComposeStrings.concat(l5.g_2.I0((String) Endpoints.lazyServerUrl.getValue(), '/'), "/");
        serverUrl = (String) Endpoints.lazyServerUrl.getValue();
    }

    // The same settings under the names other callers read.
    public static final String BASE_URL = apiPath;
    // The backend's origin: ConnectionDiagnosticReporter appends the whole "/njm/api/..." path.
    public static final String NAJM_CONTROL_BASE_URL = java.net.URI.create(serverUrl).resolve("/").toString();
    public static final String NAJM_CONTROL_API_KEY = apiUrl;
    public static final String GATEWAY_BASE_URL = AppConfig.NAJM_GATEWAY_BASE_URL;
}
