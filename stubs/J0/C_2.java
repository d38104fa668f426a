// J0.C_2: the type of ComposeUiNode.Constructor, () -> ComposeUiNode.
package J0;

import kotlin.jvm.functions.Function0;

public interface C_2 extends Function0<Object> {
}
