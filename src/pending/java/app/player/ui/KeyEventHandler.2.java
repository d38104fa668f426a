// More of app.player.ui.KeyEventHandler.invoke: its default branch, moved out of the switch. It is
// Compose runtime's cancellation handler for a frame awaiter (Y.d_2 with a and b, Y.e_2's AtomicInteger
// j, tag in bits 27-30), internal to the library, which nothing declares; no caller builds it
// (imports: java.util.concurrent.atomic.AtomicInteger).
            default: {
                Throwable cause = (Throwable) argument;
                Y.d_2 errorHolder = (Y.d_2) this.state;
                errorHolder.a = null;
                errorHolder.b = null;
                AtomicInteger counter = ((Y.e_2) this.retryState).j;
                int expected = ((kotlin.jvm.internal.Ref.IntRef) this.errorState).element;

                // Decrement only while bits 27-30 still hold the expected value.
                while (true) {
                    // Retries until compareAndSet wins, so concurrent updates are never lost.
                    // Example: expected 5 and value (5 << 27) | 3 becomes (5 << 27) | 2; any other
                    // tag is written back unchanged.
                    int value = counter.get();
                    int next;
                    if ((value >>> 27 & 15) == expected) {
                        next = value - 1;
                    } else {
                        next = value;
                    }

                    if (counter.compareAndSet(value, next)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
