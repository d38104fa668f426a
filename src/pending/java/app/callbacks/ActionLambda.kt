/*
 * Packs many unrelated parameterless callbacks into one class: each instance holds up to three
 * captured values and a kind, and invoke casts those values to the types that kind expects and
 * runs the matching branch. Callers must pair each kind with values of the right types, since a
 * mismatch fails with ClassCastException only when invoke runs, not at construction. The branches
 * cover player overlay updates, play and pause toggling, network callback removal, WorkManager
 * progress writes, home screen focus and selection, and bring-into-view bookkeeping. Each branch
 * returns Unit, null or a value of its own.
 */
package app.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.WorkDatabase
import catalog.Category
import app.pairing.ContentType
import catalog.MediaItem
import i18n.Localizer
import java.util.UUID
import java.util.concurrent.TimeUnit
import net.lanrodex.player.control.ControlNotification
import net.lanrodex.player.ui.screens.BrowseEntry
import net.lanrodex.player.ui.screens.FocusMemory
import net.lanrodex.player.ui.screens.HomeScreenController
import net.lanrodex.player.ui.screens.ItemDetails
import net.lanrodex.player.ui.screens.MediaEntry
import net.lanrodex.player.ui.screens.ScrollToTopJob
import net.lanrodex.player.ui.screens.SettingsTab
import shared.DownloadEntry
import shared.MultiLambda
import shared.PlayerOverlay

/**
 * The casts of the captured values to function types in kinds 1, 9 and 11 cannot be checked at
 * runtime because generic parameters are erased, so only the Function interface itself is
 * verified.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Stores composer, changeList and reader as first, second and third under kind 7; the
     * reference argument is not kept anywhere.
     */
    constructor(composer: Y.r_2, changeList: Z.a_2, reader: Y.D0_2, reference: Y.X_2) :
        this(composer, changeList, reader, 7)

    /**
     * Any kind without its own branch, including 3 and every value from 12 up, runs the final else
     * branch and must therefore carry the types that branch casts to.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The holder in first is read on every call, so the content reflects its value when
            // the callback runs, not when it was built.
            val content = (first as Y.D_2).getValue() as B.j_2
            val state = second as B.G_2
            val keyIndexMap = D.d0_2(state.e.f.getValue() as i5.d_2, content)
            B.m_2(state, content, third as B.c_2, keyIndexMap)
        }
        1 -> {
            (first as () -> Any?).invoke()
            PlayerOverlay.markShownAt(second as Y.Y_2, third as Y.e0_2)
            Unit
        }
        2 -> {
            // Toggle between pause and play
            val player = (first as ExoPlayer) as P1.h_2
            if (player.h()) {
                player.i()
            } else {
                player.j()
            }
            PlayerOverlay.markShownAt(second as Y.Y_2, third as Y.e0_2)
            Unit
        }
        // Kind 3 (remove a download and queue its cache cleanup) moved to DeleteDownloadAction.kt.
        4 -> {
            val coordinates = second as J0.i0_2
            val boundsProvider = third as D0.d_2
            val node = first as E.h_2
            val rect = E.h_2.K0(node, coordinates, boundsProvider)
            // When no rectangle is found the branch yields null; otherwise its result is whatever
            // rect.h returns.
            if (rect != null) {
                val inView = node.u
                if (g1.l_2.a(inView.B, 0L)) {
                    y.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping the sign bits negates both packed components of the offset
                rect.h(inView.O0(rect, inView.B) xor -0x7fffffff80000000L)
            } else {
                null
            }
        }
        5 -> {
            // The shared BooleanRef gates the unregister, because ConnectivityManager throws
            // IllegalArgumentException when asked to unregister a callback it does not hold; with
            // the flag false the branch only returns Unit.
            if ((first as kotlin.jvm.internal.Ref.BooleanRef).element) {
                C3.B_2.e().a(G3.s_2.a, "NetworkRequestConstraintController unregister callback")
                (second as ConnectivityManager).unregisterNetworkCallback(third as G3.d_2)
            }
            Unit
        }
        6 -> {
            val updater = first as L3.q_2
            val id = second as UUID
            val workSpecId = id.toString()
            val logger = C3.B_2.e()
            val data = third as C3.k_2
            val message = "Updating progress for " + id + " (" + data + ")"
            val tag = L3.q_2.c
            logger.a(tag, message)
            val db: WorkDatabase = updater.a
            // The spec lookup, the RUNNING check and the progress write share one transaction, and
            // setTransactionSuccessful is reached only when none of them throws.
            db.beginTransaction()
            try {
                // A missing spec raises IllegalStateException, which the catch below logs and
                // rethrows after ending the transaction.
                val workSpec = (db.workSpecDao() as K3.A_2).c(workSpecId)
                    ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                // Progress is written only while the spec is RUNNING; any other state is logged as
                // ignored, yet the transaction is still marked successful.
                if (workSpec.b == C3.N_2.RUNNING) {
                    val progress = K3.s_2(workSpecId, data)
                    val progressDao = db.workProgressDao() as K3.u_2
                    h5.a_2.T(progressDao.a, false, true, MultiLambda(13, progressDao, progress))
                } else {
                    C3.B_2.e()
                        .h(tag,
                            "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId
                                + ") is not in a RUNNING state.")
                }
                db.setTransactionSuccessful()
            } catch (e: Throwable) {
                // The transaction was never marked successful on this path, so ending it in the
                // finally discards its writes, and the original exception still reaches the
                // caller.
                try {
                    C3.B_2.e().d(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    db.endTransaction()
                }
            }
            // Reached only when no exception occurred, so every path ends the transaction exactly
            // once, and here it commits.
            db.endTransaction()
            null
        }
        7 -> {
            // Swaps in the change list and reader for the body, restoring them afterwards
            val changeList = second as Z.a_2
            val reader = third as Y.D0_2
            val composer = first as Y.r_2
            val writer = composer.M
            val savedChangeList = writer.b
            // Each replaced field is restored in its own finally, so even when the body throws,
            // writer.e, then composer.G, o_3 and v, then writer.b return to their earlier values
            // in the reverse order of replacement.
            try {
                writer.b = changeList
                val savedReader = composer.G
                val savedCounts = composer.o_3
                val savedUpdates = composer.v
                // Both fields stay null for the whole body and get their saved values back in the
                // finally below.
                composer.o_3 = null
                composer.v = null
                try {
                    composer.G = reader
                    val savedImplicitStart = writer.e
                    try {
                        writer.e = false
                        throw NullPointerException()
                    } finally {
                        writer.e = savedImplicitStart
                    }
                } finally {
                    composer.G = savedReader
                    composer.o_3 = savedCounts
                    composer.v = savedUpdates
                }
            } finally {
                writer.b = savedChangeList
            }
        }
        8 -> {
            val slotWriter = second as Y.H0_2
            val anchor = first as Y.a_2?
            if (anchor != null) {
                slotWriter.a(slotWriter.c(anchor) - slotWriter.t)
            }
            val groups = Y1.a_2.q(slotWriter, null, slotWriter.t, null)
            val lastGroup = R4.o_2.K0(groups) as j0.a_2?
            val groupKey: Int? = lastGroup?.a
            var rest = (third as Z.K_2).c(groupKey)
            // Only with a key and a non-empty list is the first element swapped: for rest [h, x,
            // y] the new list starts with j0.a_2(null, groupKey) and keeps the tail [x, y].
            if (groupKey != null && !rest.isEmpty()) {
                val head = R4.o_2.D0(rest) as j0.a_2
                val tail = R4.o_2.B0(1, rest)
                rest = R4.o_2.L0(R4.p_2.S(j0.a_2(null, groupKey)), tail)
            }
            R4.o_2.L0(groups, rest)
        }
        9 -> {
            (first as FocusMemory).focusKey = "home-spotlight:details"
            (second as (Any?) -> Any?).invoke(third as MediaItem)
            Unit
        }
        10 -> {
            val controller = first as HomeScreenController
            controller.focusHandle.a()
            val refreshCount = controller.refreshCount
            refreshCount.h(refreshCount.f() + 1)
            val lastPosition = controller.lastPosition
            lastPosition.h = -1
            lastPosition.i = -1
            val media = ((second as BrowseEntry) as MediaEntry).media
            // Live content clears the holder in third by storing null; any other content type
            // stores a fresh ItemDetails for the media.
            val details = if (media.kind != ContentType.LIVE) ItemDetails(media) else null
            (third as Y.Y_2).setValue(details)
            Unit
        }
        11 -> {
            (third as Y.Y_2).setValue(null)
            val id = (second as Category).id
            (first as (Any?) -> Any?).invoke(id)
            Unit
        }
        // Kinds 12 (the settings account tab's scroll to top) and 13 (the device ID's copy) moved to
        // SettingsScrollAction and CopyDeviceIdAction in net/lanrodex/player/ui/screens/SettingsHubParts.kt.
        // Kind 14 (kind 15, a notification's open action, moved to app.control.NotificationOpenAction).
        else -> {
            val node = first as v.i
            val queue = node.x
            // Resume queued requests whose bounds are already fully visible
            while (true) {
                // Requests are checked from the end of the vector; a null bounds result counts as
                // resumable, and the loop stops at the first request whose bounds fail M0 or once
                // the vector is empty.
                val requests = queue.a
                val size = requests.i
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val bounds = (requests.g[size - 1] as v.f_2).a.invoke() as q0.c_2?
                if (if (bounds == null) false else !node.M0(bounds, node.B)) {
                    break
                }
                val current = queue.a
                (current.l(current.i - 1) as v.f_2).b.resumeWith(Result.success(Unit))
            }
            // The z flag is cleared only once the focused bounds exist and pass the same M0 check
            // used for the requests.
            if (node.z) {
                val focusedBounds = node.L0()
                if (focusedBounds != null && node.M0(focusedBounds, node.B)) {
                    node.z = false
                }
            }
            // The value computed from the node and third is stored into second's e field, and the
            // branch returns Unit.
            val delta = v.i.K0(node, third as v.c_2)
            (second as v.n1_2).e = delta
            Unit
        }
    }
}
