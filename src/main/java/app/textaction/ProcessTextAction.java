/*
 * Sends the selected part of a text to one resolved activity through an Android PROCESS_TEXT
 * intent, flagging whether the text is read-only, and starts it from the given context.
 */
package app.textaction;

import kotlin.Unit;

import U0.M_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function5;

public final class ProcessTextAction implements Function5 {
    @Override
    public final Object invoke(Object contextArg, Object infoArg, Object readOnlyArg, Object textArg, Object rangeArg) {
        Context context = (Context) contextArg;
        ResolveInfo resolveInfo = (ResolveInfo) infoArg;
        boolean readOnly = ((Boolean) readOnlyArg).booleanValue();
        CharSequence text = (CharSequence) textArg;
        // The selection arrives boxed in M_2; its long field a is unpacked, and both substring
        // indices are computed from that one value.
        long selection = ((M_2) rangeArg).a;
        String selectedText = text.subSequence(M_2.f(selection), M_2.e(selection)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Setting the class name targets exactly the resolved activity rather than any handler of
        // the action.
        Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(targetIntent);
        return Unit.INSTANCE;
    }
}
