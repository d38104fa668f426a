// More of net.lanrodex.player.ui.screens.ScreenEffect: the constructor and mode 0, moved out. They wait for
// ScreenParts.renderLibraryEntry (a LibraryItem, three flags, a BooleanFlow and two actions), declared nowhere; onClick is now an e5.a_2.
    public ScreenEffect(LibraryItem libraryItem, boolean enabled, boolean animate, boolean focused, BooleanFlow booleanFlow, Function0 onClick, Function0 onLongClick, int flags) {
        this.mode = 0;
        this.target = libraryItem;
        this.enabled = enabled;
        this.animate = animate;
        this.focused = focused;
        this.model = booleanFlow;
        this.onClick = onClick;
        // For a library entry, label carries the long-click callback.
        this.label = onLongClick;
    }

            // Modes, from invoke's switch:
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only null-checked; the child receives
                // updateChangedFlags(1) instead of the caller's mask.
                int changedFlags = Updater.updateChangedFlags(1);
                ScreenParts.renderLibraryEntry((LibraryItem) this.target, this.enabled, this.animate, this.focused, (BooleanFlow) this.model, this.onClick, (Function0) this.label, composer, changedFlags);
                return Unit.INSTANCE;
