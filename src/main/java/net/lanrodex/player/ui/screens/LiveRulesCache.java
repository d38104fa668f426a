package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds the shared parser, HTTP client and list type used to read the cached live category rules.
 */
public abstract class LiveRulesCache {
    public static final C4.m_2 gson;
    public static final L5.u_2 httpClient;
    public static final Type rulesType;

    static {
        gson = new C4.m_2();
        L5.t_2 builder = new L5.t_2();
        builder.b(4L);
        builder.c(5L, TimeUnit.SECONDS);
        builder.a(7L, TimeUnit.SECONDS);
        httpClient = new L5.u_2(builder);
        // Gson needs this full generic Type to parse into a typed list, because the element type
        // is lost at runtime through erasure.
        rulesType = new LiveCategoryRuleListType().getType();
    }

    // Reads the last verified rules from preferences, keeping at most 60 of them;
    // a parse failure yields an empty list.
    public static List loadCachedRules(Context context) {
        String string = context.getSharedPreferences("najm_live_category_display_rules", 0).getString("last_verified_rules", "[]");
        List emptyList;
        // The null guard means the parse below always gets a String.
        if (string == null) {
            string = "";
        }
        Object j;
        try {
            C4.m_2 live = LiveRulesCache.gson;
            Type type = LiveRulesCache.rulesType;
            live.getClass();
            List list = (List) live.d(string, TypeToken.get(type));

            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // Keeps at most the first 60 entries. A stored list of 75 comes back as 60.
            j = R4.o_2.P0((int) 60, list);
        } catch (Throwable th) {
            j = C3.O_2.j(th);
        }
        // A Result.Failure result is dropped. It ends up as the same fallback list as a null parse.
        if (j instanceof kotlin.Result.Failure) {
            j = null;
        }
        emptyList = (List) j;
        if (emptyList == null) {
            emptyList = CollectionsKt.emptyList();
        }
        return emptyList;
    }
}
