package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * kind selects the target: 0 is showSearchField, 1 is showSearchResults, and any other value is
 * showInfoLine. action must be an e5.a_2 for kinds 0 and 1 and a k0.p_2 for the rest, or the cast
 * in invoke fails. Kinds 0 and 1 with their constructor wait in SectionTextLambda.2.java.
 */
public final class SectionTextLambda implements e5.e_2 {
    public final int kind;
    public final String title;
    public final String text;
    public final boolean selected;
    public final Object action;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Y.r_2 composer3 = (Y.r_2) obj;
                // This branch passes E(1) and forwards changedBits as a separate last argument.
                int updateChangedFlags3 = Y.b_2.E(1);
                k0.p_2 modifier = (k0.p_2) this.action;
                int i = this.changedBits;
                SettingsScreenKt.InfoChip(this.title, this.text, this.selected, modifier, composer3, updateChangedFlags3, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets kind 2 and stores i2 as changedBits. i is not kept.
     */
    public SectionTextLambda(String str, String str2, boolean z, k0.p_2 modifier, int i, int i2) {
        this.kind = 2;
        this.title = str;
        this.text = str2;
        this.selected = z;
        this.action = modifier;
        this.changedBits = i2;
    }
}
