/*
 * Dispatches one single-argument callback among thirty bodies chosen by kind. Each body casts its
 * two captured objects, receiver and extra, to the types it needs. Several bodies set something up
 * and return a SwitchedDisposable built with a kind number and the same objects: they pass a
 * listener to the player, add a key, register a handler or add an entry. Others run database
 * writes on a connection, build per-line item constraints for a grid, format an edit command as a
 * text line, decide list filtering, or move a recomposer to ShutDown. Any throwable raised by a
 * body leaves invoke unchanged through rethrow.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import net.lanrodex.player.ui.screens.ScreenState;

public final class SwitchedFunction1 implements e5.c_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object receiver;

    public final Object extra;

    public SwitchedFunction1(int kind, Object receiver, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Both are declared outside the switch: exoPlayer stays null when no pair is given,
            // and i is the loop counter in kind 2 and a constant 0 in kinds 26 and 27.
            ExoPlayer exoPlayer = null;
            int i = 0;
            switch (this.kind) {
                case 0: {
                    Y.G_2 effectScope = (Y.G_2) obj;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    Q4.h_2 playerPair = (Q4.h_2) this.receiver;
                    // A null pair leaves exoPlayer null, so the listener is never attached, but a
                    // disposable holding the null player is still returned.
                    if (playerPair != null) {
                        exoPlayer = (ExoPlayer) playerPair.g;
                    }
                    Y.Y_2 state = (Y.Y_2) this.extra;
                    PlayerStateListener listener = new PlayerStateListener(state);
                    if (exoPlayer != null) {
                        ((Z1.E_2) exoPlayer).n.a(listener);
                    }
                    return new SwitchedDisposable(0, exoPlayer, listener);
                }
                case 1: {
                    B.j_2 rowScope = (B.j_2) obj;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    B.j_2.o(rowScope, null, SharedComposables.leadingItem, 3);
                    // The fixed choices 5, 10, 20 and 50 give four items, and the same list backs
                    // both the content-type function and the item content, so an index refers to
                    // the same count in each.
                    List counts = R4.p_2.T(new Integer[]{5, 10, 20, 50});
                    int size = counts.size();
                    SwitchedListFunction contentType = new SwitchedListFunction(0, counts);
                    CountOptionsHandler handler = (CountOptionsHandler) this.receiver;
                    Y.d0_2 selection = (Y.d0_2) this.extra;
                    ListItemContent itemContent = new ListItemContent(counts, handler, selection, 0);
                    rowScope.p(size, null, contentType, new g0.d_2(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
                case 2: {
                    int intValue = ((Number) obj).intValue();
                    C.v_2 line = ((C.w_2) this.receiver).b(intValue);
                    List list = (List) line.c;
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    // Indices count up from line.b while the offset is the sum of the spans before
                    // each item. For example, if line.b is 4 and the spans are 2 and 1, the result
                    // is (4, b(0, 2)) then (5, b(2, 1)).
                    int index = line.b;
                    int offset = 0;
                    while (i < size2) {
                        // The span field is a long, narrowed to int by this cast.
                        int span = (int) ((C.b_2) list.get(i)).a;
                        Integer valueOf = Integer.valueOf(index);
                        C.n_2 measurer = (C.n_2) this.extra;
                        long constraints = measurer.b(offset, span);
                        g1.a_2 wrapped = new g1.a_2(constraints);
                        arrayList.add(new Q4.h_2(valueOf, wrapped));
                        index++;
                        offset += span;
                        i++;
                    }
                    return arrayList;
                }
                case 3: {
                    int intValue = ((Number) obj).intValue();
                    C.n_2 measurer = (C.n_2) this.receiver;
                    C.w_2 grid = (C.w_2) measurer.f;
                    // The item is measured on its own at offset 0 across the span that the grid
                    // reports for this index.
                    int span = grid.e(intValue);
                    long constraints = measurer.b(0, span);
                    C.m_2 provider = (C.m_2) this.extra;
                    return provider.h(intValue, constraints, 0, span, provider.d);
                }
                case 4: {
                    Y.G_2 effectScope = (Y.G_2) obj;
                    D.b0_2 registry = (D.b0_2) this.receiver;
                    o.G_2 keys = registry.i;
                    Object key = this.extra;
                    // The key is added through keys.i before the disposable is built, and the
                    // disposable gets the same registry and key.
                    keys.i(key);
                    return new SwitchedDisposable(1, registry, key);
                }
                case 5: {
                    Map map = (Map) obj;
                    h0.f_2 parent = (h0.f_2) this.receiver;
                    h0.d_2 policy = (h0.d_2) this.extra;
                    return new D.b0_2(parent, map, policy);
                }
                case 6: {
                    G3.c_2 result = (G3.c_2) obj;
                    ((n5.t0_2) this.receiver).h(null);
                    ((p5.q_2) ((p5.r_2) this.extra)).i(result);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Y.G_2 effectScope = (Y.G_2) obj;
                    Y.Y_2 state = (Y.Y_2) this.extra;
                    x.j_2 interaction = (x.j_2) this.receiver;
                    // This body has no side effect: state and interaction are only handed to the
                    // disposable, in that order. The two-argument constructor below builds this
                    // kind.
                    return new SwitchedDisposable(2, state, interaction);
                }
                case 8: {
                    Y.G_2 effectScope = (Y.G_2) obj;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    Y.Y_2 state = (Y.Y_2) this.extra;
                    playback.PlaybackHandle handle = (playback.PlaybackHandle) this.receiver;
                    return new SwitchedDisposable(3, handle, state);
                }
                case 9: {
                    // Kinds 9 to 14 and 17 share one shape: the receiver's b gets the connection
                    // and the captured extra through P, and Unit is returned.
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((K3.d_2) this.receiver).b.P(connection, (K3.a_2) this.extra);
                    return Unit.INSTANCE;
                }
                case 10: {
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((K3.g_2) this.receiver).b.P(connection, (K3.e_2) this.extra);
                    return Unit.INSTANCE;
                }
                case 11: {
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((K3.n_2) this.receiver).b.P(connection, (K3.j_2) this.extra);
                    return Unit.INSTANCE;
                }
                case 12: {
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((K3.r_2) this.receiver).b.P(connection, (K3.p_2) this.extra);
                    return Unit.INSTANCE;
                }
                case 13: {
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((K3.u_2) this.receiver).b.P(connection, (K3.s_2) this.extra);
                    return Unit.INSTANCE;
                }
                case 14: {
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((K3.A_2) this.receiver).b.P(connection, (K3.w_2) this.extra);
                    return Unit.INSTANCE;
                }
                case 15: {
                    androidx.work.Data output = (androidx.work.Data) this.receiver;
                    String id = (String) this.extra;
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Placeholder 1 takes the serialized output bytes and placeholder 2 takes the
                    // id. The statement is closed in finally even when binding or execution
                    // throws.
                    t3.d_2 statement = connection.p0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        statement.i(1, androidx.work.Data.toByteArrayInternalV1(output));
                        statement.p(id, 2);
                        statement.f0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    androidx.work.WorkInfo.State workState = (androidx.work.WorkInfo.State) this.receiver;
                    String id = (String) this.extra;
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    t3.d_2 statement = connection.p0("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        statement.f(1, D3.z_2.M(workState));
                        statement.p(id, 2);
                        statement.f0();
                        // The return value is computed before the finally block closes the
                        // statement, so u runs while the statement is still open.
                        return C3.O_2.u(connection);
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    t3.b_2 connection = (t3.b_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((K3.D_2) this.receiver).b.P(connection, (K3.B_2) this.extra);
                    return Unit.INSTANCE;
                }
                case 18: {
                    l5.d_2 match = (l5.d_2) obj;
                    kotlin.jvm.internal.Ref.IntRef start = (kotlin.jvm.internal.Ref.IntRef) this.receiver;
                    int current = start.element;
                    // -1 marks that no match has been seen yet, so only the first match sets the
                    // start.
                    if (current == -1) {
                        start.element = match.b().g;
                    }
                    // Each match overwrites the end, so after all matches it is one past h of the
                    // last match. For example, a first g of 2 and a last h of 9 give start 2 and
                    // end 10. An empty string is returned for every match.
                    int next = match.b().h + 1;
                    ((kotlin.jvm.internal.Ref.IntRef) this.extra).element = next;
                    return "";
                }
                case 19: {
                    // receiver.b() runs on every call before the close decision. scope.close()
                    // follows unless closeCheck is present and returns false, so a null closeCheck
                    // always closes.
                    K.g_2 scope = (K.g_2) obj;
                    ((e5.a_2) this.receiver).b();
                    S.j0_2 closeCheck = (S.j0_2) this.extra;
                    if (closeCheck != null ? ((Boolean) closeCheck.b()).booleanValue() : true) {
                        scope.close();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((Y.x_2) this.receiver).A(obj);
                    // The value goes to receiver.A in every case, and is also passed to observed.a
                    // only when an observed set was captured.
                    o.G_2 observed = (o.G_2) this.extra;
                    if (observed != null) {
                        observed.a(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    Y.x0_2 recomposer = (Y.x0_2) this.receiver;
                    Throwable cause = (Throwable) this.extra;
                    Throwable error = (Throwable) obj;
                    // The whole update runs while holding the lock on recomposer.b, so d and the
                    // state flow change together.
                    synchronized (recomposer.b) {
                        if (cause != null) {
                            if (error != null) {
                                // A CancellationException counts as no error, so only a different
                                // non-null error is passed along with cause to h5.a_2.j. A null
                                // cause stays null whatever the error is.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    h5.a_2.j(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        q5.M_2 stateFlow = recomposer.t;
                        Y.r0_2 shutDown = Y.r0_2.ShutDown;
                        stateFlow.getClass();
                        // After d is set, the flow receives ShutDown. stateFlow.getClass() throws
                        // NullPointerException first if t is null.
                        stateFlow.j(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Z0.g_2 command = (Z0.g_2) obj;
                    Z0.g_2 current = (Z0.g_2) this.receiver;
                    // The three-character prefix " > " marks the command that equals the receiver,
                    // and three spaces keep other lines aligned. The variable text is then reused
                    // for the command description.
                    String text = current == command ? " > " : "   ";
                    StringBuilder line = new StringBuilder().append(text);
                    ((Z0.h_2) this.extra).getClass();
                    if (command instanceof Z0.a_2) {
                        // Commit and composing commands print only the text length and cursor
                        // position. For example, a current commit of 5 characters at cursor 1
                        // gives " > CommitTextCommand(text.length=5, newCursorPosition=1)".
                        StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                        Z0.a_2 commit = (Z0.a_2) command;
                        sb.append(commit.a.b.length());
                        sb.append(", newCursorPosition=");
                        sb.append(commit.b);
                        sb.append(')');
                        text = sb.toString();
                    } else if (command instanceof Z0.v_2) {
                        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                        Z0.v_2 composing = (Z0.v_2) command;
                        sb.append(composing.a.b.length());
                        sb.append(", newCursorPosition=");
                        sb.append(composing.b);
                        sb.append(')');
                        text = sb.toString();
                    } else if (command instanceof Z0.u_2) {
                        text = command.toString();
                    } else if (command instanceof Z0.e_2) {
                        text = command.toString();
                    } else if (command instanceof Z0.f_2) {
                        text = command.toString();
                    } else if (command instanceof Z0.w_2) {
                        text = command.toString();
                    } else if (command instanceof Z0.i) {
                        ((Z0.i) command).getClass();
                        text = "FinishComposingTextCommand()";
                    } else if (command instanceof Z0.d_2) {
                        ((Z0.d_2) command).getClass();
                        text = "DeleteAllCommand()";
                    } else {
                        // Any other command type is named by its class, with a fixed fallback when
                        // the class name comes back null.
                        String className = f5.w_2.a(command.getClass()).c();
                        if (className == null) {
                            className = "{anonymous EditCommand}";
                        }
                        text = "Unknown EditCommand: ".concat(className);
                    }
                    line.append(text);
                    return line.toString();
                }
                case 23: {
                    Y.G_2 effectScope = (Y.G_2) obj;
                    d.b_2 dispatcherOwner = (d.b_2) this.receiver;
                    D0.F_2 registrar = dispatcherOwner.a;
                    c.f_2 handler = (c.f_2) this.extra;
                    // With a registrar, handler.b is registered there. Otherwise the dispatcher
                    // must exist: the callback is wrapped in a cancellable, which is added to
                    // callback.a before being passed on. If both are null, IllegalStateException
                    // is thrown.
                    if (registrar != null) {
                        D0.F_2.c(registrar, handler.b);
                    } else {
                        b.z_2 dispatcher = dispatcherOwner.b;
                        if (dispatcher == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        b.A_2 callback = handler.a;
                        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
                        b.v_2 cancelAction = new b.v_2(callback, null);
                        b.u_2 cancellable = new b.u_2(callback, cancelAction);
                        callback.a.add(cancellable);
                        D0.F_2.c(dispatcher.a(), cancellable);
                    }
                    return new SwitchedDisposable(6, dispatcherOwner, handler);
                }
                case 24: {
                    p0.t_2 toggleState = (p0.t_2) obj;
                    Intrinsics.checkNotNullParameter(toggleState, "state");
                    // toggleState.a() is called separately for the state and for the callback, and
                    // the state is set before the callback runs.
                    Boolean checked = toggleState.a();
                    ((Y.Y_2) this.extra).setValue(checked);
                    Boolean checkedAgain = toggleState.a();
                    ((e5.c_2) this.receiver).invoke(checkedAgain);
                    return Unit.INSTANCE;
                }
                case 25: {
                    // The argument is only checked for null; the state always receives the
                    // captured receiver string.
                    Intrinsics.checkNotNullParameter((P3.e_2) obj, "it");
                    ((Y.Y_2) this.extra).setValue((String) this.receiver);
                    return Unit.INSTANCE;
                }
                case 26: {
                    catalog.Entry entry = (catalog.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    catalog.Category category = (catalog.Category) this.receiver;
                    // This is true only for an entry in the captured category that the list does
                    // not already hold. i is still 0 here, so every other case yields false.
                    return entry.category == category && !((ArrayList) this.extra).contains(entry) ? true : i != 0;
                }
                case 27: {
                    catalog.Entry entry = (catalog.Entry) obj;
                    long currentTimeMillis = System.currentTimeMillis();
                    ScreenState screenState = (ScreenState) this.receiver;
                    catalog.Provider provider = (catalog.Provider) this.extra;
                    // For example, provider id p1 and entry id e9 read the key "p1:e9:ar". A
                    // missing timestamp counts as 0, so such an entry passes.
                    Long lastTime = (Long) screenState.timestamps.get(provider.id + ":" + entry.id + ":ar");
                    // 1800000 ms is 30 minutes, so the test passes once that much time has passed
                    // since the stored timestamp.
                    return currentTimeMillis - (lastTime != null ? lastTime.longValue() : 0L) >= 1800000 ? true : i != 0;
                }
                case 28: {
                    ((o5.d_2) this.receiver).i.removeCallbacks((e3.C_2) this.extra);
                    return Unit.INSTANCE;
                }
                default: {
                    Y.G_2 effectScope = (Y.G_2) obj;
                    r.H_2 holder = (r.H_2) this.receiver;
                    a0.e_2 registry = holder.a;
                    r.E_2 entry = (r.E_2) this.extra;
                    // The entry is registered and holder.b is set to TRUE before the disposable is
                    // built, and the disposable gets the holder and the entry.
                    registry.b(entry);
                    holder.b.setValue(Boolean.TRUE);
                    return new SwitchedDisposable(9, holder, entry);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds kind 7 directly, with state in extra and interaction in receiver to match that
     * branch's casts.
     */
    public SwitchedFunction1(Y.Y_2 state, x.j_2 interaction) {
        this.kind = 7;
        this.extra = state;
        this.receiver = interaction;
    }

    // Rethrows any throwable without wrapping it, so checked exceptions pass through invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
