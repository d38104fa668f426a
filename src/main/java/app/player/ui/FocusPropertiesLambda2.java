/*
 * Supplies a focus-properties callback whose behaviour is fixed by an integer variant set at
 * construction. Each call casts its single argument to p0.k_2 and checks that it is not null. It
 * then hands the stored p0.q_2 to one of three methods on that argument. Method b is used for
 * variants 0, 5, 6, 8, 9, 11 through 15, 18 and any unmatched value; f is used for variants 1 to
 * 4, 7, 16, 17 and 19; h is used for variant 10 alone. Both fields are final and set once, so the
 * object holds no changing state.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda2 implements e5.c_2 {
    /**
     * Selects the switch branch. Values above 19 or below 0 fall to the default branch, which
     * behaves like variant 0.
     */
    public final int variant;

    /**
     * The same requester is passed to every branch. It is not null-checked here, so a null value
     * is forwarded unchanged.
     */
    public final p0.q_2 focusRequester;

    /**
     * The parameters come as requester then variant, which is the reverse of the field declaration
     * order.
     */
    public FocusPropertiesLambda2(p0.q_2 focusRequester, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branches differ only in which method receives the requester. For example, variant 10
        // calls h, variant 7 calls f, and variant 42 reaches default and calls b.
        switch (this.variant) {
            case 0:
                p0.k_2 focusProperties = (p0.k_2) obj;
                // A null argument throws here, with "$this$focusProperties" in the message, before
                // the requester is used.
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.b(this.focusRequester);
                break;
            case 1:
                p0.k_2 focusProperties2 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.f(this.focusRequester);
                break;
            case 2:
                p0.k_2 focusProperties3 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.f(this.focusRequester);
                break;
            case 3:
                p0.k_2 focusProperties4 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.f(this.focusRequester);
                break;
            case 4:
                p0.k_2 focusProperties5 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties5, "$this$focusProperties");
                focusProperties5.f(this.focusRequester);
                break;
            case 5:
                p0.k_2 focusProperties6 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties6, "$this$focusProperties");
                focusProperties6.b(this.focusRequester);
                break;
            case 6:
                p0.k_2 focusProperties7 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties7, "$this$focusProperties");
                focusProperties7.b(this.focusRequester);
                break;
            case 7:
                p0.k_2 focusProperties8 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties8, "$this$focusProperties");
                focusProperties8.f(this.focusRequester);
                break;
            case 8:
                p0.k_2 focusProperties9 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties9, "$this$focusProperties");
                focusProperties9.b(this.focusRequester);
                break;
            case 9:
                p0.k_2 focusProperties10 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties10, "$this$focusProperties");
                focusProperties10.b(this.focusRequester);
                break;
            case 10:
                p0.k_2 focusProperties11 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties11, "$this$focusProperties");
                // Variant 10 is the only branch that calls h.
                focusProperties11.h(this.focusRequester);
                break;
            case 11:
                p0.k_2 focusProperties12 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties12, "$this$focusProperties");
                focusProperties12.b(this.focusRequester);
                break;
            case 12:
                p0.k_2 focusProperties13 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties13, "$this$focusProperties");
                focusProperties13.b(this.focusRequester);
                break;
            case 13:
                p0.k_2 focusProperties14 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties14, "$this$focusProperties");
                focusProperties14.b(this.focusRequester);
                break;
            case 14:
                p0.k_2 focusProperties15 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties15, "$this$focusProperties");
                focusProperties15.b(this.focusRequester);
                break;
            case 15:
                p0.k_2 focusProperties16 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties16, "$this$focusProperties");
                focusProperties16.b(this.focusRequester);
                break;
            case 16:
                p0.k_2 focusProperties17 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties17, "$this$focusProperties");
                focusProperties17.f(this.focusRequester);
                break;
            case 17:
                p0.k_2 focusProperties18 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties18, "$this$focusProperties");
                focusProperties18.f(this.focusRequester);
                break;
            case 18:
                p0.k_2 focusProperties19 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties19, "$this$focusProperties");
                focusProperties19.b(this.focusRequester);
                break;
            case 19:
                p0.k_2 focusProperties20 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties20, "$this$focusProperties");
                focusProperties20.f(this.focusRequester);
                break;
            default:
                // Reached for any variant outside 0 to 19, including negative ones. It repeats the
                // variant 0 call to b.
                p0.k_2 focusProperties21 = (p0.k_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties21, "$this$focusProperties");
                focusProperties21.b(this.focusRequester);
                break;
        }
        // Every branch breaks out to this single return, so no case falls through into the next.
        return Unit.INSTANCE;
    }
}
