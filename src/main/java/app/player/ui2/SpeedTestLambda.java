/*
 * Implements one two-argument invoke that receives a composer and an integer of changed bits, and
 * runs one of several bodies chosen by $r8$classId. The constructors only store a boolean and
 * three Object captures in the f$ fields. invoke casts those captures to the types that the chosen
 * body needs, so the constructor's argument order has to match what that body reads. Case 8 draws
 * a single text label of the form "translated name · count". Every other id forwards the captures
 * to SettingsScreenKt.DialogButton.
 */
package app.player.ui2;

import kotlin.Unit;
import V.B0_2;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.z0_2;
import V.z1;

import Y.W0_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import app.downloads.InternetSpeedResult;
import app.downloads.TransferKind;
import app.downloads.TransferKindMappings;
import app.language.LanguageManager;
import app.pairing.ContentType;
import net.lanrodex.player.ui.screens.HomeSection;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.SettingsScreenKt;
import net.lanrodex.player.ui.screens.StreamType2;

/** Several composable lambdas sharing one class; {@code $r8$classId} selects which body runs. */
public final class SpeedTestLambda implements e5.e_2 {
    /**
     * Cases 0 through 9 each have their own body in invoke. Any other value runs the default body
     * (DialogButton's restart, read in SettingsScreenKt as ButtonRestartLambda). Kinds 0, 1, 3, 5, 7
     * and 9 with their three other constructors wait in SpeedTestLambda.2.java.
     */
    public final int $r8$classId;
    /**
     * The boolean capture: case 8 uses it to pick between two typography styles, and the default
     * body passes it as DialogButton's second argument.
     */
    public final boolean f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * The slot order fits the default body, which reads f$1 as a String, f$2 as an e5.a_2 and f$3
     * as a k0.p_2.
     */
    public SpeedTestLambda(String str, boolean flag, e5.a_2 function0, Object third, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$1 = str;
        this.f$0 = flag;
        this.f$2 = function0;
        this.f$3 = third;
    }

    /**
     * For case 8, second must be a Map keyed by String, and third must be the String key whose
     * count is shown.
     */
    public SpeedTestLambda(String str, Object second, Object third, boolean flag, int classId) {
        this.$r8$classId = classId;
        this.f$1 = str;
        this.f$2 = second;
        this.f$3 = third;
        this.f$0 = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Y.T emptyMarker = Y.m_2.a;
        k0.m_2 baseModifier = k0.m_2.b;
        boolean flag = this.f$0;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.f$3;
        Object second = this.f$2;
        Object first = this.f$1;
        switch (this.$r8$classId) {
            case 8: {
                // When R returns false for the low bits of changed, U is called and no text is
                // emitted. In either case the body returns Unit.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    String label = LanguageManager.translate((String) first);
                    // A key missing from the map shows as 0. For example, "Movies" with no entry
                    // gives "Movies · 0", and with an entry of 12 it gives "Movies · 12".
                    Integer count = (Integer) ((Map) second).get((String) third);
                    String strTranslate2 = label + " · " + (count != null ? count.intValue() : 0);
                    U0.N_2 labelStyle;
                    if (flag) {
                        // Each branch calls a0 with its own constant before it reads its style,
                        // and both paths then reach the shared p(false).
                        composer.a0(2034683087);
                        labelStyle = ((F1_2) composer.j(G1_2.a)).o;
                    } else {
                        composer.a0(2034684400);
                        labelStyle = ((F1_2) composer.j(G1_2.a)).n;
                    }
                    composer.p(false);
                    E1_2.b(strTranslate2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57342);
                }
                return unit;
            }
            default: {
                // The default body ignores the received changed value and passes E(1) to
                // DialogButton instead.
                int updatedChanged = Y.b_2.E(1);
                SettingsScreenKt.DialogButton((String) first, flag, (e5.a_2) second, (k0.p_2) third, composer, updatedChanged);
                return unit;
            }
        }
    }
}
