// Y.r_2: androidx.compose.runtime.Composer, a wrapper handing every call on to the real composer (shrinker names beside the real ones).
package Y;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r_2 implements Composer {
    private final Composer real;
    /**
     * S and T_2 copy getInserting and getCompositeKeyHashCode, which the library Composer keeps no
     * fields for; they change only when sync runs, which the constructor and the group, node,
     * provider, skip, marker and buildContext forwards call, so other calls such as apply or
     * updateRememberedValue leave them as they were.
     */
    public boolean S;
    public long T_2;

    protected r_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer (itself when it already is one). */
    public static r_2 of(Composer c) {
        // Each call on a composer that is not already a wrapper builds a new one, so two calls on
        // the same library composer give objects that are not ==.
        return c instanceof r_2 ? (r_2) c : new composition.Composer(c);
    }

    protected void sync() {
        S = real.getInserting();
        T_2 = real.getCompositeKeyHashCode();
    }

    // shrinker names
    public final boolean f(Object v) { return changed(v); }
    public final boolean g(boolean v) { return changed(v); }
    public final boolean d(int v) { return changed(v); }
    public final boolean c(float v) { return changed(v); }
    public final boolean e(long v) { return changed(v); }
    public final boolean h(Object v) { return changedInstance(v); }
    public final Object O() { Object v = rememberedValue(); return v == Composer.Companion.getEmpty() ? m_2.a : v; }
    public final void k0(Object v) { updateRememberedValue(v); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void s() { endReplaceGroup(); }
    public final void r() { endNode(); }
    public final r_2 b0(int key) { return startRestartGroup(key); }
    public final q0_2 t() { return endRestartGroup(); }
    public final void U() { skipToGroupEnd(); }
    public final boolean R(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final boolean C() { return getInserting(); }
    /**
     * Unlike getCurrentCompositionLocalMap, every call wraps the map in a new l0_2; two such
     * wrappers compare equal only through the map they hold.
     */
    public final l0_2 l() { return new l0_2(getCurrentCompositionLocalMap()); }
    public final l0_2 y() { return l(); }
    public final Object j(CompositionLocal<?> key) { return consume(key); }
    /**
     * Unlike Composer.consume, the value read goes through the local's wrap function when one was
     * given, so the result can be of another type than the local's own value.
     */
    public final <T> Object j(W0_2<T> key) { return key.read(consume(key.real)); }
    public final <T> Object consume(W0_2<T> key) { return j(key); }
    public final void d0() { startReusableNode(); }
    public final void k(Function0<?> factory) { createNode(factory); }
    public final void n0() { useNode(); }
    public final void W() { startDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    public final void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    // androidx.compose.runtime.Composer
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Answers this wrapper, not the value the library composer returns.
     */
    @Override public r_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public runtime.RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Each non-null scope the library returns is wrapped in a new object; a null stays null.
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
