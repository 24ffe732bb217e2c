package mx.brasarix.android.ui.screens.settings

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import components.TopBar
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.graphs.PersonDestination
import mx.brasarix.android.ui.composables.SettingsRow
import mx.brasarix.android.ui.screens.settings.authorizations.AuthorizationsPreferencesViewModel
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.primary
import mx.brasarix.chmty.android.R
import composables.SettingsScreen as SettingsScreenBody

/**
 * The "settings" route: the settings list of the signed-in profile.
 */
@Composable
fun SettingsScreenContent(navigationController: NavHostController) {
    SettingsAuthorizationsContent(navigationController, hiltViewModel())()
}

/**
 * The settings screen with its own view model, kept by the "settings" back stack entry so that the
 * appearance screen shares it.
 */
@Composable
fun SettingsScreen(
    navigationController: NavHostController,
    authorizationsModel: AuthorizationsPreferencesViewModel,
    model: SettingsViewModel = hiltViewModel()
) {
    SettingsScreenBody(model, authorizationsModel)
}

/**
 * The "settings-appearance" route.
 */
@Composable
fun SettingsAppearanceScreenContent(navigationController: NavHostController) {
    SettingsNavigationContent(navigationController)()
}

/**
 * The appearance choice; its view model is the settings screen's when that screen is below it.
 */
@Composable
fun AppearanceSettingsScreen(navigationController: NavHostController) {
    val entry = runCatching { navigationController.getBackStackEntry("settings") }.getOrNull()
    val model: SettingsViewModel = if (entry != null) hiltViewModel(entry) else hiltViewModel()
    Scaffold(topBar = { AppearanceTopBarContent(model).invoke() }) { SettingsScaffoldContent(model)(it) }
}

@Composable
fun SettingsTopBar(title: String, onNavigationClick: () -> Unit) {
    TopBar(title = title, onBack = onNavigationClick)
}

/**
 * A settings row whose icon is a composable lambda singleton.
 */
@Composable
fun SettingsOption(icon: ComposableLambda, trailingIcon: (@Composable () -> Unit)?, title: String, onClick: () -> Unit) {
    SettingsRow({ icon(currentComposer, 0) }, trailingIcon, title, onClick = onClick)
}

/**
 * A row of one action drawn in the given colour, its icon tinted alike.
 */
@Composable
fun SettingsActionRow(title: String, icon: Int, color: Color, onClick: () -> Unit) {
    SettingsRow(
        { Image(painterResource(icon), contentDescription = null, colorFilter = ColorFilter.tint(color)) },
        null, title, titleColor = color, showDivider = false, onClick = onClick
    )
}

/**
 * My profile: the person of the profile in its unit.
 */
@Composable
fun SettingsAccountSection(model: SettingsViewModel) {
    SettingsIconRow(R.drawable.icon_person, stringResource(R.string.settings_my_profile)) {
        (model.emailState.value.rolePersons as List<FullRolePerson>)
            .firstOrNull { it.personData.person.id == model.profile.profile.personId }
            ?.let { model.navigationManager.navigateWithDefaults(PersonDestination.INSTANCE.routeFor(it.rolePerson)) }
    }
}

/**
 * The property of the profile.
 */
@Composable
fun SettingsPropertySection(model: SettingsViewModel) {
    SettingsIconRow(R.drawable.icon_commercial_property, model.phoneState.value.property.name) {
        model.navigationManager.navigateWithDefaults("property")
    }
}

/**
 * Appearance, then the notification settings of each category.
 */
@Composable
fun SettingsPreferencesSection(model: SettingsViewModel) {
    SettingsIconRow(R.drawable.icon_mode, stringResource(R.string.settings_appearance), SettingsActionReference(1, model))
    SettingsIconRow(R.drawable.icon_notification, stringResource(R.string.settings_general_notifications), GeneralNotificationsClick(model))
    SettingsIconRow(R.drawable.icon_schedule_visit, stringResource(R.string.settings_guests_notifications), GuestsNotificationsClick(model))
    SettingsIconRow(R.drawable.icon_billing_statement, stringResource(R.string.unit_billing_statements_nav_title), UnitBillingNotificationsClick(model))
    SettingsIconRow(R.drawable.icon_concierge, stringResource(R.string.work_orders_menu_title), WorkOrdersNotificationsClick(model))
    SettingsIconRow(R.drawable.icon_amenity, stringResource(R.string.amenities_title), AmenitiesNotificationsClick(model))
    SettingsIconRow(R.drawable.icon_release, stringResource(R.string.announcements_menu_title), AnnouncementsNotificationsClick(model))
    SettingsIconRow(R.drawable.icon_event, stringResource(R.string.events_title), EventsNotificationsClick(model))
}

/**
 * About, terms and privacy policy.
 */
@Composable
fun SettingsInfoSection(model: SettingsViewModel) {
    val context = LocalContext.current
    val terms = stringResource(R.string.settings_terms)
    val privacy = stringResource(R.string.settings_privacy)
    SettingsIconRow(R.drawable.icon_information, stringResource(R.string.settings_about), SettingsActionReference(2, model))
    SettingsIconRow(R.drawable.icon_document, terms, OpenTermsActivityAction(context, terms))
    SettingsIconRow(R.drawable.icon_hide_password, privacy, OpenPrivacyPolicyAction(context, privacy))
}

/**
 * A settings row with a drawable icon.
 */
@Composable
fun SettingsIconRow(icon: Int, title: String, onClick: () -> Unit) {
    SettingsRow({ Image(painterResource(icon), contentDescription = null) }, null, title, onClick = onClick)
}

/**
 * The website's page at path, tinted with the app's primary colour.
 */
fun buildUrl(context: Context, path: String): String =
    "https://www.company.example" + path + Integer.toHexString(primary.toArgb() and 0xFFFFFF).padStart(6, '0')
