// app.json.JsonCodec: com.google.gson.Gson (another name for C4.m_2; fromJson takes the class first).
package app.json;

public class JsonCodec extends C4.m_2 {
    public final Object fromJson(Class<?> type, String json) {
        return c(type, json);
    }

    public final String toJson(Object value) {
        return g(value);
    }
}
