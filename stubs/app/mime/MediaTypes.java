// app.mime.MediaTypes: okhttp3.MediaType.get (toMediaType), as an L5.s_2.
package app.mime;

import L5.s_2;
import okhttp3.MediaType;

public class MediaTypes {
    public static s_2 parse(String mediaType) {
        return new s_2(MediaType.get(mediaType));
    }
}
