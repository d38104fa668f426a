package app.player.ui2;

import app.pairing.ApiConfig;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Requests the default channel logo from the configured API base.
 */
public final class DefaultLogoFetcher {
    private final OkHttpClient httpClient;

    public DefaultLogoFetcher(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * The logo's image_path; "" when the reply names none. Every failure, a non-success status, an
     * empty or oversized body or unreadable JSON, gives null.
     */
    public String fetchImagePath() {
        String url = StringsKt.trimEnd(ApiConfig.apiPath, '/') + "/channel-default-logo.php";
        Request request = new Request.Builder().url(url).header("Accept", "application/json").build();
        try (Response response = httpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            // The body is size-checked both before and after reading it.
            if (body.contentLength() > 8192L) {
                return null;
            }
            String value = body.string();
            if (value.length() > 8192) {
                return null;
            }
            return new JSONObject(value).optString("image_path");
        } catch (Exception e) {
            return null;
        }
    }
}
