// C4.m_2: com.google.gson.Gson (c/2 fromJson(json, class) with the class first, d/2 fromJson(json, typeToken), e/1 getAdapter, g/1 toJson).
package C4;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class m_2 {
    public final Gson real = new Gson();

    public final Object c(Class<?> type, String json) {
        return real.fromJson(json, type);
    }

    public final Object d(String json, TypeToken<?> type) {
        return real.fromJson(json, type);
    }

    public final B_2 e(TypeToken<?> type) {
        return B_2.of(real.getAdapter(type));
    }

    public final String g(Object value) {
        return real.toJson(value);
    }
}
