package net.lanrodex.player.ui.screens;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type token for a list of live category rules. */
public final class LiveCategoryRuleListType extends TypeToken<List<? extends LiveCategoryRule>> {
}
