/*
 * A text-change callback that stores new text in textState and clears errorState only when the
 * encoded text is 240 bytes or fewer. Both kind values run identical code.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextByteLimitHandler implements e5.c_2 {
    public final int kind;
    public final Y.Y_2 textState;
    public final Y.Y_2 errorState;

    public TextByteLimitHandler(Y.Y_2 textState, Y.Y_2 errorState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    // Accepts the new text only while its UTF-8 form fits in 240 bytes.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // The cast happens before the switch. A non-String argument throws ClassCastException, and
        // null passes the cast but fails checkNotNullParameter.
        String text = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                byte[] bytes = text.getBytes(l5.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The limit counts encoded bytes, not characters, so text shorter than 240
                // characters can still be refused when its characters take several bytes. A
                // refused edit leaves both states as they were, including any existing error.
                if (bytes.length <= 240) {
                    this.textState.setValue(text);
                    this.errorState.setValue(null);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                byte[] bytes2 = text.getBytes(l5.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                if (bytes2.length <= 240) {
                    this.textState.setValue(text);
                    this.errorState.setValue(null);
                }
                return unit;
        }
    }
}
