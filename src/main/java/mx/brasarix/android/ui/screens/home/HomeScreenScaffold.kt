/*
 * Builds the home screen from HomeViewModel and OnboardingViewModel state: a lifecycle hookup, the
 * top bar wrapper, the scrolling dashboard and the unit selector sheet. The dashboard reads each
 * state value while composing and draws a card only when its condition holds at that composition.
 * Taps are handed to NavigationActionFunction or HomeNavigationReference with a numeric index and
 * the model, and that index picks the action. The sheet closes itself before it runs any callback.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.ui.screens.home.banners.ProgressBannerContent
import mx.brasarix.android.ui.screens.home.banners.UpdateBanner
import mx.brasarix.android.ui.screens.home.cards.ButtonCardContent
import mx.brasarix.android.ui.screens.home.cards.DismissibleActionCardContent
import mx.brasarix.android.ui.screens.home.cards.NotificationCardContent
import mx.brasarix.android.ui.screens.home.cards.PreauthorizedAccessCardContent
import mx.brasarix.android.ui.screens.home.cards.PromptCard
import mx.brasarix.android.ui.screens.home.cards.PropertyManagerCardContent
import mx.brasarix.android.ui.screens.home.cards.UnitCardContent
import mx.brasarix.android.ui.screens.home.sections.UpcomingReservationsSection
import mx.brasarix.android.ui.screens.home.sections.LatestAnnouncementsSection
import mx.brasarix.android.ui.screens.settings.authorizations.hasAuthorizationsAccess
import mx.brasarix.android.ui.screens.settings.authorizations.role
import mx.brasarix.chmty.android.R

/** The home screen follows the lifecycle of its screen while it is drawn (onResume reloads it). */
@Composable
fun ObserveLifecycle(observer: LifecycleObserver, lifecycle: Lifecycle) {
    // Keyed on both arguments: if either changes, onDispose removes the old observer before the
    // new one is added. This keeps one observer registered at a time, and none after the
    // composable leaves.
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/** The home top bar: the property and the active unit, whose name opens the unit selector. */
@Composable
fun HomeScreen(
    property: FullProperty,
    unit: FullUnit,
    profiles: List<Any?>,
    onProfileClick: (Any?) -> Unit,
    onRouteClick: (Any?) -> Unit,
    onRegisterVisit: () -> Unit
) {
    PropertyCard(property, unit, profiles, onProfileClick, onRouteClick, onRegisterVisit)
}

/**
 * The home dashboard under the top bar: the quick actions, the unit card, the latest announcements,
 * the unit's upcoming preauthorized accesses and the property manager.
 */
@Composable
fun HomeScreenScaffoldContent(model: HomeViewModel, onboardingModel: OnboardingViewModel) {
    // Only the column scrolls, and it scrolls as one block. Its width fills the screen and its
    // height follows its content.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // HomeFormattedValueProvider returns a Boolean, and the update banner shows only when it
        // is true.
        if (HomeFormattedValueProvider(model)()) UpdateBanner()
        // The onboarding progress until the unit's checklist is hidden (hasSeenWelcome) or done.
        val steps = onboardingModel.progressState.value
        // Both conditions must hold. With codeLength 5, a progress of 3 shows the banner and a
        // progress of 5 hides it. If hasSeenWelcome is true, the banner is hidden whatever the
        // progress.
        if (!onboardingModel.hasSeenWelcome.value && steps < onboardingModel.codeLength) {
            ProgressBannerContent(steps, onboardingModel.codeLength, NavigationActionFunction(1, model)).invoke()
        }
        // The QR code action casts its argument to String, so the caller must pass a String title
        // or the cast throws.
        ActionButtons(
            onQrCodeAction = { title -> HomeNavigationReference(4, model).invoke(title as String) },
            onRegisterVisitAction = NavigationActionFunction(8, model)
        )
        // The notification card shows only while pushEnabled is true.
        if (model.notificationManager.pushEnabled.value) NotificationCardContent(model.notificationManager).invoke()
        // "Registrar rostro" (NavigationActionFunction 11 → enable-access-credentials; its cross, 12, hides it for the
        // profile) while the property takes face enrollment and the resident's person has no face registered.
        val facePerson = model.errorMessage.value?.personData?.person
        // All four conditions must hold. A null errorMessage value or a null person hides the
        // card, as does a face image that is already stored.
        if (model.getUnit().property.allowsFaceCredentialEnrollment && facePerson != null && facePerson.faceImageData == null && !model.hideCredentialsCard.value) {
            PromptCard(
                R.string.home_screen_face_image_card_title,
                R.string.home_screen_face_image_card_text,
                R.string.home_screen_face_image_card_button,
                NavigationActionFunction(11, model),
                NavigationActionFunction(12, model)
            )
        }
        // The visitor-authorization cards, for a resident where the property's access control has them on.
        if (hasAuthorizationsAccess(model.userState.value.role, model.getUnit().accessControlConfiguration)) {
            // "Add WhatsApp" while the resident's role person (errorMessage) has no WhatsApp number.
            val rolePerson = model.errorMessage.value
            // isNullOrBlank treats null, "" and spaces alike, so each counts as no WhatsApp
            // number. Without a role person, no card is drawn.
            if (rolePerson != null && rolePerson.personData.person.whatsAppNumber.isNullOrBlank()) {
                ButtonCardContent(NavigationActionFunction(13, model)).invoke()
            }
            // The second action is the card's cross. Once hideAuthorizationsCard reads true, the
            // card is no longer drawn.
            if (!model.hideAuthorizationsCard.value) {
                DismissibleActionCardContent(NavigationActionFunction(14, model), NavigationActionFunction(15, model)).invoke()
            }
        }
        // The payment upload goes in as a function reference to NavigateToUploadUnitPaymentRef's
        // invoke. The other two actions use indexes 2 and 3.
        UnitCardContent(
            model.getAccount(),
            model.getUnit(),
            NavigateToUploadUnitPaymentRef(model)::invoke,
            NavigationActionFunction(2, model),
            NavigationActionFunction(3, model)
        ).invoke()
        // The section gets index 6 as its action. Its trailing lambda passes the tapped item to
        // HomeNavigationReference index 2.
        LatestAnnouncementsSection(model.preauthorizedAccesses.value, NavigationActionFunction(6, model)) {
            HomeNavigationReference(2, model).invoke(it)
        }
        val accesses = model.humanAccesses.value
        // The title and the cards are skipped together, so an empty list leaves no stray heading.
        if (accesses.isNotEmpty()) {
            Text(
                text = stringResource(R.string.home_screen_preauthorized_accesses_title),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // Each card captures its own access, so a tap sends exactly that access to
            // HomeNavigationReference index 5.
            accesses.forEach { access ->
                PreauthorizedAccessCardContent(access) { HomeNavigationReference(5, model).invoke(access) }.invoke()
            }
        }
        // The unit's next amenity reservations (from Room, written by the amenities sync).
        val reservations = model.sharedAccesses.value
        // With no reservations the whole section is left out. Otherwise a tapped reservation goes
        // to HomeNavigationReference index 1.
        if (reservations.isNotEmpty()) {
            UpcomingReservationsSection(reservations, NavigationActionFunction(4, model), NavigationActionFunction(5, model)) {
                HomeNavigationReference(1, model).invoke(it)
            }
        }
        // The property manager card shows only when unitAddress holds a value, and that value is
        // what the card draws.
        model.unitAddress.value?.let { propertyManager ->
            PropertyManagerCardContent(propertyManager, NavigationActionFunction(16, model)).invoke()
        }
    }
}

/**
 * The unit selector: every profile of the account (property and unit); a tap makes it the active
 * one. The last row joins another unit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnitSelectorSheet(
    profiles: List<Any?>,
    onProfileClick: (Any?) -> Unit,
    onRouteClick: (Any?) -> Unit,
    onRegisterVisit: () -> Unit,
    visible: Boolean,
    onDismiss: () -> Unit
) {
    // Returning early keeps the sheet out of the composition. The caller must set visible to false
    // in onDismiss, or the sheet comes back on the next composition.
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(bottom = 24.dp)) {
            Text(
                text = stringResource(R.string.home_screen_unit_selector_title),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(16.dp)
            )
            // The list is typed Any?, so nulls and any non-FullProfile entries are dropped here
            // and get no row.
            profiles.filterIsInstance<FullProfile>().forEach { profile ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable(role = Role.Button) {
                            // The sheet is dismissed before the profile switch is requested, so
                            // the sheet is already closing when the switch runs.
                            onDismiss()
                            onProfileClick(profile)
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // Each row shows the property name above the unit code, so units with the same
                    // code in different properties can be told apart.
                    Text(profile.propertyData.property.name, style = MaterialTheme.typography.bodyLarge)
                    Text(profile.unitData.unit.code, style = MaterialTheme.typography.bodyMedium)
                }
            }
            // The last row sends the route string "profile-join-unit" through onRouteClick, which
            // is the join screen's route.
            TextButton(
                onClick = {
                    onDismiss()
                    onRouteClick("profile-join-unit")
                },
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                Text(stringResource(R.string.home_screen_join_unit_title))
            }
        }
    }
}
