/*
 * Adds one menu entry per resolved activity to a J.a_2 builder, placed between two separators, and
 * wires each entry to a ProcessTextItemAction.
 */
package app.textaction;

import app.callbacks.MappingFunction;

import K.d_2;
import K.f_2;

import U0.M_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ProcessTextMenuBuilder {
    public static final MappingFunction queryTextActivities = new MappingFunction(26);
    public static final ProcessTextAction textAction = new ProcessTextAction();

    public static final void addTextActionItems(J.a_2 builder, Context context, boolean readOnly, String text, long selection) {
        // Returns without adding anything when M_2.c holds for the selection or the text is empty.
        if (M_2.c(selection) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = (List) queryTextActivities.invoke(context);
        // With no activities, the separators are not added either.
        if (list.isEmpty()) {
            return;
        }
        f_2 separator = f_2.b;
        builder.a.a(separator);
        int size = list.size();
        // Each item gets its list index as a K.a_2 id and the activity's loaded label as its text.
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = list.get(i);
            builder.a.a(new d_2(new K.a_2(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ProcessTextItemAction(context, resolveInfo, readOnly, text, selection)));
        }
        builder.a.a(separator);
    }
}
