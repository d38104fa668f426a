/*
 * Value type for one selectable track: the group it belongs to, its index within that group, a
 * display label and whether it is currently selected. Only the label is null-checked on
 * construction. Equality and hashing both use all four fields.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class TrackChoice {
    public final P1.g0_2 group;
    public final int trackIndex;
    public final String label;
    public final boolean selected;

    public TrackChoice(P1.g0_2 group, int trackIndex, String label, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
        this.selected = selected;
    }

    public int hashCode() {
        // The hash starts from group.hashCode() times 31. trackIndex is folded in through g2.s_2.f
        // and then label through B0.a_2.c, each call given 31, and the hash of selected is added
        // last.
        return Boolean.hashCode(this.selected) + B0.a_2.c(g2.s_2.f(this.trackIndex, this.group.hashCode() * 31, 31), 31, this.label);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackChoice)) {
            return false;
        }
        TrackChoice trackChoice = (TrackChoice) obj;
        // Two choices for the same track that differ only in their selected flag are unequal, so a
        // change in selection yields a distinct value.
        return Intrinsics.areEqual(this.group, trackChoice.group) && this.trackIndex == trackChoice.trackIndex && Intrinsics.areEqual(this.label, trackChoice.label) && this.selected == trackChoice.selected;
    }

    public String toString() {
        P1.g0_2 group = this.group;
        int trackIndex = this.trackIndex;
        String label = this.label;
        boolean selected = this.selected;
        StringBuilder sb = new StringBuilder("TrackChoice(group=");
        sb.append(group);
        sb.append(", trackIndex=");
        sb.append(trackIndex);
        sb.append(", label=");
        sb.append(label);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
