package items;

import kotlin.Unit;
import app.language.LanguageManager;

/**
 * Dialog titles and texts of the control screen, chosen by kind: 8 emergency title, 9 maintenance
 * title, 10 and 5 the "up to date" result, 6 and 7 the failed update check.
 */
public final class ItemLambda implements e5.e_2 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            V.E1_2.b(LanguageManager.translate(text()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private String text() {
        switch (kind) {
            case 5:
                return "التطبيق محدث لآخر إصدار.";
            case 6:
                return "تعذر التحقق من التحديثات";
            case 7:
                return "تعذر الاتصال بخدمة التحديث. تحقق من اتصال الإنترنت وحاول مرة أخرى.";
            case 8:
                return "تنبيه";
            case 9:
                return "وضع الصيانة";
            default:
                return "تحديث التطبيق";
        }
    }
}
