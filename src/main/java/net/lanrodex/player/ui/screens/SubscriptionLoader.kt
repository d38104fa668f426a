/*
 * Loads the account's subscription into Compose state at most once at a time, keeping loading and
 * error flags so the UI can show progress or a readable message.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.pairing.AccountProfile
import app.pairing.SubscriptionInfo
import app.player.ui2.ScreenRoute
import app.player.ui2.SearchScreens

internal suspend fun loadSubscription(
    repository: CatalogRepository,
    account: AccountProfile,
    subscription: MutableState<SubscriptionInfo?>,
    isSubscriptionLoading: MutableState<Boolean>,
    subscriptionError: MutableState<String?>,
) {
    // Returns early if a subscription is already held or a load is in progress, so repeated calls
    // don't start a second request.
    if (subscription.value != null || isSubscriptionLoading.value) return
    isSubscriptionLoading.value = true
    // Clears any earlier error before the new attempt.
    subscriptionError.value = null
    repository.authenticateAccount(account)
        .onSuccess { subscription.value = it }
        .onFailure { subscriptionError.value = SearchScreens.friendlyErrorMessage(it, ScreenRoute.SUBSCRIPTION) }
    // Cleared after success and failure alike, so a failed load can be retried simply by calling
    // again.
    isSubscriptionLoading.value = false
}
