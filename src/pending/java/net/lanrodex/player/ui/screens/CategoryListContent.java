/*
 * Fills a lazy column with one fixed all-categories item followed by one row per list entry. Kind
 * 0 builds the catalog variant and any other kind the live variant; they differ only in the item
 * key, the key and accessor lambdas and the kind handed to CategoryDetailsContent and
 * CategoryItemsContent.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.ScreenBuilder;
import composable.ComposableBlock;
import kotlin.Unit;
import flow.BooleanFlow;
import functions.Action1;
import java.util.List;
import app.player.ui.ItemAccessor;
import app.player.ui.KeyEventLambda;
import text.SelectorLambda;

public final class CategoryListContent implements Action1 {
    public final int kind;
    public final List $items;
    public final String $title;
    public final BooleanFlow $selectedCategory;
    public final Action1 $onCategoryClick;
    public final Action1 $onAllClick;
    public final String $emptyText;

    /**
     * The list reference is stored as given, so its size is read each time invoke runs.
     */
    public CategoryListContent(List list, String title, BooleanFlow selectedCategory, Action1 onCategoryClick, Action1 onAllClick, String emptyText, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$title = title;
        this.$selectedCategory = selectedCategory;
        this.$onCategoryClick = onCategoryClick;
        this.$onAllClick = onAllClick;
        this.$emptyText = emptyText;
    }

    private kotlin.Unit categoryList(ScreenBuilder screenBuilder) {
        Intrinsics.checkNotNullParameter(screenBuilder, "$this$LazyColumn");
        String title = this.$title;
        BooleanFlow selectedCategory = this.$selectedCategory;
        Action1 onCategoryClick = this.$onCategoryClick;
        Action1 onAllClick = this.$onAllClick;
        String emptyText = this.$emptyText;
        // Arguments land by position: title becomes the category id, emptyText the selected
        // category key, and the two actions the click and focus callbacks, so the all item is
        // selected when title is null and gets focus when emptyText equals category:__all__.
        CategoryDetailsContent allItem = new CategoryDetailsContent(title, selectedCategory, onCategoryClick, onAllClick, emptyText, 0);
        // A fixed key keeps the all item's identity stable across rebuilds; the live variant uses
        // its own key.
        ScreenBuilder.item(screenBuilder, "category-all", new ComposableBlock(-288710760, allItem, true), 2);
        SelectorLambda keySelector = new SelectorLambda(23);
        List list = this.$items;
        // The entry count is fixed at this size for this build, and keys and rows are looked up in
        // the same list.
        int size = list.size();
        KeyEventLambda keys = new KeyEventLambda(9, keySelector, list);
        ItemAccessor accessor = new ItemAccessor(3, list);
        CategoryItemsContent rows = new CategoryItemsContent(list, title, selectedCategory, onCategoryClick, onAllClick, emptyText, 0);
        screenBuilder.addEntry(size, keys, accessor, new ComposableBlock(802480018, rows, true));
        return Unit.INSTANCE;
    }

    private kotlin.Unit liveCategoryList(ScreenBuilder screenBuilder) {
        Intrinsics.checkNotNullParameter(screenBuilder, "$this$LazyColumn");
        String title = this.$title;
        BooleanFlow selectedCategory = this.$selectedCategory;
        Action1 onCategoryClick = this.$onCategoryClick;
        Action1 onAllClick = this.$onAllClick;
        String emptyText = this.$emptyText;
        CategoryDetailsContent allItem = new CategoryDetailsContent(title, selectedCategory, onCategoryClick, onAllClick, emptyText, 1);
        ScreenBuilder.item(screenBuilder, "live-category-all", new ComposableBlock(677266689, allItem, true), 2);
        // Uses MappingFunction(5) for keys and ItemAccessor 11 instead of the catalog's selectors,
        // with live-category-all as the all item's key.
        MappingFunction mappingFunction = new MappingFunction(5);
        List list = this.$items;
        int size = list.size();
        KeyEventLambda keys = new KeyEventLambda(15, mappingFunction, list);
        ItemAccessor accessor = new ItemAccessor(11, list);
        CategoryItemsContent rows = new CategoryItemsContent(list, title, selectedCategory, onCategoryClick, onAllClick, emptyText, 1);
        screenBuilder.addEntry(size, keys, accessor, new ComposableBlock(802480018, rows, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenBuilder screenBuilder = (ScreenBuilder) obj;
        switch (this.kind) {
            case 0:
                return categoryList(screenBuilder);
            default:
                return liveCategoryList(screenBuilder);
        }
    }
}
