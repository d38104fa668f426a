/*
 * Writes one string into a state holder and into one of the two text fields of a shared
 * TextFieldsState. Variant 0 updates valueState and cache.secondText, and every other variant
 * updates valueState and cache.firstText. In both cases valueState is set before the cache field.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextValueSetter implements e5.c_2 {
    public final int variant;
    public final TextFieldsState cache;
    public final Y.Y_2 valueState;

    public TextValueSetter(TextFieldsState cache, Y.Y_2 valueState, int variant) {
        this.variant = variant;
        this.cache = cache;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        int variant = this.variant;
        String value = (String) valueArg;
        switch (variant) {
            case 0:
                {
                    // Only variant 0 rejects a null value; the other variants pass null on to both
                    // setters.
                    Intrinsics.checkNotNullParameter(value, "value");
                    valueState.setValue(value);
                    TextFieldsState cache = this.cache;
                    cache.getClass();
                    cache.secondText.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                valueState.setValue(value);
                this.cache.firstText.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
