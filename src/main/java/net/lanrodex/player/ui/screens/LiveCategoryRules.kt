package net.lanrodex.player.ui.screens

import android.content.Context
import app.pairing.Category
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.util.Locale

/** The backend's live category rules ([LiveCategoryRulesLoader]); the last verified ones when the fetch fails. */
@Suppress("UNCHECKED_CAST")
suspend fun liveCategoryRulesLoader(context: Context): List<LiveCategoryRule> = withContext(Dispatchers.IO) {
    val scope = object : n5.y_2 { override val coroutineContext = this@withContext.coroutineContext }
    LiveCategoryRulesLoader(context, null).invoke(scope, Continuation<Any?>(coroutineContext) {}) as List<LiveCategoryRule>
}

private fun normalizeName(name: String): String = name.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

/**
 * The panel's live categories as the rules show them: those an enabled rule names (by its name or an alias) first,
 * in the rules' priority order, under the rule's name unless its display mode is "original"; those a disabled rule
 * names are hidden; the rest follow in the panel's order.
 */
fun applyLiveCategoryRules(categories: List<Category>, rules: List<LiveCategoryRule>): List<Category> {
    if (rules.isEmpty()) return categories
    val named = rules.sortedWith(SortComparator(2) as Comparator<LiveCategoryRule>)
        .map { rule -> rule to (rule.aliases + rule.name).map(::normalizeName).filter { it.isNotEmpty() }.toSet() }
    val ruleOf = categories.associateWith { category -> named.firstOrNull { normalizeName(category.name) in it.second }?.first }
    val matched = named.filter { it.first.enabled && it.first.name.isNotBlank() }.flatMap { (rule, _) ->
        categories.filter { ruleOf[it] === rule }
            .map { if (rule.display_mode == "original") it else Category(it.categoryId, rule.name, it.type) }
    }
    return matched + categories.filter { ruleOf[it] == null }
}
