/*
 * Renders the two live source choices and a fallback note inside one layout node built with
 * spacing 8. Each call copies the seven slots to locals. When the composer's R check passes, it
 * opens the node and writes its policy, locals, key hash and modifier. It then shows the primary
 * option, labelled with the described URL, followed by the HLS option and the translated note.
 * When the check fails it calls U and draws nothing. Both options compare against the same
 * selected-source state, so at most one of them is marked selected.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.E1_2;
import V.F1_2;
import V.G1_2;

import app.language.LanguageManager;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.SetQualityAction;
import net.lanrodex.player.ui.screens.StreamType;

/**
 * The live source dialog's body: the primary server source and HLS, each choice a SetQualityAction,
 * then the note on how playback falls back. Kind 3 of app/player/ui/ScreenContentLambda.java
 * (pending), moved here with its slots: first the primary URL, second the sheet, third the selected
 * source, fourth the progress flag, fifth the player state, sixth the auto-play flag, seventh the counter.
 */
public final class LiveSourceOptions implements e5.e_2 {
    /**
     * The slots are untyped, and invoke's casts fix their types: first is a String, third through
     * sixth are Y.Y_2 states, and seventh is a Y.d0_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public LiveSourceOptions(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // empty is compared with the value O() returns; when they are equal, the action at that
        // position is built and stored with k0.
        Y.T empty = Y.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object seventh = this.seventh;
        Object third = this.third;
        Y.r_2 composer4 = (Y.r_2) composerArg;
        // Only the low two bits of flagsArg matter. Bit 0 is passed as is, and the second argument
        // is false only when the two bits equal 2. For example, flags 6 gives (0, false).
        int changedParameter4 = (Integer) flagsArg;
        if (composer4.R(changedParameter4 & 1, (changedParameter4 & 3) != 2)) {
            z.g_2 spacedBy2 = z.i.g(8);
            k0.m_2 modifier2 = k0.m_2.b;
            z.q_2 measurePolicy2 = z.p_2.a(spacedBy2, k0.c_2.r, composer4, 6);
            int compositeKeyHash = Long.hashCode(composer4.T_2);
            Y.l0_2 currentCompositeLocals2 = composer4.l();
            k0.p_2 modifierMaterialize = k0.a_2.c(composer4, modifier2);
            composer4.d0();
            if (composer4.S) {
                composer4.k(J0.i.b);
            } else {
                composer4.n0();
            }
            Y.b_2.B(composer4, J0.i.e, measurePolicy2);
            Y.b_2.B(composer4, J0.i.d, currentCompositeLocals2);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            // The key hash is written only on the S branch or when the stored value differs from
            // it, so a repeat pass with the same hash skips the write.
            if (composer4.S || !Intrinsics.areEqual(composer4.O(), compositeKeyHash)) {
                g2.s_2.w(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.B(composer4, J0.i.c, modifierMaterialize);
            LanguageManager language = LanguageManager.instance;
            String primarySourceLabel = LanguageManager.translate("مصدر السيرفر الأساسي");
            // The primary detail line is the described URL plus " • 1/2", which pairs with the HLS
            // line's fixed "M3U8 • 2/2".
            String primarySourceDetails = LiveScreenViewModel.describeSource((String) first).concat(" • 1/2");
            Y.Y_2 selectedSource = (Y.Y_2) third;
            boolean primarySelected = (StreamType) selectedSource.getValue() == StreamType.PRIMARY;
            Y.Y_2 firstState = (Y.Y_2) second;
            // The non-short-circuit | calls f on every state, whatever the earlier results were.
            boolean changedStates = composer4.f(firstState) | composer4.f(selectedSource);
            Y.Y_2 secondState = (Y.Y_2) fourth;
            changedStates = changedStates | composer4.f(secondState);
            Y.Y_2 thirdState = (Y.Y_2) fifth;
            changedStates = changedStates | composer4.f(thirdState);
            Object primaryAction = composer4.O();
            Y.Y_2 fourthState = (Y.Y_2) sixth;
            Y.d0_2 counter = (Y.d0_2) seventh;
            // The stored action is reused unless one of these four states reports a change or
            // nothing has been stored yet.
            if (changedStates || primaryAction == empty) {
                // The final 0 marks the primary choice. The HLS action below is built the same way
                // but with 1.
                primaryAction = new SetQualityAction(firstState, selectedSource, secondState, fourthState, thirdState, counter, 0);
                composer4.k0(primaryAction);
            }
            LiveScreenViewModel.SourceOption(primarySourceLabel, primarySourceDetails, primarySelected, (e5.a_2) primaryAction, composer4, 0);
            boolean hlsSelected = (StreamType) selectedSource.getValue() == StreamType.HLS;
            boolean changedHlsStates = composer4.f(firstState) | composer4.f(selectedSource) | composer4.f(secondState) | composer4.f(thirdState);
            Object hlsAction = composer4.O();
            if (changedHlsStates || hlsAction == empty) {
                hlsAction = new SetQualityAction(firstState, selectedSource, secondState, fourthState, thirdState, counter, 1);
                composer4.k0(hlsAction);
            }
            LiveScreenViewModel.SourceOption("HLS", "M3U8 • 2/2", hlsSelected, (e5.a_2) hlsAction, composer4, 54);
            // The note states that each channel starts on the primary source, retries it twice
            // after an explicit playback error, and only then moves to HLS once. 0.68 is passed
            // with the colour read from V.G_2.a.
            E1_2.b(LanguageManager.translate("كل قناة تبدأ من مصدر السيرفر الأساسي. عند خطأ تشغيل صريح تتم محاولتان على نفس المصدر (مثل Windows)، وبعد فشلهما فقط ينتقل التطبيق إلى HLS مرة واحدة."), null, r0.q_2.c(0.68f, ((V.E_2) composer4.j(V.G_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((F1_2) composer4.j(G1_2.a)).l, composer4, 0, 0, 65530);
            // p(true) ends the drawing branch once both options and the note have been emitted. U
            // is the only call on the other branch.
            composer4.p(true);
        } else {
            composer4.U();
        }
        return unit;
    }
}
