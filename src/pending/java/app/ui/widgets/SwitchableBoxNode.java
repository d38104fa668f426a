/*
 * Extends the clickable base node and adds a focused flag that it writes into semantics when the
 * configuration is applied.
 */
package app.ui.widgets;

import semantics.SemanticsConfig;
import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;
import semantics.SemanticsRole;

import reflect.PropertyRef;

import clickable.ClickableBaseNode;
import clickable.IndicationFactory;

import app.collect.InteractionEvents;

import functions.Function0;

public final class SwitchableBoxNode extends ClickableBaseNode {
    /**
     * Copied into the semantics configuration on each applySemantics call.
     */
    public boolean focused;

    @Override // clickable.ClickableBaseNode
    public final void applySemantics(SemanticsConfig config) {
        // property reference read by the delegated semantics setter
        PropertyRef property = SemanticsDelegates.properties[21];
        // The current focused value is written under the FOCUSED key.
        SemanticsKeys.FOCUSED.set(config, this.focused);
    }

    public SwitchableBoxNode(InteractionEvents interactionEvents, IndicationFactory indicationFactory, boolean hasIndication, boolean enabled, String label, SemanticsRole role, Function0 onClick) {
        super(interactionEvents, indicationFactory, hasIndication, enabled, label, role, onClick);
    }
}
