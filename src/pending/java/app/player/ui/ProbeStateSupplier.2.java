// More of app.player.ui.ProbeStateSupplier.b(): variant 4, moved out of its switch: it reads a field i
// of B.G_2 (LazyListState) with a boolean c(), which no caller names (the stub's i is scrollToItem);
// no caller uses variant 4 (CollectProbeSizes 6, ConditionalCollector 5, ScreenLoadJob 0).
            case 4:
                return !this.state.i.c();
