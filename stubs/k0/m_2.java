// k0.m_2: androidx.compose.ui.Modifier.Companion (b = the instance).
package k0;

import androidx.compose.ui.Modifier;

public final class m_2 extends p_2.Of {
    public static final m_2 b = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
