// J0.h_2: the type of a ComposeUiNode setter lambda, (ComposeUiNode, T) -> Unit.
package J0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Unit> {
}
