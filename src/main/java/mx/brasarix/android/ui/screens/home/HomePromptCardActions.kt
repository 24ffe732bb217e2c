/*
 * Two suspend actions that each store true in the session store under a key ending with the active
 * profile's id, so a hidden home card stays hidden for that profile only. Both ignore the scope
 * they receive.
 */
package mx.brasarix.android.ui.screens.home

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope

/** The face-credentials card's cross: stores hide_enable_access_credentials_card_<profile> (AccessCardHiddenFlow). */
class HideCredentialsCardAction(private val model: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is read when the cross is tapped, so the key follows the profile active at that
        // moment. For profile 42 the key is hide_enable_access_credentials_card_42.
        val profileId = model.accountSession.profileData.profile.id
        model.sessionStore.setValue(booleanPreferencesKey("hide_enable_access_credentials_card_$profileId"), true)
    }
}

/**
 * The authorization-preferences card's cross (NavigationActionFunction 15): stores
 * hide_access_logs_notifications_card_<profile>, which HideAccessLogsFlow reads back into
 * HomeViewModel.hideAuthorizationsCard.
 */
class KnownVisitorEntityData(private val model: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Same pattern as HideCredentialsCardAction, with a different key prefix, so each card's
     * hidden flag is independent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val profileId = model.accountSession.profileData.profile.id
        model.sessionStore.setValue(booleanPreferencesKey("hide_access_logs_notifications_card_$profileId"), true)
    }
}
