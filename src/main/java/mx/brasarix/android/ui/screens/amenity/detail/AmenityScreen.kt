/*
 * Shows one amenity's detail. The route composable takes the view model from Hilt and hands it to
 * AmenityDetailScreen, which waits for the loaded FullAmenity. It then lists the amenity's
 * descriptions, capacity, rules link, reservation button, fees and weekly hours. Taps go back to
 * the model through its navigation helpers, and the model's dialog is composed after the scaffold.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.AmenityFee
import app.model2.AmenitySchedule
import app.model2.WeekDay
import components.TopBar
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.chmty.android.R

/** The amenity?id= route: the amenity the view model observes in Room. */
@Composable
fun AmenityScreenContent() {
    // hiltViewModel scopes the model to this navigation entry, so it outlives recomposition.
    val model: AmenityViewModel = hiltViewModel()
    AmenityDetailScreen(model)
}

/**
 * The amenity's descriptions and capacity, "reserve" for an amenity that takes reservations, its
 * fees and its hours by weekday (Monday first). Nothing shows until the amenity has loaded.
 */
@Composable
fun AmenityDetailScreen(model: AmenityViewModel) {
    // Null until the amenity loads. Meanwhile the title falls back to the generic amenity string
    // and the body stays empty.
    val fullAmenity = model.fullAmenityData.value
    Scaffold(topBar = { TopBar(title = fullAmenity?.amenity?.name ?: stringResource(R.string.amenity), onBack = model::backButtonPressed) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (fullAmenity != null) AmenityDetails(model, fullAmenity)
        }
    }
    // The suppression covers the unchecked cast of showDialog to MutableState<DialogContent>, the
    // type showDialogForState takes.
    @Suppress("UNCHECKED_CAST")
    showDialogForState(model.showDialog as MutableState<DialogContent>)
}

/**
 * Lays out one loaded amenity. Optional text fields are simply skipped when null.
 */
@Composable
private fun AmenityDetails(model: AmenityViewModel, fullAmenity: FullAmenity) {
    val amenity = fullAmenity.amenity
    amenity.generalDescription?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
    amenity.equipmentDescription?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    // Capacity is passed as the resource string's format argument.
    Text(stringResource(R.string.amenity_capacity, amenity.capacity), style = MaterialTheme.typography.bodyMedium)
    // The rules button appears only for non-blank rules, and AmenityRulesNavigator receives the
    // model and amenity to open them.
    if (!amenity.rules.isNullOrBlank()) {
        TextButton(onClick = AmenityRulesNavigator(model, fullAmenity)) { Text(stringResource(R.string.amenity_rules_screen_title)) }
    }
    // The reserve button depends on isRestricted(). Its click goes through AmenityClickAction with
    // navigateToReservation and this amenity.
    if (fullAmenity.isRestricted()) {
        Button(onClick = AmenityClickAction(model::navigateToReservation, fullAmenity), modifier = Modifier.padding(vertical = 8.dp)) {
            Text(stringResource(R.string.amenity_screen_reservation_button_title))
        }
    }
    // Fees are cast to their list type and sorted by position, so their order does not follow
    // storage order.
    if (fullAmenity.fees.isNotEmpty()) {
        Text(stringResource(R.string.amenity_fees), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
        (fullAmenity.fees as List<AmenityFee>).sortedBy { it.position }.forEach { Text("${it.name ?: ""}: ${it.formatAmount()}") }
    }
    Text(stringResource(R.string.amenity_schedule), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
    // Sorted once outside the day loop, so each day's filtered ranges keep the position order.
    val schedules = (fullAmenity.schedules as List<AmenitySchedule>).sortedBy { it.position }
    // Every day in model.days gets a line, whether or not it has schedules.
    model.days.forEach { day ->
        val allDay = when (day) {
            WeekDay.MONDAY -> amenity.openAllDayOnMondays
            WeekDay.TUESDAY -> amenity.openAllDayOnTuesdays
            WeekDay.WEDNESDAY -> amenity.openAllDayOnWednesdays
            WeekDay.THURSDAY -> amenity.openAllDayOnThursdays
            WeekDay.FRIDAY -> amenity.openAllDayOnFridays
            WeekDay.SATURDAY -> amenity.openAllDayOnSaturdays
            WeekDay.SUNDAY -> amenity.openAllDayOnSundays
        }
        // An all-day flag wins over schedules. Otherwise each range keeps the first five
        // characters of its times, so "07:00:00" and "12:30:00" give "07:00–12:30", and several
        // ranges are joined with ", ".
        val hours = if (allDay) stringResource(R.string.all_day) else schedules.filter { it.day == day }.joinToString { "${it.startTime?.take(5)}–${it.endTime?.take(5)}" }
        // A day with no ranges and no all-day flag shows as closed.
        Text("${stringResource(dayName(day))}: ${hours.ifEmpty { stringResource(R.string.amenity_closed) }}")
    }
}

/**
 * Maps each weekday to its name resource. The when is exhaustive, so a new WeekDay value needs a
 * case here and in the all-day switch above.
 */
private fun dayName(day: WeekDay) = when (day) {
    WeekDay.MONDAY -> R.string.monday
    WeekDay.TUESDAY -> R.string.tuesday
    WeekDay.WEDNESDAY -> R.string.wednesday
    WeekDay.THURSDAY -> R.string.thursday
    WeekDay.FRIDAY -> R.string.friday
    WeekDay.SATURDAY -> R.string.saturday
    WeekDay.SUNDAY -> R.string.sunday
}
