// f1.k_2: androidx.compose.ui.text.style.TextAlign, boxed (a = the value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package f1;

import androidx.compose.ui.text.style.TextAlign;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    /** The real TextAlign (TextAlign.values() lists 1 Left .. 6 End in order). */
    public TextAlign real() {
        return TextAlign.Companion.values().get(a - 1);
    }
}
