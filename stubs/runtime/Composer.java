// runtime.Composer: another name for Y.r_2, with readable member names.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class Composer extends Y.ComposerImpl {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;

    protected Composer(androidx.compose.runtime.Composer real) { super(real); }

    @Override protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = compositeKeyHash = compositeKey = T_2;
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void reuseNode() { useNode(); }
    public final Object nextSlot() { return rememberedValue(); }
    /**
     * Returns rememberedValue() rather than a key hash; in Compose the composite key hash is a
     * number derived from the enclosing groups, not a slot value.
     */
    public final Object currentHash() { return rememberedValue(); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final boolean changedInt(int v) { return changed(v); }
    public final boolean changedFloat(float v) { return changed(v); }
    public final boolean changedBoolean(boolean v) { return changed(v); }
    public final Object readLocal(CompositionLocal<?> key) { return consume(key); }
    public final Object readLocal(Y.W0_2<?> key) { return j(key); }
    public final CompositionLocalMap currentCompositionLocalMap() { return new CompositionLocalMap(getCurrentCompositionLocalMap()); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public final CompositionLocalMap localMap() { return currentCompositionLocalMap(); }
}
