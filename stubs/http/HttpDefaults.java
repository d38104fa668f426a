// http.HttpDefaults: okhttp3.MediaType's type/subtype pattern (another name for app.http.MediaType).
package http;

public class HttpDefaults extends app.http.MediaType {
}
