/*
 * Handles a wrapped key event, choosing one of two behaviours by `kind`. Both unwrap the
 * KeyEventWrapper, require action code 2, and require the mapped key code to match a configured
 * key before running the stored function. Kind 0 matches secondaryKey, allows a null function and
 * returns TRUE after running it. Any other kind matches primaryKey and returns the function's own
 * Boolean result.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventHandler implements functions.ValueCallback {

    public final int kind;
    public final functions.Function0 onBack;

    public KeyEventHandler(int i9, functions.Function0 function0) {
        this.kind = i9;
        this.onBack = function0;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        int i9 = this.kind;
        functions.Function0 function0 = this.onBack;

        switch (i9) {
            case 0:
                KeyEvent keyEvent = ((input.KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // When the function is null, FALSE comes back before any key lookup, so a card
                // given no key action never reports the event as handled.
                if (function0 == null || input.InputUtils.action(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                if (!input.KeyCodes.matches(keys.KeyMapping.toKey(keyEvent.getKeyCode()), input.KeyCodes.secondaryKey)) {
                    return Boolean.FALSE;
                }
                function0.invoke();
                return Boolean.TRUE;
            default:
                KeyEvent keyEvent2 = ((input.KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");

                // The && chain short-circuits, so onBack runs only after both checks pass. Its
                // result is cast to Boolean.
                return Boolean.valueOf(input.InputUtils.action(keyEvent2) == 2 && input.KeyCodes.matches(keys.KeyMapping.toKey(keyEvent2.getKeyCode()), input.KeyCodes.primaryKey) && ((Boolean) function0.invoke()).booleanValue());
        }
    }
}
