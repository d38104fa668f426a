// More of app.player.ui.PlayerCallback: the constructors of cases 5, 6 and 4, cases 2 to 6 of invoke and
// the Float branch after its switch, moved out: they wait for names nothing declares (Q.m_2, Q.w_2,
// Q.e_2, Q.s_2, Z0.x_2, Z0.k_2, H.X_2, H.q_2, h3.a_2, v.a0_2, app.player.P0_2/Z_2, K0.Y0_2, w5.q_2,
// AppComponent, LiveScreenViewModel.hideSourcePicker/hideTrackPicker, TrackChoice,
// SearchResultsState.setQuery/cachedResult/offset); no built caller uses them.
// (imports: H.C0_2, K0.Y0_2, android.graphics.Paint, net.lanrodex.player.ui.screens.TrackChoice,
// SearchResultsState, app.player.P0_2; invoke declared Y0_2 shaderHolder = null before the switch)
    public PlayerCallback(ExoPlayer exoPlayer, Y.Y_2 mutableState, Y.Y_2 mutableState2, Y.Y_2 mutableState3, Y.d0_2 counterState) {
        // Case 5 keeps the player in player; invoke passes positionState and the counter state
        // stored in callback to hideTrackPicker.
        this.caseId = 5;
        this.player = exoPlayer;
        this.flagState = mutableState;
        this.pendingState = mutableState2;
        this.positionState = mutableState3;
        this.callback = counterState;
    }

    /**
     * Case 6 keeps the search state in positionState, the current query in flagState, the list
     * that gets emptied in callback and the flag that gets lowered in player.
     */
    public PlayerCallback(SearchResultsState searchResultsState, Y.Y_2 mutableState, Y.Y_2 mutableState2, Y.Y_2 mutableState3, Y.Y_2 mutableState4) {
        this.caseId = 6;
        this.positionState = searchResultsState;
        this.flagState = mutableState;
        this.pendingState = mutableState2;
        this.callback = mutableState3;
        this.player = mutableState4;
    }

    /**
     * Case 4 keeps the current item in positionState, and invoke forwards a different chosen item
     * to the valueCallback stored in callback.
     */
    public PlayerCallback(w5.q_2 libraryItem, e5.c_2 valueCallback, Y.Y_2 mutableState, Y.Y_2 mutableState2, Y.d0_2 counterState) {
        this.caseId = 4;
        this.positionState = libraryItem;
        this.callback = valueCallback;
        this.flagState = mutableState;
        this.pendingState = mutableState2;
        this.player = counterState;
    }

            case 2:
                /**
                 * Case 2 calls drawScope.a() and then, only when the value read through flagState
                 * is non-zero, hands two packed points and a configured paint to the canvas
                 * holder's f.
                 */
                J0.L_2 drawScope = (J0.L_2) value;
                drawScope.a();
                float borderWidth = ((Q.m_2)flagState).c.f();
                if (borderWidth != 0f) {
                    Z0.x_2 textAtEnd = (Z0.x_2)positionState;
                    int rangeCompanion = U0.M_2.c;
                    int charAt = (int)(textAtEnd.b >> 32);
                    // The line index comes from pendingState's s applied to the high 32 bits of
                    // textAtEnd.b; it selects a rectangle from d()'s result, or an all-zero
                    // rectangle when d() returns null.
                    int lineNumber = ((Z0.q_2)pendingState).s(charAt);
                    C0_2 opt = ((H.X_2)callback).d();
                    q0.c_2 segmentRect;
                    if (opt != null) {
                        segmentRect = opt.a.c(lineNumber);
                    } else {
                        segmentRect = new q0.c_2(0f, 0f, 0f, 0f);
                    }
                    // The stroke width is the floor of the converted value but at least 1, so 0.6
                    // gives 1 and 2.7 gives 2; half of it is the inset used for clamping.
                    float strokeValue = (float)Math.floor(drawScope.w(H.k0_2.a));
                    float width = (strokeValue < 1f) ? 1f : strokeValue;
                    float strokeHeight = width / 2f;
                    float xStartLine = segmentRect.a + strokeHeight;
                    t0.b_2 canvasDrawScope = drawScope.g;
                    // The position is clamped between half the stroke and the canvas size's
                    // high-half float minus half the stroke; the lower clamp runs last, so it wins
                    // when the canvas is narrower than one stroke.
                    float strokeMaxWidth = Float.intBitsToFloat((int)(canvasDrawScope.c() >> 32)) - strokeHeight;
                    if (xStartLine > strokeMaxWidth) {
                        xStartLine = strokeMaxWidth;
                    }
                    if (xStartLine < strokeHeight) {
                        xStartLine = strokeHeight;
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp
                    float lineY = ((int)width % 2 == 1) ? ((float)Math.floor(xStartLine) + 0.5f) : (float)Math.rint(xStartLine);
                    // Each point packs raw float bits into a long, with the rectangle's b or d
                    // edge in the low 32 bits and the line position in the high 32 bits, the same
                    // half read from the canvas size above.
                    long start = (long) Float.floatToRawIntBits(segmentRect.b) & 0xffffffffL | ((long)Float.floatToRawIntBits(lineY) << 32);
                    long end = (long) Float.floatToRawIntBits(segmentRect.d) & 0xffffffffL | ((long)Float.floatToRawIntBits(lineY) << 32);
                    r0.M_2 lineBrush = (r0.M_2)player;
                    r0.o_2 canvasHolder = canvasDrawScope.g.c;
                    A4.n_2 paintHolder = canvasDrawScope.j;
                    // The paint holder is created once, given o(1) and cached in
                    // canvasDrawScope.j, so later calls reuse the same object.
                    if (paintHolder == null) {
                        paintHolder = r0.G_2.g();
                        paintHolder.o(1);
                        canvasDrawScope.j = paintHolder;
                    }
                    // After the brush applies itself, each property below is written only when its
                    // current value differs, which brings a reused paint back to the same stroke
                    // settings.
                    lineBrush.a(borderWidth, canvasDrawScope.c(), paintHolder);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((r0.j_2)paintHolder.j, null)) {
                        paintHolder.i(null);
                    }
                    if (paintHolder.g != 3) {
                        paintHolder.g(3);
                    }
                    Paint paint = (Paint)paintHolder.h;
                    if (paint.getStrokeWidth() != width) {
                        paintHolder.n(width);
                    }
                    if (paint.getStrokeMiter() != 4f) {
                        ((Paint)paintHolder.h).setStrokeMiter(4f);
                    }
                    if (paintHolder.b() != 0) {
                        paintHolder.l(0);
                    }
                    if (paintHolder.c() != 0) {
                        paintHolder.m(0);
                    }
                    if (paint.isFilterBitmap() != true) {
                        paintHolder.j(1);
                    }
                    canvasHolder.f(start, end, paintHolder);
                }
                return unit;
            case 3:
                Q.w_2 linesWrapper = (Q.w_2)value;
                /**
                 * Case 3 copies the captured objects into the value's fields; when a_3 is null, e
                 * and f become null and g takes shaderHolder, which is null as declared before the
                 * switch.
                 */
                Q.s_2 spec = ((Q.e_2)pendingState).a_3;
                linesWrapper.h = (Z0.x_2)flagState;
                linesWrapper.i = (Z0.k_2)positionState;
                linesWrapper.c = (AppComponent)callback;
                linesWrapper.d = (H.q_2)player;
                linesWrapper.e = spec != null ? spec.v : null;
                linesWrapper.f = spec != null ? spec.w : null;
                linesWrapper.g = spec != null ? (Y0_2)J0.f_2.i(spec, K0.u0_2.s) : shaderHolder;
                return unit;
            case 4:
                w5.q_2 item = (w5.q_2)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "chosen");
                ((Y.Y_2)flagState).setValue(Boolean.FALSE);
                String playbackToken = ((w5.q_2)positionState).a;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(item.a, playbackToken)) {
                    ((e5.c_2)callback).invoke(item);
                }
                net.lanrodex.player.ui.screens.LiveScreenViewModel.hideSourcePicker((Y.Y_2)pendingState, (Y.d0_2)player);
                return unit;
            case 5:
                TrackChoice trackChoice = (TrackChoice)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackChoice, "choice");
                ((Y.Y_2)flagState).setValue(Boolean.TRUE);
                Z1.E_2 mediaController = (Z1.E_2)(ExoPlayer)player;
                q2.j_2 trackParams = (q2.j_2)mediaController.N();
                trackParams.getClass();
                /**
                 * The builder is seeded from the player's current parameters, then gets i(3,
                 * false) and an override for the chosen group and track index before a() produces
                 * what d0 applies.
                 */
                q2.i trackBuilder = new q2.i(trackParams);
                trackBuilder.i(3, false);
                P1.g0_2 selectionState = trackChoice.group;
                int trackIndex = trackChoice.trackIndex;
                P1.b0_2 trackGroup = selectionState.b;
                trackBuilder.e(new P1.c0_2(trackGroup, trackIndex));
                mediaController.d0(trackBuilder.a());
                ((Y.Y_2)pendingState).setValue(Boolean.FALSE);
                net.lanrodex.player.ui.screens.LiveScreenViewModel.hideTrackPicker((Y.Y_2)positionState, (Y.d0_2)callback);
                return unit;
            case 6:
                String query = (String)value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "newValue");
                Y.Y_2 queryState = (Y.Y_2)flagState;
                /**
                 * Case 6 resets search state only when the new text differs from the stored query;
                 * the query is stored last, so the comparison below still sees the old text.
                 */
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String)queryState.getValue(), query)) {
                    ((Y.Y_2)pendingState).setValue(null);
                    SearchResultsState resultsState = (SearchResultsState)positionState;
                    resultsState.cachedResult = null;
                    resultsState.setQuery(l5.g_2.H0(query).toString());
                    // The list is emptied only when the H0 forms of old and new text differ, so an
                    // edit that H0 removes keeps the results while page, offset and the flag are
                    // still reset.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(l5.g_2.H0((String)queryState.getValue()).toString(), l5.g_2.H0(query).toString())) {
                        java.util.List emptyResults = kotlin.collections.CollectionsKt.emptyList();
                        ((Y.Y_2)callback).setValue(emptyResults);
                    }
                    resultsState.page = 0;
                    resultsState.offset = 0;
                    ((Y.Y_2)player).setValue(Boolean.FALSE);
                }
                queryState.setValue(query);
                return unit;
        // (after the switch)
        float viewportWidth = ((Float) value);
        h3.a_2 viewportTransformState = (h3.a_2)flagState;
        v.a0_2 anchor = h3.a_2.f((p5.e_2)viewportTransformState.f);
        if (anchor != null) {
            viewportTransformState.g(anchor);
            kotlin.jvm.internal.Ref.ObjectRef oldOffsetRef = (kotlin.jvm.internal.Ref.ObjectRef)pendingState;
            // The stored offset is replaced by its a() with the anchor, and its a component is
            // mapped through e and then g into the float ref.
            v.a0_2 newOffset = ((v.a0_2)oldOffsetRef.element).a(anchor);
            oldOffsetRef.element = newOffset;
            P0_2 viewportMapper = (P0_2)callback;
            float mappedX = viewportMapper.g(viewportMapper.e(newOffset.a));
            ((kotlin.jvm.internal.Ref.FloatRef) positionState).element = mappedX;
            kotlin.jvm.internal.Ref.BooleanRef newPosRef = (kotlin.jvm.internal.Ref.BooleanRef)player;
            // The boolean ref gets the negation of Z_2.a applied to the gap between the mapped
            // value and the incoming float.
            boolean offsetChanged = !app.player.Z_2.a(mappedX - viewportWidth);
            newPosRef.element = offsetChanged;
        }
        if (anchor != null) {
            return true;
        }
        return false;
