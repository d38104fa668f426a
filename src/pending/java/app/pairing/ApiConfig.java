package app.pairing;

import endpoints.Endpoints;
import helpers.ComposeStrings;

public abstract class ApiConfig {
    public static final String apiPath;
    public static final String apiUrl;
    public static final String serverUrl;

    static {
        apiUrl = (String) ((Q4.e_2) Endpoints.lazyApiUrl).getValue();
        // Server URL cut after its last '/', keeping the slash.
        apiPath = ComposeStrings.concat(l5.g_2.I0((String) ((Q4.e_2) Endpoints.lazyServerUrl).getValue(), '/'), "/");
        serverUrl = (String) ((Q4.e_2) Endpoints.lazyServerUrl).getValue();
    }
}
