package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/** A speed chip's click (IndicatorRowContent): hands the chip's value to onSelect. */
public final class StepSelectAction implements e5.a_2 {
    private final e5.c_2 onSelect;
    private final float value;

    public StepSelectAction(e5.c_2 onSelect, float value) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object b() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
