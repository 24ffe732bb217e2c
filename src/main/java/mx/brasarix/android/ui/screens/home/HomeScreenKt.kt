/*
 * Builds the home screen and its property card and action buttons. HomeScreen gets a HomeViewModel
 * tied to the "main" back stack entry when that entry exists, and otherwise to the current
 * destination. It shows dialogs from the model's dialog state and hands the same model to the
 * scaffold's top bar and content. PropertyCard shows a logo or name and the unit code, and the
 * top-level isQrSheetVisible flag connects a tap on the unit row to the unit selector sheet.
 * ActionButtons places two equal-width action cards side by side.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import components.RemoteImage
import components.ActionCard
/* the invented groups UrbiumComponents, IconComponent and CursorUtil: their composables stand in components, this package and layouts
import components.UrbiumComponents
import elements.IconComponent
import layouts.CursorUtil
*/
import layouts.BrasarixScaffold
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.Palette
import mx.brasarix.chmty.android.R

/**
 * Top-level Compose state, so every PropertyCard on screen reads and writes this one flag, and it
 * keeps its value for the life of the process rather than per composition.
 */
val isQrSheetVisible = mutableStateOf(false)

@Composable
fun HomeScreen(
    navigationController: NavHostController,
    model: OnboardingViewModel = hiltViewModel()
) {
    // Reading the current entry supplies the remember key, so the lookup below runs again each
    // time navigation changes the current entry.
    val navBackStackEntry = navigationController.currentBackStackEntry
    val backStackEntry = remember(navBackStackEntry) {
        // getBackStackEntry throws when no "main" entry is on the back stack; a fixed message, not
        // the exception itself, goes to Sentry and null is used so the screen still renders.
        try {
            navigationController.getBackStackEntry("main")
        } catch (exception: Exception) {
            io.sentry.Sentry.captureMessage("Error for back stack entry in Home screen.")
            null
        }
    }
    // The home view model is shared with the "main" back stack entry when it exists.
    val homeViewModel: HomeViewModel = if (backStackEntry != null) {
        hiltViewModel(backStackEntry)
    } else {
        // Scoped to the current destination, this instance is separate from any model kept under
        // "main".
        hiltViewModel()
    }

    ObserveLifecycle(homeViewModel, LocalLifecycleOwner.current.lifecycle)

    showDialogForState(homeViewModel.dialogState)

    // Both scaffold slots get the same homeViewModel, and only the content also receives the
    // onboarding model.
    BrasarixScaffold(
        topBar = { HomeScreenContent(homeViewModel) },
        content = { HomeScreenScaffoldContent(homeViewModel, model) })
}

@Composable
fun PropertyCard(
    property: FullProperty, unit: FullUnit, list: List<Any?>,
    onCardClick: (Any?) -> Unit,
    onActionClick: (Any?) -> Unit, onDetailsClick: () -> Unit
) {
    val padding = 16.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.cardBackground())
            .padding(padding)
    ) {
        // Dark theme prefers darkLogo and falls back to logo, while light theme uses only logo, so
        // a property that has only a dark logo shows its name in light theme.
        val logo = if (isSystemInDarkTheme()) {
            property.darkLogo ?: property.logo
        } else {
            property.logo
        }
        if (logo != null) {
            RemoteImage(
                modifier = Modifier.padding(top = padding).height(64.dp),
                image = logo,
                placeholder = {},
                contentScale = ContentScale.Fit
            )
        } else {
            // With no usable logo, the property name takes its place, colored for the current
            // theme.
            Text(
                text = property.property.name,
                color = if (isSystemInDarkTheme()) AppTheme.propertyNameDarkColor else AppTheme.propertyNameLightColor,
                style = MaterialTheme.typography.headlineSmall
            )
        }
        // The whole row is the tap target, and it only sets the shared flag that the sheet below
        // reads.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable(role = Role.Button) { isQrSheetVisible.value = true },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = unit.unit.code,
                color = if (isSystemInDarkTheme()) AppTheme.unitNameDarkColor else AppTheme.unitNameLightColor,
                style = MaterialTheme.typography.bodyMedium
            )
            Image(
                painter = painterResource(R.drawable.icon_chevron_down),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Palette.chevronColor)
            )
        }
        // Every card passes the flag and a dismiss lambda that clears it, so after one tap each
        // composed card hands true to its own sheet.
        UnitSelectorSheet(
            list,
            onCardClick,
            onActionClick,
            onDetailsClick,
            isQrSheetVisible.value
        ) { isQrSheetVisible.value = false }
    }
}

@Composable
fun ActionButtons(onQrCodeAction: (Any?) -> Unit, onRegisterVisitAction: () -> Unit) {
    val spacing = 16.dp
    Row(
        modifier = Modifier.padding(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        val title = stringResource(R.string.home_screen_my_qr_code_title)
        // weight(1f) on both cards splits the row's width equally after the 16 dp gap.
        val qrCodeModifier = Modifier.fillMaxWidth().weight(1.0f)
        val qrCodeIcon = painterResource(R.drawable.icon_qr)
        // Remembered per callback and title so the click lambda keeps its identity across
        // recompositions, and onQrCodeAction receives the localized title as its argument.
        val onQrCodeClick = remember(onQrCodeAction, title) { { onQrCodeAction(title) } }
        ActionCard(
            title,
            qrCodeIcon,
            AppTheme.qrCodePrimaryColor,
            AppTheme.qrCodeSecondaryColor,
            onQrCodeClick,
            qrCodeModifier
        )
        val registerVisitModifier = Modifier.fillMaxWidth().weight(1.0f)
        ActionCard(
            stringResource(R.string.home_screen_register_visit_title),
            painterResource(R.drawable.icon_other_request),
            AppTheme.registerVisitPrimaryColor,
            AppTheme.registerVisitSecondaryColor,
            onRegisterVisitAction,
            registerVisitModifier
        )
    }
}
