/*
 * A menu-item callback that, when invoked with a K.g_2 session, runs
 * ProcessTextMenuBuilder.textAction with its captured context, activity, read-only flag, text and
 * selection, then closes the session.
 */
package app.textaction;

import K.g_2;

import kotlin.Unit;

import U0.M_2;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ProcessTextItemAction implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    public final long selection;
    public final String text;
    public final boolean readOnly;

    public ProcessTextItemAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selection) {
        this.context = context;
        this.info = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 session = (g_2) obj;
        // The selection long is boxed back into M_2 because textAction reads its value from that
        // wrapper.
        ProcessTextMenuBuilder.textAction.invoke(this.context, this.info, Boolean.valueOf(this.readOnly), this.text, new M_2(this.selection));
        session.close();
        return Unit.INSTANCE;
    }
}
