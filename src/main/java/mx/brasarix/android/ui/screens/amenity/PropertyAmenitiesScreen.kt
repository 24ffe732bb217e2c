package mx.brasarix.android.ui.screens.amenity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import components.TopBar
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.screens.home.cards.ReservationCard
import mx.brasarix.chmty.android.R

/**
 * The property-amenities route: two tabs, the property's amenities and the unit's reservations
 * (upcoming and past, and "reserve": the amenity picker). Its view model follows the screen's
 * lifecycle, so the amenities sync on every resume.
 */
@Composable
fun PropertyAmenitiesScreenContent(navigationController: NavHostController) {
    val model: PropertyAmenitiesViewModel = hiltViewModel()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, model) {
        lifecycle.addObserver(model)
        onDispose { lifecycle.removeObserver(model) }
    }
    Scaffold(topBar = { TopBar(title = stringResource(R.string.amenities_title)) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The tab row shows only while some amenity takes reservations; otherwise only the
            // amenities tab (0) shows.
            if (model.isLoading) {
                TabRow(selectedTabIndex = model.selectedTab.intValue) {
                    listOf(R.string.amenities, R.string.reservations).forEachIndexed { index, title ->
                        Tab(
                            selected = model.selectedTab.intValue == index,
                            onClick = SelectTabLambda(model, index),
                            text = { Text(stringResource(title)) }
                        )
                    }
                }
            }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                when (model.selectedTab.intValue) {
                    0 -> AmenitiesTab(model)
                    1 -> ReservationsTab(model)
                }
            }
        }
    }
    showDialogForState(DialogStateOf(model))
}

/** The view model's dialog, as the state the app's dialogs read and dismiss. */
private class DialogStateOf(private val model: PropertyAmenitiesViewModel) : MutableState<DialogContent> {
    override var value: DialogContent
        get() = model.dialogState
        set(value) { model.dialogState = value }
    override fun component1() = value
    override fun component2(): (DialogContent) -> Unit = { value = it }
}

/** The property's amenities by name; a tap opens the amenity. */
@Composable
fun AmenitiesTab(model: PropertyAmenitiesViewModel) {
    model.upcomingAmenities.forEach { fullAmenity ->
        val amenity = fullAmenity.amenity
        Card(onClick = OpenAmenityLambda(model, fullAmenity), modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(amenity.name ?: "", style = MaterialTheme.typography.titleMedium)
                amenity.generalDescription?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}

/** "Reserve" (the amenity picker), then the unit's upcoming and past reservations. */
@Composable
fun ReservationsTab(model: PropertyAmenitiesViewModel) {
    TextButton(onClick = model::createReservation, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.amenity_screen_reservation_button_title))
    }
    if (model.amenities.isEmpty()) {
        Text(stringResource(R.string.amenities_screen_no_reservations), Modifier.padding(16.dp))
    }
    ReservationList(R.string.amenities_screen_upcoming_title, model.firstAmenity, model)
    ReservationList(R.string.amenities_screen_past_title, model.pastAmenities, model)
}

/** A titled list of reservations; a tap opens the reservation. Nothing shows for an empty list. */
@Composable
private fun ReservationList(title: Int, reservations: List<FullAmenityReservation>, model: PropertyAmenitiesViewModel) {
    if (reservations.isEmpty()) return
    Text(stringResource(title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    reservations.forEach { ReservationCard(it, ReservationClickAction(model, it)) }
}
