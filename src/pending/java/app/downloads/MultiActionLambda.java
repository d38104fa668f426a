/*
 * Runs one of several UI callbacks, chosen by the int passed last to either constructor and kept
 * in getAnimationSpace; the six Object fields hold that callback's inputs and are cast on each
 * call. Case 1 copies new values into an h0.b_2 holder and may call X on its old l entry and then
 * a(). Case 2 builds a ToggleFavoriteMessageCoroutine and passes it with a CoroutineScope to
 * A_2.w. Every other value runs a password-confirmation check.
 */
package app.downloads;

import app.callbacks.MappingFunction;

import app.catalog.CatalogRepository;

import app.player.ui.OfflineDownloads;

import app.player.ui.OfflineEntry;

import app.pairing.AccountProfile;

import app.pairing.ContentType;

import app.pairing.Episode;

import app.pairing.LibraryItem;

import android.os.StatFs;

import androidx.compose.runtime.MutableState;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.player.work.A_2;

import net.lanrodex.player.ui.screens.AccountScreenContent;
import net.lanrodex.player.ui.screens.ToggleFavoriteMessageCoroutine;

/** Several small handlers in one class; the first field picks which one runs. */
public final class MultiActionLambda implements Function0 {
    /**
     * Selector for the switch in invoke; any value other than 1 or 2 falls to the password branch.
     */
    public final int getAnimationSpace;
    public final Object getCornerRadius;
    /**
     * Each case casts the fields to its own types, so setCornerRadius is an h0.j_2 in case 1 but a
     * MutableState in case 2 and the default case; a constructor call that does not match the
     * selector fails with ClassCastException in invoke.
     */
    public final Object setCornerRadius;
    public final Object getFraction;
    public final Object getAlpha;
    public final Object getPageBorderColor;
    public final Object getAnimationSpeedFactor;

    public MultiActionLambda(Object cornerRadius, Object setCornerRadius, Object fraction, Object alpha, Object pageBorderColor, Object animationSpeedFactor, int animationSpace) {
        this.getAnimationSpace = animationSpace;
        this.getCornerRadius = cornerRadius;
        this.setCornerRadius = setCornerRadius;
        this.getFraction = fraction;
        this.getAlpha = alpha;
        this.getPageBorderColor = pageBorderColor;
        this.getAnimationSpeedFactor = animationSpeedFactor;
    }

    /**
     * The MutableState goes into setCornerRadius and the AccountProfile into getAlpha, the fields
     * that case 2 casts them back from.
     */
    public MultiActionLambda(Object cornerRadius, Object fraction, AccountProfile accountProfile, LibraryItem libraryItem, Object animationSpeedFactor, MutableState mutableState, int animationSpace) {
        this.getAnimationSpace = animationSpace;
        this.getCornerRadius = cornerRadius;
        this.getFraction = fraction;
        this.getAlpha = accountProfile;
        this.getPageBorderColor = libraryItem;
        this.getAnimationSpeedFactor = animationSpeedFactor;
        this.setCornerRadius = mutableState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.getAnimationSpace) {
                // Kind 0 (the speed test's start) moved to SpeedTestStartButton.
                case 1: {
                    h0.b_2 holder = (h0.b_2) this.getCornerRadius;
                    h0.f_2 registry = (h0.f_2) this.getFraction;
                    // changed starts true and stays true if the key differs; otherwise it takes
                    // registryChanged. Example: same registry with a new key gives true, while the
                    // same registry and the same key give false.
                    boolean changed = true;
                    boolean registryChanged;
                    // This is a reference comparison, so an equal but distinct registry object
                    // still counts as a change.
                    if (holder.h != registry) {
                        holder.h = registry;
                        registryChanged = true;
                    } else {
                        registryChanged = false;
                    }
                    String key = (String) this.getAlpha;
                    // Intrinsics.areEqual is a null-safe equals, so a null key matches a stored
                    // null.
                    if (!Intrinsics.areEqual(holder.i, key)) {
                        holder.i = key;
                    } else {
                        changed = registryChanged;
                    }
                    // These three fields are overwritten every time and do not affect changed.
                    holder.g = (h0.j_2) this.setCornerRadius;
                    holder.j = this.getPageBorderColor;
                    holder.k = (Object[]) this.getAnimationSpeedFactor;
                    h0.e_2 entry = holder.l;
                    // Re-register the entry when the registry or the key changed
                    if (entry != null && changed) {
                        ((e3.i) entry).X();
                        // l is cleared before a() is called; when l was null or nothing changed,
                        // neither X nor a() runs.
                        holder.l = null;
                        holder.a();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function1 onMessage = (Function1) this.getAnimationSpeedFactor;
                    MutableState mutableState = (MutableState) this.setCornerRadius;
                    // Case 2 reads the fields set by the second constructor: getFraction holds the
                    // repository, getAlpha the profile, getPageBorderColor the item,
                    // setCornerRadius the state and getAnimationSpeedFactor the message callback.
                    CatalogRepository catalogRepository = (CatalogRepository) this.getFraction;
                    AccountProfile accountProfile = (AccountProfile) this.getAlpha;
                    LibraryItem libraryItem = (LibraryItem) this.getPageBorderColor;
                    ToggleFavoriteMessageCoroutine toggleFavorite = new ToggleFavoriteMessageCoroutine(catalogRepository, accountProfile, libraryItem, onMessage, mutableState, null);
                    A_2.w((CoroutineScope) this.getCornerRadius, null, null, toggleFavorite, 3);
                    return Unit.INSTANCE;
                }
                // Mode 3 (add a download) moved to StartDownloadAction.java.
                default: {
                    MutableState passwordState = (MutableState) this.setCornerRadius;
                    String password = (String) passwordState.getValue();
                    MutableState confirmState = (MutableState) this.getFraction;
                    // Null-safe equality, so two null values count as matching.
                    boolean matches = Intrinsics.areEqual(password, (String) confirmState.getValue());
                    MutableState errorState = (MutableState) this.getAlpha;
                    if (!matches) {
                        // On a mismatch only the error text is set; loading and the callback are
                        // left untouched.
                        errorState.setValue("\u0643\u0644\u0645\u062a\u0627 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646");
                    } else {
                        MutableState loadingState = (MutableState) this.getPageBorderColor;
                        // Loading is set true before the callback runs, and AccountScreenContent
                        // receives this same state together with onDone.
                        loadingState.setValue(Boolean.TRUE);
                        String newPassword = (String) passwordState.getValue();
                        Function0 onDone = (Function0) this.getAnimationSpeedFactor;
                        // The Function2 in getCornerRadius gets the new password plus this
                        // AccountScreenContent; the success path does not clear errorState.
                        AccountScreenContent accountScreenContent = new AccountScreenContent(onDone, loadingState, passwordState, confirmState, errorState);
                        ((Function2) this.getCornerRadius).invoke(newPassword, accountScreenContent);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from MessageDigest) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
