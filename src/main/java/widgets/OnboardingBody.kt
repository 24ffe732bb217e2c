/*
 * Draws the onboarding checklist as one vertically scrolling column: a description, six tappable
 * steps on the theme background, and a hide button. Each step gets a composable icon, title and
 * description resource ids, and a click action built by NavigationActionFunction from a numeric
 * code and the view model. What each code does is decided there, not here. StepItem lays out one
 * step. PetsStepIcon chooses the pets step's icon from a view-model state value read during
 * composition, so the icon updates when that value changes.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import indicators.CompletedIndicator
import mx.brasarix.android.ui.composables.Icon
import mx.brasarix.android.ui.screens.home.NavigationActionFunction
import mx.brasarix.android.ui.screens.home.NotificationIconContent
import mx.brasarix.android.ui.screens.home.OnboardingOtherVehicleContent
import mx.brasarix.android.ui.screens.home.OnboardingResidentContent
import mx.brasarix.android.ui.screens.home.OnboardingServiceStaffContent
import mx.brasarix.android.ui.screens.home.OnboardingVehicleOwnerContent
import mx.brasarix.android.ui.screens.home.OnboardingViewModel
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * The onboarding checklist (the decompiled OnboardingContent2 drew it): the description, the six
 * steps (each opens its screen, NavigationActionFunction 20–24 and 19) and the button that hides
 * the checklist (25).
 */
@Composable
fun OnboardingBody(model: OnboardingViewModel) {
    // The description, the steps and the button scroll together, so on short screens the hide
    // button is reached by scrolling past the steps.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(
            stringResource(R.string.onboarding_description), Modifier.padding(16.dp),
            color = AppTheme.SecondaryText, style = MaterialTheme.typography.bodyMedium
        )
        // The steps share one background block, which sets them apart from the description above
        // and the button below.
        Column(Modifier.fillMaxWidth().background(AppTheme.backgroundColor())) {
            // Each step's position is paired with its action code only by these call lines, so
            // when rows are reordered or added, the codes must move with them. Otherwise a step
            // opens another step's screen.
            StepItem({ OnboardingResidentContent(model) }, R.string.tenants_step_title, R.string.tenants_step_description, NavigationActionFunction(20, model))
            StepItem({ OnboardingServiceStaffContent(model) }, R.string.staff_step_title, R.string.staff_step_description, NavigationActionFunction(21, model))
            StepItem({ OnboardingVehicleOwnerContent(model) }, R.string.vehicles_step_title, R.string.vehicles_step_description, NavigationActionFunction(22, model))
            StepItem({ PetsStepIcon(model) }, R.string.pets_step_title, R.string.pets_step_description, NavigationActionFunction(23, model))
            StepItem({ NotificationIconContent(model) }, R.string.notifications_step_title, R.string.notifications_step_description, NavigationActionFunction(24, model))
            StepItem({ OnboardingOtherVehicleContent(model) }, R.string.visits_step_title, R.string.visits_step_description, NavigationActionFunction(19, model))
        }
        // The button colour follows the system's dark setting through isSystemInDarkTheme: it uses
        // PrimaryDark in dark mode and Primary otherwise, with ButtonContent for the label.
        Button(
            onClick = NavigationActionFunction(25, model),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isSystemInDarkTheme()) AppTheme.PrimaryDark else AppTheme.Primary,
                contentColor = AppTheme.ButtonContent
            )
        ) {
            Text(stringResource(R.string.onboarding_hide_button))
        }
    }
}

/** The pets step's icon (the decompiled PetsStepContent): done once the unit has a pet. */
@Composable
private fun PetsStepIcon(model: OnboardingViewModel) {
    // The value is read inside composition, so the icon switches between the pet placeholder and
    // the completed check whenever the state changes.
    if (model.isLocationEnabled.value) {
        CompletedIndicator()
    } else {
        Icon(
            painter = painterResource(R.drawable.icon_pet_other_placeholder),
            iconColor = AppTheme.IconTint,
            backgroundColor = AppTheme.IconBackground
        )
    }
}

/** One step: its icon (a check once done), title and description; a tap runs onClick. */
@Composable
private fun StepItem(icon: @Composable () -> Unit, title: Int, description: Int, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row is the tap target. Role.Button tells
    // accessibility services that the row acts as a button.
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon slot is a lambda, so each step supplies its own composable, which may show a
        // done check in place of its icon.
        icon()
        Column {
            // title and description are string resource ids, resolved here at composition time.
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(description), color = AppTheme.SecondaryText, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
