/*
 * One-argument function that places a child inside a LayoutScope through Placements.placeAligned.
 * The width and height are fixed when the object is built. The layout direction comes from the
 * owner and the alignment from the policy, both read at each call. A change to either between
 * construction and placement is therefore picked up.
 */
package app.database;

import align.Alignment3;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.ChildInput;
import layout.LayoutChild;
import layout.LayoutDirectionOwner;
import layout.LayoutScope;

import placement.AlignedLayoutPolicy;
import placement.Placements;

/** MediaPageQuery's variant 1 (moved out so that the media query builds): places a child according to its policy's alignment. */
public final class AlignedChildPlacement implements Function1 {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final int firstInt;
    public final int secondInt;

    public AlignedChildPlacement(LayoutChild child, ChildInput input, LayoutDirectionOwner owner, int width, int height, AlignedLayoutPolicy policy) {
        this.firstValue = child;
        this.secondValue = input;
        this.thirdValue = owner;
        // Width passed to placeAligned unchanged; nothing here checks its range.
        this.firstInt = width;
        // Height passed to placeAligned unchanged.
        this.secondInt = height;
        this.fourthValue = policy;
    }

    @Override
    public final Object invoke(Object obj) {
                LayoutScope scope = (LayoutScope) obj;
                // Read at call time, so a direction switch after construction still applies.
                LayoutDirection layoutDirection = ((LayoutDirectionOwner) this.thirdValue).getLayoutDirection();
                // Only the policy's alignment field is used.
                Alignment3 alignment = ((AlignedLayoutPolicy) this.fourthValue).alignment;
                Placements.placeAligned(scope, (LayoutChild) this.firstValue, (ChildInput) this.secondValue, layoutDirection, this.firstInt, this.secondInt, alignment);
                return Unit.INSTANCE;
    }
}
