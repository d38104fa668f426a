/*
 * Implements one two-argument function whose behaviour is fixed at construction by an integer
 * selector, and a switch in invoke picks one of thirty branches. Selectors 0 through 23, and every
 * value outside 0–28, treat the arguments as a composer and an Integer of change bits. Each of
 * these either emits one icon, text or section header, or calls the composer's U method. Selectors
 * 24 through 28 instead treat the arguments as an Integer index and a list element, and return
 * that element's key or id. Several icon branches build an image vector once and keep it in a
 * static field of another class, so every instance with that selector reuses it after the first
 * render.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import R4.MapCapacity;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.room.L_2;
import qr.QrCodeKt;
import app.player.ui2.UiComponents;
import guards.Guards;
import hashing.HashCombiner;
import icons.CopyIconCache;
import app.language.LanguageManager;
import material.IconComposable;
import material.TextComposable;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;
import painters.PainterResources;
import graphics.BorderBrush;
import vectors.VectorIcons;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Shared two-argument lambda: composable icon and text contents of the screens,
 * plus key selectors for lazy lists, chosen by {@code caseIndex}.
 */
public final class ScreenContentLambda implements e5.e_2 {
    /**
     * Selects the branch that invoke runs, and since it is final one instance always does the same
     * thing. Values 0–28 have their own cases. Every other value, negative ones included, falls to
     * the default QR branch.
     */
    public final int caseIndex;

    /**
     * Stores the selector without any range check, so an out-of-range value only shows up when
     * invoke runs the default branch.
     */
    public ScreenContentLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Callers must pass arguments that match the selector: a composer and an Integer for the
     * rendering cases, or an Integer and a LibraryItem or AccountProfile for cases 24–28. A
     * mismatch fails with ClassCastException at the first cast. A null Integer fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are read once before the switch so every branch can use them. The rendering
        // branches return unit, while the key branches return a field of the element instead.
        k0.m_2 companion = k0.m_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is true unless the low two bits of the mask equal 2. Mask 2
                // gives false, while 0, 1 or 3 give true, since 3 & 3 is 3. Content is emitted
                // only when the call returns true; otherwise the else branch calls composer.U.
                // Every rendering case below repeats this exact test.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x0.f_2 playIcon = PainterResources.playIcon();
                    LanguageManager languageManager = LanguageManager.instance;
                    // The Arabic literal is the key handed to LanguageManager.translate, and the
                    // returned string becomes the second argument of Icon.
                    String translate = LanguageManager.translate("تشغيل");
                    // This tint is read through the composer on each pass rather than taken from
                    // the constant r0.q_2.f used by cases 5 through 15, so it follows whatever
                    // value the composer holds for V.G_2.a.
                    long tint = ((V.E_2) composer.j(V.G_2.a)).q;
                    // The trailing 384 and 0 go to Icon unchanged, and other cases pass 432, 3456
                    // or 3504 in the same slot. A copied case must therefore keep its own pair of
                    // numbers.
                    IconComposable.Icon(playIcon, translate, c_2.k(companion, 19), tint, composer, 384, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Y.r_2 composer2 = (Y.r_2) obj;
                // From this case on, obj2 is unboxed twice per test instead of once through a
                // local; the result is the same.
                if (composer2.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    x0.f_2 placeholderIcon = MapCapacity.placeholderIcon();
                    // No content description is passed. The tint is the composer's value passed
                    // through r0.q_2.c with 0.45f, and the modifier nests a_2.k with 18 inside
                    // c_2.k with 32.
                    IconComposable.Icon(placeholderIcon, null, c_2.k(a_2.k(companion, 18), 32), r0.q_2.c(0.45f, ((V.E_2) composer2.j(V.G_2.a)).q), composer2, 432, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Y.r_2 composer3 = (Y.r_2) obj;
                if (composer3.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // C3.O_2.d serves as this vector's cache. Null means it is not built yet, and
                    // after the block below it holds the built vector, so later renders skip
                    // construction.
                    x0.f_2 imageVector = C3.O_2.d;
                    if (imageVector == null) {
                        // The name and the four 24.0f values are fixed for this vector. The
                        // builder calls that follow start at (12, 12), and their node list .a is
                        // added as a single path.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.blendMode;
                        BorderBrush borderBrush = new BorderBrush(r0.q_2.b);
                        G3.p_2 createPathBuilder = HashCombiner.createPathBuilder(12.0f, 12.0f);
                        createPathBuilder.k(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        createPathBuilder.s(-1.79f, -4.0f, -4.0f, -4.0f);
                        createPathBuilder.s(-4.0f, 1.79f, -4.0f, 4.0f);
                        createPathBuilder.s(1.79f, 4.0f, 4.0f, 4.0f);
                        createPathBuilder.i();
                        createPathBuilder.q(12.0f, 14.0f);
                        createPathBuilder.k(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        createPathBuilder.w(2.0f);
                        createPathBuilder.n(16.0f);
                        createPathBuilder.w(-2.0f);
                        createPathBuilder.k(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        createPathBuilder.i();
                        // The path is added before build runs on the next line, so build returns a
                        // vector that contains it.
                        ImageVectorBuilder.addPath(imageVectorBuilder, createPathBuilder.a, borderBrush);
                        imageVector = imageVectorBuilder.build();
                        // This assignment is what makes the cache work; without it every render
                        // would rebuild the vector.
                        C3.O_2.d = imageVector;
                    }
                    // Passes a null modifier, tint 0L and flags 48 and 12, unlike the cases that
                    // pass an explicit c_2.k modifier and tint.
                    IconComposable.Icon(imageVector, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Y.r_2 composer4 = (Y.r_2) obj;
                if (composer4.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The vector comes directly from Y1.a_2.E() with no cache check here, and the
                    // Icon arguments match case 2.
                    IconComposable.Icon(Y1.a_2.E(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Y.r_2 composer5 = (Y.r_2) obj;
                if (composer5.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LanguageManager languageManager2 = LanguageManager.instance;
                    // Text gets the translated label, zeros and nulls for the other parameters,
                    // and 0, 0 and 131070 as the final values. Cases 16 and 17 use exactly this
                    // call.
                    TextComposable.Text(LanguageManager.translate("سرعة التشغيل"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                Y.r_2 composer6 = (Y.r_2) obj;
                if (composer6.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The vector comes from CopyIconCache, and the tint is the constant r0.q_2.f,
                    // which cases 5 through 15 all share.
                    x0.f_2 backIcon = CopyIconCache.backIcon();
                    LanguageManager languageManager3 = LanguageManager.instance;
                    String translate2 = LanguageManager.translate("رجوع");
                    long tint2 = r0.q_2.f;
                    IconComposable.Icon(backIcon, translate2, c_2.k(companion, 28), tint2, composer6, 3456, 0);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                Y.r_2 composer7 = (Y.r_2) obj;
                if (composer7.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // MapCapacity.replay10Icon uses the same null-check cache as case 2. Its
                    // vector is built from three separately added paths, each with its own brush
                    // made from the same fill color.
                    x0.f_2 imageVector2 = MapCapacity.replay10Icon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode2 = VectorDefaults.blendMode;
                        long fillColor = r0.q_2.b;
                        BorderBrush borderBrush2 = new BorderBrush(fillColor);
                        // The first path uses a builder made with new G3.p_2(3) plus an explicit
                        // starting call, where other paths use HashCombiner.createPathBuilder,
                        // which takes the start point directly.
                        G3.p_2 pathBuilder = new G3.p_2(3);
                        pathBuilder.q(11.99f, 5.0f);
                        pathBuilder.v(1.0f);
                        pathBuilder.p(-5.0f, 5.0f);
                        pathBuilder.p(5.0f, 5.0f);
                        pathBuilder.v(7.0f);
                        pathBuilder.k(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.s(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.s(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.k(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.s(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.r(16.41f, 5.0f, 11.99f, 5.0f);
                        pathBuilder.i();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.a, borderBrush2);
                        // A fresh BorderBrush for each path gives every addPath call its own brush
                        // object, although all three share fillColor.
                        BorderBrush borderBrush3 = new BorderBrush(fillColor);
                        G3.p_2 pathBuilder2 = new G3.p_2(3);
                        pathBuilder2.q(10.89f, 16.0f);
                        pathBuilder2.n(-0.85f);
                        pathBuilder2.w(-3.26f);
                        pathBuilder2.p(-1.01f, 0.31f);
                        pathBuilder2.w(-0.69f);
                        pathBuilder2.p(1.77f, -0.63f);
                        pathBuilder2.n(0.09f);
                        pathBuilder2.v(16.0f);
                        pathBuilder2.i();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.a, borderBrush3);
                        BorderBrush borderBrush4 = new BorderBrush(fillColor);
                        // The third path starts at (15.17, 14.24) and holds two closed subpaths,
                        // with the second beginning at (14.32, 13.38).
                        G3.p_2 createPathBuilder2 = HashCombiner.createPathBuilder(15.17f, 14.24f);
                        createPathBuilder2.k(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        createPathBuilder2.s(-0.17f, 0.42f, -0.29f, 0.57f);
                        createPathBuilder2.s(-0.28f, 0.26f, -0.45f, 0.33f);
                        createPathBuilder2.s(-0.37f, 0.1f, -0.59f, 0.1f);
                        createPathBuilder2.s(-0.41f, -0.03f, -0.59f, -0.1f);
                        createPathBuilder2.s(-0.33f, -0.18f, -0.46f, -0.33f);
                        createPathBuilder2.s(-0.23f, -0.34f, -0.3f, -0.57f);
                        createPathBuilder2.s(-0.11f, -0.5f, -0.11f, -0.82f);
                        createPathBuilder2.v(13.5f);
                        createPathBuilder2.k(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        createPathBuilder2.s(0.17f, -0.42f, 0.29f, -0.57f);
                        createPathBuilder2.s(0.28f, -0.26f, 0.45f, -0.33f);
                        createPathBuilder2.s(0.37f, -0.1f, 0.59f, -0.1f);
                        createPathBuilder2.s(0.41f, 0.03f, 0.59f, 0.1f);
                        createPathBuilder2.k(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                        createPathBuilder2.s(0.23f, 0.34f, 0.3f, 0.57f);
                        createPathBuilder2.s(0.11f, 0.5f, 0.11f, 0.82f);
                        createPathBuilder2.v(14.24f);
                        createPathBuilder2.i();
                        createPathBuilder2.q(14.32f, 13.38f);
                        createPathBuilder2.k(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        createPathBuilder2.s(-0.07f, -0.23f, -0.12f, -0.31f);
                        createPathBuilder2.s(-0.11f, -0.14f, -0.19f, -0.17f);
                        createPathBuilder2.s(-0.16f, -0.05f, -0.25f, -0.05f);
                        createPathBuilder2.s(-0.18f, 0.02f, -0.25f, 0.05f);
                        createPathBuilder2.s(-0.14f, 0.09f, -0.19f, 0.17f);
                        createPathBuilder2.s(-0.09f, 0.18f, -0.12f, 0.31f);
                        createPathBuilder2.s(-0.04f, 0.29f, -0.04f, 0.48f);
                        createPathBuilder2.w(0.97f);
                        createPathBuilder2.k(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        createPathBuilder2.s(0.07f, 0.24f, 0.12f, 0.32f);
                        createPathBuilder2.s(0.11f, 0.14f, 0.19f, 0.17f);
                        createPathBuilder2.s(0.16f, 0.05f, 0.25f, 0.05f);
                        createPathBuilder2.s(0.18f, -0.02f, 0.25f, -0.05f);
                        createPathBuilder2.s(0.14f, -0.09f, 0.19f, -0.17f);
                        createPathBuilder2.s(0.09f, -0.19f, 0.11f, -0.32f);
                        createPathBuilder2.s(0.04f, -0.29f, 0.04f, -0.48f);
                        createPathBuilder2.v(13.38f);
                        createPathBuilder2.i();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, createPathBuilder2.a, borderBrush4);
                        imageVector2 = imageVectorBuilder2.build();
                        // The vector is cached only after all three paths are added, so the stored
                        // vector always holds the full set.
                        MapCapacity.replay10Icon = imageVector2;
                    }
                    LanguageManager languageManager4 = LanguageManager.instance;
                    // The translated label becomes the content description, and 36 goes to c_2.k
                    // where the plain icons pass 23 or 24.
                    String translate3 = LanguageManager.translate("رجوع 10 ثوان");
                    long tint3 = r0.q_2.f;
                    IconComposable.Icon(imageVector2, translate3, c_2.k(companion, 36), tint3, composer7, 3456, 0);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                Y.r_2 composer8 = (Y.r_2) obj;
                if (composer8.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // MapCapacity.forward10Icon is cached the same way as the replay vector. The
                    // two are separate fields, so rebuilding or replacing one leaves the other
                    // alone.
                    x0.f_2 imageVector3 = MapCapacity.forward10Icon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode3 = VectorDefaults.blendMode;
                        long fillColor2 = r0.q_2.b;
                        BorderBrush borderBrush5 = new BorderBrush(fillColor2);
                        G3.p_2 createPathBuilder3 = HashCombiner.createPathBuilder(18.0f, 13.0f);
                        createPathBuilder3.k(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        createPathBuilder3.s(-6.0f, -2.69f, -6.0f, -6.0f);
                        createPathBuilder3.s(2.69f, -6.0f, 6.0f, -6.0f);
                        createPathBuilder3.w(4.0f);
                        createPathBuilder3.p(5.0f, -5.0f);
                        createPathBuilder3.p(-5.0f, -5.0f);
                        createPathBuilder3.w(4.0f);
                        createPathBuilder3.k(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        createPathBuilder3.k(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        createPathBuilder3.s(8.0f, -3.58f, 8.0f, -8.0f);
                        createPathBuilder3.m(18.0f);
                        createPathBuilder3.i();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, createPathBuilder3.a, borderBrush5);
                        BorderBrush borderBrush6 = new BorderBrush(fillColor2);
                        // This path is given as an explicit list of Compose PathNode objects
                        // instead of through a builder. The capacity 32 only presizes the list.
                        ArrayList arrayList = new ArrayList(32);
                        // Traced from (10.86, 15.94): up 4.27 to y 11.67, left 0.09 to x 10.77,
                        // then by (-1.77, 0.63) to (9.00, 12.30), down 0.69 to y 12.99, then by
                        // (1.01, -0.31) to (10.01, 12.68), and down 3.26 to y 15.94. Close then
                        // joins back to the start.
                        arrayList.add(new PathNode.MoveTo(10.86f, 15.94f));
                        arrayList.add(new PathNode.RelativeLineTo(0.0f, -4.27f));
                        arrayList.add(new PathNode.RelativeLineTo(-0.09f, 0.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-1.77f, 0.63f));
                        arrayList.add(new PathNode.RelativeLineTo(0.0f, 0.69f));
                        arrayList.add(new PathNode.RelativeLineTo(1.01f, -0.31f));
                        arrayList.add(new PathNode.RelativeLineTo(0.0f, 3.26f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList, borderBrush6);
                        BorderBrush borderBrush7 = new BorderBrush(fillColor2);
                        // The third path holds two closed subpaths, started at (12.25, 13.44) and
                        // (14.29, 13.32).
                        G3.p_2 pathBuilder3 = new G3.p_2(3);
                        pathBuilder3.q(12.25f, 13.44f);
                        pathBuilder3.w(0.74f);
                        pathBuilder3.k(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                        pathBuilder3.k(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                        pathBuilder3.w(-0.74f);
                        pathBuilder3.k(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                        pathBuilder3.j(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                        pathBuilder3.i();
                        pathBuilder3.q(14.29f, 13.32f);
                        pathBuilder3.w(0.97f);
                        pathBuilder3.k(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                        pathBuilder3.k(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                        pathBuilder3.w(-0.97f);
                        pathBuilder3.k(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                        pathBuilder3.j(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                        pathBuilder3.i();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.a, borderBrush7);
                        imageVector3 = imageVectorBuilder3.build();
                        // The vector is stored only after the first path, the node-list path and
                        // this two-subpath path have all been added.
                        MapCapacity.forward10Icon = imageVector3;
                    }
                    LanguageManager languageManager5 = LanguageManager.instance;
                    String translate4 = LanguageManager.translate("تقديم 10 ثوان");
                    long tint4 = r0.q_2.f;
                    IconComposable.Icon(imageVector3, translate4, c_2.k(companion, 36), tint4, composer8, 3456, 0);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                Y.r_2 composer9 = (Y.r_2) obj;
                if (composer9.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Among the cases tinted with r0.q_2.f, labelled icons pass flags 3456 and
                    // unlabelled ones such as this pass 3504.
                    x0.f_2 refreshIcon = h5.a_2.N();
                    IconComposable.Icon(refreshIcon, null, c_2.k(companion, 23), r0.q_2.f, composer9, 3504, 0);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                Y.r_2 composer10 = (Y.r_2) obj;
                if (composer10.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // L_2.v() supplies the vector for this labelled icon. The value 23 given to
                    // c_2.k matches cases 8 and 10.
                    x0.f_2 audioTrackIcon = L_2.v();
                    LanguageManager languageManager6 = LanguageManager.instance;
                    String translate5 = LanguageManager.translate("المسار الصوتي");
                    long tint5 = r0.q_2.f;
                    IconComposable.Icon(audioTrackIcon, translate5, c_2.k(companion, 23), tint5, composer10, 3456, 0);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                Y.r_2 composer11 = (Y.r_2) obj;
                if (composer11.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The description comes from translate, as in case 9, and only the vector
                    // source differs between the two cases.
                    x0.f_2 subtitlesIcon = PainterResources.subtitlesIcon();
                    LanguageManager languageManager7 = LanguageManager.instance;
                    String translate6 = LanguageManager.translate("الترجمة");
                    long tint6 = r0.q_2.f;
                    IconComposable.Icon(subtitlesIcon, translate6, c_2.k(companion, 23), tint6, composer11, 3456, 0);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                Y.r_2 composer12 = (Y.r_2) obj;
                if (composer12.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 11 to 15 share one shape: a vector, no description, c_2.k with 24, the
                    // constant tint and 3504. Only the source of the vector differs.
                    x0.f_2 menuIcon = Guards.menuIcon();
                    long tint7 = r0.q_2.f;
                    IconComposable.Icon(menuIcon, null, c_2.k(companion, 24), tint7, composer12, 3504, 0);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                Y.r_2 composer13 = (Y.r_2) obj;
                if (composer13.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // VectorIcons.videoLibraryIcon is cached like the other built vectors. It is
                    // one path with three closed subpaths, starting at (4, 6), (20, 2) and (12,
                    // 14.5).
                    x0.f_2 imageVector4 = VectorIcons.videoLibraryIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode4 = VectorDefaults.blendMode;
                        BorderBrush borderBrush8 = new BorderBrush(r0.q_2.b);
                        G3.p_2 pathBuilder4 = new G3.p_2(3);
                        pathBuilder4.q(4.0f, 6.0f);
                        pathBuilder4.o(2.0f, 6.0f);
                        pathBuilder4.w(14.0f);
                        pathBuilder4.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.n(14.0f);
                        pathBuilder4.w(-2.0f);
                        pathBuilder4.o(4.0f, 20.0f);
                        pathBuilder4.o(4.0f, 6.0f);
                        pathBuilder4.i();
                        pathBuilder4.q(20.0f, 2.0f);
                        pathBuilder4.o(8.0f, 2.0f);
                        pathBuilder4.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.w(12.0f);
                        pathBuilder4.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.n(12.0f);
                        pathBuilder4.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.o(22.0f, 4.0f);
                        pathBuilder4.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.i();
                        pathBuilder4.q(12.0f, 14.5f);
                        pathBuilder4.w(-9.0f);
                        pathBuilder4.p(6.0f, 4.5f);
                        pathBuilder4.p(-6.0f, 4.5f);
                        pathBuilder4.i();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.a, borderBrush8);
                        imageVector4 = imageVectorBuilder4.build();
                        // Assigned once the path is added, so later renders of case 12 skip the
                        // construction block.
                        VectorIcons.videoLibraryIcon = imageVector4;
                    }
                    long tint8 = r0.q_2.f;
                    IconComposable.Icon(imageVector4, null, c_2.k(companion, 24), tint8, composer13, 3504, 0);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                Y.r_2 composer14 = (Y.r_2) obj;
                if (composer14.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    x0.f_2 helpIcon = Guards.helpIcon();
                    long tint9 = r0.q_2.f;
                    IconComposable.Icon(helpIcon, null, c_2.k(companion, 24), tint9, composer14, 3504, 0);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                Y.r_2 composer15 = (Y.r_2) obj;
                if (composer15.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 14 and 15 are identical and both call R4.p_2.C(), so a change to one
                    // must be made to the other separately.
                    x0.f_2 listIcon = R4.p_2.C();
                    long tint10 = r0.q_2.f;
                    IconComposable.Icon(listIcon, null, c_2.k(companion, 24), tint10, composer15, 3504, 0);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                Y.r_2 composer16 = (Y.r_2) obj;
                if (composer16.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    x0.f_2 listIcon2 = R4.p_2.C();
                    long tint11 = r0.q_2.f;
                    IconComposable.Icon(listIcon2, null, c_2.k(companion, 24), tint11, composer16, 3504, 0);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                Y.r_2 composer17 = (Y.r_2) obj;
                if (composer17.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LanguageManager languageManager8 = LanguageManager.instance;
                    // Repeats the case 4 call with a different translation key.
                    TextComposable.Text(LanguageManager.translate("المصدر"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                Y.r_2 composer18 = (Y.r_2) obj;
                if (composer18.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LanguageManager languageManager9 = LanguageManager.instance;
                    TextComposable.Text(LanguageManager.translate("الحلقات"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                Y.r_2 composer19 = (Y.r_2) obj;
                if (composer19.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LanguageManager languageManager10 = LanguageManager.instance;
                    // SectionHeader gets two translated strings, null, 0 and 4, and case 22 uses
                    // the same shape with other keys.
                    UiComponents.SectionHeader(LanguageManager.translate("حذف القائمة"), LanguageManager.translate("سيتم الحذف من هذا الجهاز فقط"), null, composer19, 0, 4);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                Y.r_2 composer20 = (Y.r_2) obj;
                if (composer20.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike cases 18 and 22, these literals reach the header as written, without
                    // LanguageManager.translate, and the flag value is 54 instead of 0.
                    UiComponents.SectionHeader("تغيير كلمة مرور قائمتي", "الاشتراك الحالي فقط", null, composer20, 54, 4);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                Y.r_2 composer21 = (Y.r_2) obj;
                if (composer21.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The literal is passed without translate, and the flag 6 stands where the
                    // translated Text cases pass 0. Case 21 does the same.
                    TextComposable.Text("كلمة المرور الجديدة", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                Y.r_2 composer22 = (Y.r_2) obj;
                if (composer22.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposable.Text("تأكيد كلمة المرور", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                Y.r_2 composer23 = (Y.r_2) obj;
                if (composer23.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LanguageManager languageManager11 = LanguageManager.instance;
                    UiComponents.SectionHeader(LanguageManager.translate("تسجيل الخروج"), LanguageManager.translate("القائمة الحالية ستبقى محفوظة على الجهاز"), null, composer23, 0, 4);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                Y.r_2 composer24 = (Y.r_2) obj;
                if (composer24.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    LanguageManager languageManager12 = LanguageManager.instance;
                    // Differs from the other Text cases by passing r0.G_2.d(4292271331L) as the
                    // third argument, together with 384 and 131066 in place of 0 and 131070.
                    TextComposable.Text(LanguageManager.translate("هل تريد تسجيل الخروج من القائمة الحالية؟"), null, r0.G_2.d(4292271331L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 384, 0, 131066);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                ((Integer) obj).intValue();
                // The index in obj is only unboxed and then discarded, so the result depends on
                // the element alone. A non-Integer or null first argument still fails at that
                // step.
                LibraryItem item = (LibraryItem) obj2;
                // Throws if the element is null, before its key is read.
                Intrinsics.checkNotNullParameter(item, "item");
                // The key field is returned as it is, so two elements with equal keys produce the
                // same result.
                return item.key;
            // Cases 25, 26 and 28 repeat case 24 exactly for LibraryItem.
            case 25:
                ((Integer) obj).intValue();
                LibraryItem item2 = (LibraryItem) obj2;
                Intrinsics.checkNotNullParameter(item2, "item");
                return item2.key;
            case 26:
                ((Integer) obj).intValue();
                LibraryItem item3 = (LibraryItem) obj2;
                Intrinsics.checkNotNullParameter(item3, "item");
                return item3.key;
            case 27:
                ((Integer) obj).intValue();
                // Works on AccountProfile and returns its id field instead of a key; the same
                // index discard and null check apply.
                AccountProfile item4 = (AccountProfile) obj2;
                Intrinsics.checkNotNullParameter(item4, "item");
                return item4.id;
            case 28:
                ((Integer) obj).intValue();
                LibraryItem item5 = (LibraryItem) obj2;
                Intrinsics.checkNotNullParameter(item5, "item");
                return item5.key;
            default:
                // Reached by every selector not listed above, including negatives and values above
                // 28. It reads its arguments as a composer and change mask, as cases 0–23 do.
                Y.r_2 composer25 = (Y.r_2) obj;
                if (composer25.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A fixed string literal, the number 156 and flags 48 go to QrCodeImage, and
                    // none of them depend on the arguments.
                    QrCodeKt.QrCodeImage("https://player.example", 156, null, composer25, 48);
                } else {
                    composer25.U();
                }
                return unit;
        }
    }
}
