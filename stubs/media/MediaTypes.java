// media.MediaTypes: okhttp3.MediaType.get (another name for app.mime.MediaTypes).
package media;

public class MediaTypes extends app.mime.MediaTypes {
}
