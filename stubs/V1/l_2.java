// V1.l_2: androidx.media3.datasource.DataSpec (wraps the real one, built with DataSpec.Builder).
package V1;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Map;

public final class l_2 {
    public final DataSpec x;

    public l_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position,
            long length, String key, int flags) {
        x = new DataSpec.Builder().setUri(uri).setUriPositionOffset(uriPositionOffset).setHttpMethod(httpMethod)
                .setHttpBody(httpBody).setHttpRequestHeaders(httpRequestHeaders).setPosition(position).setLength(length)
                .setKey(key).setFlags(flags).build();
    }
}
