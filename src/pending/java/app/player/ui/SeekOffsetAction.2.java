// More of app.player.ui.SeekOffsetAction: the text-scope constructor (kind 1) and the default branch of
// b(), moved out: Compose foundation's text selection adjustment (S.x_2, S.j_2, D0.i, U0.K_2, U0.M_2,
// U0.o_2 -- a selection layout and text layout result), library internals nothing declares; no caller
// builds kind 1.
    public SeekOffsetAction(S.x_2 target, int offset, int index, D0.i selection, kotlin.Lazy callback) {
        this.kind = 1;
        this.target = target;
        this.offset = offset;
        this.index = index;
        this.selection = selection;
        this.callback = callback;
    }

            default:
                // Keep both ends of the range on the current line, then move the end that is not the anchor.
                int line = ((Number) callback.getValue()).intValue();
                D0.i selectionState = (D0.i) selection;
                boolean crossed = selectionState.d() == S.j_2.CROSSED;
                S.x_2 scope = (S.x_2) target;
                U0.K_2 layoutResult = (U0.K_2) scope.e;
                // The result packs start in the high 32 bits and end in the low 32, e.g. start 5,
                // end 9 is 0x0000000500000009.
                long range = layoutResult.i(offset);
                int rangeConstant = U0.M_2.c;
                int start = (int) (range >> 32);
                U0.o_2 textLayout = layoutResult.b;
                int startLine = textLayout.d(start);
                int lineCount = textLayout.f;
                // A line at or past lineCount clamps to the last line.
                if (startLine != line) {
                    start = line >= lineCount ? layoutResult.f(lineCount - 1) : layoutResult.f(line);
                }

                int end = (int) (range & 0xffffffffL);
                if (textLayout.d(end) != line) {
                    end = line >= lineCount ? textLayout.c(lineCount - 1, false) : textLayout.c(line, false);
                }

                // If either end already equals index, the other end is returned; otherwise h XOR
                // crossed picks the strict test against end or the inclusive test against start.
                if (start == index) {
                    return scope.a(end);
                } else if (end == index) {
                    return scope.a(start);
                } else {
                    return scope.a((selectionState.h ^ crossed ? offset > end : offset >= start) ? end : start);
                }
