/*
 * Turns a click on a library item into an update chosen by kind. Kind 0 forwards the item and an
 * Episode to a two-argument callback. Kinds 1, 2 and any other store the item's key in a Y.Y_2
 * state and also write it into a field of the target object. Target and argument hold differently
 * typed objects per kind and are cast only when b runs.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.Episode;
import app.pairing.LibraryItem;

/** Click handler for a library item; the kind selects which screen state it updates. */
public final class EpisodeClickAction implements e5.a_2 {
    public final int kind;
    public final Object target;
    public final LibraryItem item;
    public final Object argument;

    public EpisodeClickAction(Object obj, LibraryItem item, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.item = item;
        this.argument = obj2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects target to be the callback and argument an Episode; a
                    // mismatched type fails with ClassCastException.
                    Episode episode = (Episode) this.argument;
                    ((e5.e_2) this.target).invoke(this.item, episode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LibraryItem libraryItem = this.item;
                    String group = libraryItem.key;
                    ((Y.Y_2) this.argument).setValue(group);
                    ((SelectionState) this.target).lastKey = libraryItem.key;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LibraryItem libraryItem = this.item;
                    // The player's stream value comes from g2.s_2.C applied to the prefix
                    // "channel:" and the key, while the state below receives the bare key.
                    String streamUrl = g2.s_2.C("channel:", libraryItem.key);
                    ((PlayerState) this.target).streamUrl = streamUrl;
                    ((Y.Y_2) this.argument).setValue(libraryItem.key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LibraryItem libraryItem = this.item;
                    String filePath = libraryItem.key;
                    ((Y.Y_2) this.argument).setValue(filePath);
                    ((SearchResultsState) this.target).selectedItem = libraryItem.key;
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fills the same fields as the other constructor, but takes item first and types argument as
     * Y.Y_2, which fits kinds 1 and up that call setValue on it.
     */
    public EpisodeClickAction(LibraryItem item, Object obj, Y.Y_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.target = obj;
        this.argument = state;
    }
}
