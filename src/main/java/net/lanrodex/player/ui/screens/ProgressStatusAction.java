/*
 * Sends a fixed status message through onMessage and then calls onDone. The branch only chooses
 * which of two messages is sent.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.language.LanguageManager;

public final class ProgressStatusAction implements e5.a_2 {

    public final int branch;
    public final Function1 onMessage;
    public final Function0 onDone;

    public ProgressStatusAction(Function1 function1, Function0 function0, int i) {
        this.branch = i;
        this.onMessage = function1;
        this.onDone = function0;
    }

    @Override
    public final Unit b() {
        switch (this.branch) {
            case 0:
                // The literal is passed through LanguageManager.translate first. The message goes
                // out before onDone runs, so anything reacting to completion comes after the
                // status text.
                this.onMessage.invoke(LanguageManager.translate("\u062c\u0627\u0631\u064a \u0637\u0644\u0628 \u0641\u062d\u0635 \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026"));
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.onMessage.invoke(LanguageManager.translate("\u062c\u0627\u0631\u064a \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u062d\u062a\u0648\u0649\u2026"));
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
