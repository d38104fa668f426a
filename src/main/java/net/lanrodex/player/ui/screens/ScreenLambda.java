/*
 * Supplies per-variant content for a set of button slots: the class is keyed by an int chosen at
 * construction, and its single three-argument method c casts its arguments and tests a bit pattern
 * in the third. If the test passes, it builds the content for the chosen variant; otherwise it
 * calls U on the second argument. Most variants hand one label to V.E1_2.b, usually after passing
 * it through LanguageManager.translate, and a few first call V.X_2.a and z.c_2.b. The only state
 * shared across calls is the static field Y3.g_2.b, which variant 19 fills on first use and reads
 * afterwards. Every path returns Unit.INSTANCE.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;

/**
 * Implements e5.f_2 through the single method c below, and each instance is fixed to one branch of
 * that method by the final variant field. The object holds no other state, so one instance per
 * variant value serves any number of calls.
 */
public final class ScreenLambda implements e5.f_2 {
    /**
     * Selects the branch in c. Values 0 to 26 have their own case, and every other value,
     * including negatives and 27 or more, takes the default branch. Several numbers give identical
     * output: 4, 5, 6, 7 and 23 match, and so do 8, 11 and 25.
     */
    public final int variant;

    /**
     * Stores the variant without a range check, since an out-of-range value is not an error here
     * and simply selects the default branch.
     */
    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch follows the same steps: cast scope to z.N_2, composerObject to Y.r_2 and
     * changedObject to Integer, check the scope with Intrinsics.checkNotNullParameter, then call R
     * on the second argument and act on its answer. A wrong argument type throws
     * ClassCastException. A null changedObject passes the cast but throws NullPointerException
     * when unboxed, and a null scope makes the Kotlin check throw before anything else is called.
     */
    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        // Read once and used only by variants 9, 14 and 19, which hand it to
        // androidx.compose.foundation.layout.c_2 helpers together with the numbers 6, 8, 16 or 20.
        k0.m_2 modifier = k0.m_2.b;
        // Shared return value: every branch, including the else side of each R test, returns this
        // same Unit.INSTANCE.
        kotlin.Unit unit = Unit.INSTANCE;
        // Always false. It is the fallback of each conditional second argument to R, so that
        // argument is false exactly when (changed & 17) equals 16.
        boolean notSet = false;
        switch (this.variant) {
            case 0:
                // Casting null does not throw here, so a null scope is only caught by the check
                // three lines down.
                z.N_2 buttonScope = (z.N_2) scope;
                Y.r_2 composer = (Y.r_2) composerObject;
                // Unboxing happens before any check, so a null third argument fails at this line
                // with NullPointerException.
                int changed = ((Integer) changedObject).intValue();
                // The string is the parameter name reported in the exception message when
                // buttonScope is null, and it plays no other part in the branch.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Worked values: changed = 16 gives R(0, false), since 16 & 17 is 16, and changed
                // = 17 gives R(1, true). Likewise, changed = 0 gives R(0, true), and changed = 48
                // gives R(0, false) because the mask 17 drops bit 5 and leaves 16. Only bits 0 and
                // 4 of changed affect this test.
                if (composer.R(changed & 1, (changed & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    // The label literal goes through LanguageManager.translate, and the result is
                    // the first argument. The twelve arguments between it and the composer are
                    // null, zero or false, and the composer is followed by 0, 0 and 131070. Most
                    // branches below repeat this exact call shape with only the label changed.
                    V.E1_2.b(LanguageManager.translate("نعم، تنزيل"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken only when R returns false, for example when changed is 16; no label is
                    // passed on in that case, and the method still returns unit.
                    composer.U();
                }
                // Each branch returns directly out of the switch, so no case falls through into
                // the next one.
                return unit;
            case 1:
                z.N_2 buttonScope2 = (z.N_2) scope;
                Y.r_2 composer2 = (Y.r_2) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager2 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("لا"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                z.N_2 buttonScope3 = (z.N_2) scope;
                Y.r_2 composer3 = (Y.r_2) composerObject;
                int changed3 = ((Integer) changedObject).intValue();
                // Only the string passed to Intrinsics.checkNotNullParameter differs between Button, OutlinedButton and
                // TextButton branches. The cast is z.N_2 in every case.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer3.R(changed3 & 1, (changed3 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager3 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("نعم"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                z.N_2 buttonScope4 = (z.N_2) scope;
                Y.r_2 composer4 = (Y.r_2) composerObject;
                int changed4 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (composer4.R(changed4 & 1, (changed4 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager4 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("استئناف التشغيل"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                z.N_2 buttonScope5 = (z.N_2) scope;
                Y.r_2 composer5 = (Y.r_2) composerObject;
                int changed5 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer5.R(changed5 & 1, (changed5 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager5 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إغلاق"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return unit;
            // Cases 5, 6 and 7 repeat case 4 exactly, with the same check string, label and
            // arguments, and so does case 23. Changing one of them without the others makes those
            // variant numbers produce different content.
            case 5:
                z.N_2 buttonScope6 = (z.N_2) scope;
                Y.r_2 composer6 = (Y.r_2) composerObject;
                int changed6 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer6.R(changed6 & 1, (changed6 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager6 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إغلاق"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                z.N_2 buttonScope7 = (z.N_2) scope;
                Y.r_2 composer7 = (Y.r_2) composerObject;
                int changed7 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer7.R(changed7 & 1, (changed7 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager7 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إغلاق"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                z.N_2 buttonScope8 = (z.N_2) scope;
                Y.r_2 composer8 = (Y.r_2) composerObject;
                int changed8 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer8.R(changed8 & 1, (changed8 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager8 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إغلاق"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return unit;
            // Cases 8, 11 and 25 are identical, so a caller using any of these numbers gets the
            // same call with the same translated label.
            case 8:
                z.N_2 buttonScope9 = (z.N_2) scope;
                Y.r_2 composer9 = (Y.r_2) composerObject;
                int changed9 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer9.R(changed9 & 1, (changed9 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager9 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إعادة المحاولة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                z.N_2 buttonScope10 = (z.N_2) scope;
                Y.r_2 composer10 = (Y.r_2) composerObject;
                int changed10 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if (composer10.R(changed10 & 1, (changed10 & 17) != 16 ? true : notSet)) {
                    // Variant 9 adds two calls before its label. V.X_2.a receives the value of
                    // androidx.room.L_2.x() with 48 and 12 as its last two ints, and z.c_2.b then
                    // receives the composer and the modifier passed through c_2.n with 6. All
                    // three calls take the same composer, in the order written.
                    V.X_2.a(androidx.room.L_2.x(), null, null, 0L, composer10, 48, 12);
                    z.c_2.b(composer10, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    LanguageManager languageManager10 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("حذف"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                z.N_2 buttonScope11 = (z.N_2) scope;
                Y.r_2 composer11 = (Y.r_2) composerObject;
                int changed11 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer11.R(changed11 & 1, (changed11 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager11 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إلغاء"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                z.N_2 buttonScope12 = (z.N_2) scope;
                Y.r_2 composer12 = (Y.r_2) composerObject;
                int changed12 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if (composer12.R(changed12 & 1, (changed12 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager12 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إعادة المحاولة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                z.N_2 buttonScope13 = (z.N_2) scope;
                Y.r_2 composer13 = (Y.r_2) composerObject;
                int changed13 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if (composer13.R(changed13 & 1, (changed13 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager13 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("الدخول بالمحتوى المتاح"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                z.N_2 buttonScope14 = (z.N_2) scope;
                Y.r_2 composer14 = (Y.r_2) composerObject;
                int changed14 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if (composer14.R(changed14 & 1, (changed14 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager14 = LanguageManager.instance;
                    // Unlike the plain label calls, this one passes Y0.j_2.l as the fifth argument
                    // instead of null. The last int drops from 131070 to 131038, a difference of
                    // 32, and the first int after the composer is 196608 instead of 0. Cases 15
                    // and 18 use the same combination of fifth argument and final int.
                    V.E1_2.b(LanguageManager.translate("تسجيل الخروج"), null, 0L, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196608, 0, 131038);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                z.N_2 buttonScope15 = (z.N_2) scope;
                Y.r_2 composer15 = (Y.r_2) composerObject;
                int changed15 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer15.R(changed15 & 1, (changed15 & 17) != 16 ? true : notSet)) {
                    // Variant 14 passes Q1.g_2.r() to V.X_2.a with c_2.k(modifier, 20) as the
                    // third argument, where variant 9 passes null. The trailing ints here are 432
                    // and 8, where variant 9 uses 48 and 12.
                    V.X_2.a(Q1.g_2.r(), null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer15, 432, 8);
                    // Same call as in variant 9, but with 8 in place of 6.
                    z.c_2.b(composer15, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    LanguageManager languageManager15 = LanguageManager.instance;
                    // The third argument is ColorValues.buttonTextColor instead of 0L. With it,
                    // the int after the composer is 384 and the last int is 131066, which is
                    // 131070 minus 4. Variants 17 and 20 pass the same colour with the same two
                    // ints.
                    V.E1_2.b(LanguageManager.translate("فتح الرابط"), null, ColorValues.buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 131066);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                z.N_2 buttonScope16 = (z.N_2) scope;
                Y.r_2 composer16 = (Y.r_2) composerObject;
                int changed16 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if (composer16.R(changed16 & 1, (changed16 & 17) != 16 ? true : notSet)) {
                    // This label is passed as a literal with no LanguageManager.translate call, so
                    // whatever that method would change does not apply here. The int after the
                    // composer is 196614, which is the 196608 of cases 13 and 18 plus 6.
                    V.E1_2.b("حفظ وتحديث الاشتراك", null, 0L, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer16, 196614, 0, 131038);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                z.N_2 buttonScope17 = (z.N_2) scope;
                Y.r_2 composer17 = (Y.r_2) composerObject;
                int changed17 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer17.R(changed17 & 1, (changed17 & 17) != 16 ? true : notSet)) {
                    // This label is also passed untranslated. Its int after the composer is 6, the
                    // same extra 6 found with the other untranslated literal in case 15, while the
                    // translated plain-label cases pass 0 there.
                    V.E1_2.b("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                z.N_2 buttonScope18 = (z.N_2) scope;
                Y.r_2 composer18 = (Y.r_2) composerObject;
                int changed18 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                if (composer18.R(changed18 & 1, (changed18 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager16 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إلغاء"), null, ColorValues.buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 384, 0, 131066);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                z.N_2 buttonScope19 = (z.N_2) scope;
                Y.r_2 composer19 = (Y.r_2) composerObject;
                int changed19 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if (composer19.R(changed19 & 1, (changed19 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager17 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إغلاق"), null, 0L, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196608, 0, 131038);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                z.N_2 buttonScope20 = (z.N_2) scope;
                Y.r_2 composer20 = (Y.r_2) composerObject;
                int changed20 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (composer20.R(changed20 & 1, (changed20 & 17) != 16 ? true : notSet)) {
                    // Build the copy icon once and cache it
                    x0.f_2 icon = Y3.g_2.b;
                    // Y3.g_2.b is static, so the value built below is shared by every instance and
                    // every later call. Once the field is non-null this block does not run again
                    // in the process, and edits to the path data only take effect while the field
                    // is still null.
                    if (icon == null) {
                        // A new builder is made each time this block runs, so no half-built state
                        // survives from one call to the next.
                        x0.e_2 imageVectorBuilder = new x0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = x0.G_2.a;
                        // borderBrush wraps r0.q_2.b and is handed over with the path data in the
                        // x0.e_2.a call further down; nothing else uses it.
                        r0.M_2 borderBrush = new r0.M_2(r0.q_2.b);
                        // The commands below form three groups, each opened by a call to q and
                        // ended by a call to i. They are added in the order written, and
                        // pathBuilder.a is read only after the third group.
                        G3.p_2 pathBuilder = new G3.p_2(3);
                        pathBuilder.q(16.0f, 1.0f);
                        pathBuilder.o(4.0f, 1.0f);
                        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.w(14.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.o(4.0f, 3.0f);
                        pathBuilder.n(12.0f);
                        pathBuilder.o(16.0f, 1.0f);
                        pathBuilder.i();
                        pathBuilder.q(19.0f, 5.0f);
                        pathBuilder.o(8.0f, 5.0f);
                        pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.w(14.0f);
                        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(11.0f);
                        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(21.0f, 7.0f);
                        pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.i();
                        pathBuilder.q(19.0f, 21.0f);
                        pathBuilder.o(8.0f, 21.0f);
                        pathBuilder.o(8.0f, 7.0f);
                        pathBuilder.n(11.0f);
                        pathBuilder.w(14.0f);
                        pathBuilder.i();
                        // Runs after the last i() call, so the data attached comes from the full
                        // three-group sequence.
                        x0.e_2.a(imageVectorBuilder, pathBuilder.a, borderBrush);
                        // The freshly built value is assigned to the same local that holds a
                        // cached value, so the V.X_2.a call below reads one variable on both
                        // paths.
                        icon = imageVectorBuilder.b();
                        // Stored only after building completes, so an exception inside the block
                        // leaves the field null and the next call builds again.
                        Y3.g_2.b = icon;
                    }
                    // Uses c_2.k(modifier, 16) where variant 14 uses 20, with the same trailing
                    // ints 432 and 8.
                    V.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer20, 432, 8);
                    // Same call as in variant 9, with 6.
                    z.c_2.b(composer20, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    LanguageManager languageManager18 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("نسخ معرّف الجهاز"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                z.N_2 buttonScope21 = (z.N_2) scope;
                Y.r_2 composer21 = (Y.r_2) composerObject;
                int changed21 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$OutlinedButton");
                if (composer21.R(changed21 & 1, (changed21 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager19 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إعادة المحاولة"), null, ColorValues.buttonTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 384, 0, 131066);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                z.N_2 buttonScope22 = (z.N_2) scope;
                Y.r_2 composer22 = (Y.r_2) composerObject;
                int changed22 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if (composer22.R(changed22 & 1, (changed22 & 17) != 16 ? true : notSet)) {
                    // Variants 21 and 26 pass the same translated label. They differ only in the
                    // name given to checkNotNullParameter, Button here and TextButton there, and
                    // the calls after it are otherwise the same.
                    LanguageManager languageManager20 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إغلاق التطبيق"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.U();
                }
                return unit;
            // Variants 22 and 24 and the default branch all produce this same call with the same
            // label and arguments.
            case 22:
                z.N_2 buttonScope23 = (z.N_2) scope;
                Y.r_2 composer23 = (Y.r_2) composerObject;
                int changed23 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$Button");
                if (composer23.R(changed23 & 1, (changed23 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager21 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("حسناً"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                z.N_2 buttonScope24 = (z.N_2) scope;
                Y.r_2 composer24 = (Y.r_2) composerObject;
                int changed24 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (composer24.R(changed24 & 1, (changed24 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager22 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إغلاق"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                z.N_2 buttonScope25 = (z.N_2) scope;
                Y.r_2 composer25 = (Y.r_2) composerObject;
                int changed25 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$Button");
                if (composer25.R(changed25 & 1, (changed25 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager23 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("حسناً"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                z.N_2 buttonScope26 = (z.N_2) scope;
                Y.r_2 composer26 = (Y.r_2) composerObject;
                int changed26 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if (composer26.R(changed26 & 1, (changed26 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager24 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إعادة المحاولة"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                z.N_2 buttonScope27 = (z.N_2) scope;
                Y.r_2 composer27 = (Y.r_2) composerObject;
                int changed27 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if (composer27.R(changed27 & 1, (changed27 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager25 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("إغلاق التطبيق"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.U();
                }
                return unit;
            // Reached for every variant value without its own case, including negatives. It
            // repeats variants 22 and 24 exactly.
            default:
                z.N_2 buttonScope28 = (z.N_2) scope;
                Y.r_2 composer28 = (Y.r_2) composerObject;
                int changed28 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$Button");
                if (composer28.R(changed28 & 1, (changed28 & 17) != 16 ? true : notSet)) {
                    LanguageManager languageManager26 = LanguageManager.instance;
                    V.E1_2.b(LanguageManager.translate("حسناً"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.U();
                }
                return unit;
        }
    }
}
