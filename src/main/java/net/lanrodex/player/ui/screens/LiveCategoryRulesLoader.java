/*
 * Fetches live category rules over HTTP as a coroutine body and persists them. invokeSuspend
 * builds a request from ApiConfig with two headers, runs it through LiveRulesCache.httpClient,
 * parses the body with LiveRulesCache.gson, filters the rules and writes them as JSON to shared
 * preferences. Any throwable in that chain is captured into verifiedRules by the outer catch, and
 * the final check swaps such a result for LiveRulesCache.loadCachedRules. create must run before
 * invokeSuspend so that scope is set; invoke does both in that order.
 */
package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.pairing.ApiConfig;

import java.util.ArrayList;

/**
 * Downloads the live category rules, keeps at most 60 named ones and stores them;
 * on any failure the previously cached rules are returned instead.
 */
public final class LiveCategoryRulesLoader extends W4.i implements e5.e_2 {
    public Object scope;
    public final Context context;

    public LiveCategoryRulesLoader(Context context, U4.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final U4.c_2 create(Object obj, U4.c_2 continuation) {
        LiveCategoryRulesLoader liveCategoryRulesLoader = new LiveCategoryRulesLoader(this.context, continuation);
        liveCategoryRulesLoader.scope = obj;
        return liveCategoryRulesLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveCategoryRulesLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Context appContext = this.context;
        n5.y_2 coroutineScope = (n5.y_2) this.scope;
        C3.O_2.z(value);
        I3.k_2 client = new I3.k_2();
        String url = ApiConfig.apiPath;
        Intrinsics.checkNotNullExpressionValue(url, "NAJM_CONTROL_BASE_URL");
        client.G(l5.g_2.I0(url, '/') + "/live-category-rules.php");
        String apiKey = ApiConfig.apiUrl;
        Intrinsics.checkNotNullExpressionValue(apiKey, "NAJM_CONTROL_API_KEY");
        client.v("X-NAJM-KEY", apiKey);
        client.v("Accept", "application/json");
        client.q();
        L5.w_2 request = client.k();
        Object verifiedRules;
        try {
            L5.A_2 response = LiveRulesCache.httpClient.a(request).f();
            try {
                // A failed status becomes an IllegalStateException carrying response.j, which
                // sends control to the fallback instead of parsing an error body.
                if (!response.b()) {
                    throw new IllegalStateException("Live categories HTTP " + response.j);
                }
                L5.C_2 responseBody = response.m;
                String responseText = responseBody != null ? responseBody.h() : null;
                // A missing body is parsed as empty text instead of failing at this point.
                if (responseText == null) {
                    responseText = "";
                }
                LiveCategoryRuleClient.Response ruleResponse = (LiveCategoryRuleClient.Response) LiveRulesCache.gson.c(LiveCategoryRuleClient.Response.class, responseText);
                // A null parse result and ok set to false both throw, so either ends in the
                // cached-rules fallback.
                if (ruleResponse == null || !ruleResponse.getOk()) {
                    throw new IllegalStateException("Live categories not ready");
                }
                Iterable iterRules = ruleResponse.getRules();
                if (iterRules == null) {
                    iterRules = CollectionsKt.emptyList();
                }
                ArrayList destination = new ArrayList<>();
                // Rules without a name are dropped.
                for (Object element : iterRules) {
                    LiveCategoryRule rule = (LiveCategoryRule) element;
                    if (!l5.g_2.s0(rule.getName())) {
                        destination.add(element);
                    }
                }
                verifiedRules = R4.o_2.P0(60, destination);
                // Mode 0 keeps the preferences private to the app, and apply writes
                // asynchronously, so the stored copy may land after this method returns.
                appContext.getSharedPreferences("najm_live_category_display_rules", 0)
                        .edit()
                        .putString("last_verified_rules", LiveRulesCache.gson.g(verifiedRules))
                        .apply();
            } catch (Throwable th) {
                // The response is passed to Y3.g_2.i together with the throwable before
                // rethrowing, so the outer catch still receives the original error.
                Y3.g_2.i(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            verifiedRules = C3.O_2.j(th);
        }
        // A non-null Q4.k_2.a result for verifiedRules selects the rules cached by an earlier run;
        // otherwise the freshly saved list is returned.
        return Q4.k_2.a(verifiedRules) != null ? LiveRulesCache.loadCachedRules(appContext) : verifiedRules;
    }
}
