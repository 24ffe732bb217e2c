/*
 * Runs the reservation flow's screens in order. The picker lists amenities; the create screen lets
 * the user pick a month, a day, and then a block or a start and end time. Next leads to the rules
 * screen or straight to the confirmation. Each screen takes its own view model from Hilt and reads
 * Compose state from it. On the create screen, the month arrows change referenceDate, day cells
 * call selectDate, and time chips write selectedBlock, while canSubmit gates next. The rules
 * screen's accept button continues through OpenRulesAction.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model2.AvailabilityBlock
import app.model2.AvailabilityStatus
import app.model2.BookingUnit
import app.model2.DayAvailability
import app.model2.TrafficLight
import components.TopBar
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.navigation.graphs.AmenityReservationConfirmationDestination
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R
import java.time.ZonedDateTime

/*
 * The entry composables of the reservation flow, plain Compose over the view models; the
 * decompiled pieces beside them (PickerScreenLambda, CreateReservation*Lambda, ScrollableColumnContent,
 * AmenityRulesButtonContent, …) pass Composer by hand and stay out of the build.
 */

/** The amenity-picker route: the amenities that take reservations; a tap chooses the date and time. */
@Composable
fun AmenityPickerScreenContent(navigationController: NavHostController) {
    val model: AmenityPickerViewModel = hiltViewModel()
    // Back pops through the model's navigation manager.
    Scaffold(topBar = { TopBar(title = stringResource(R.string.amenity_picker_screen_title), onBack = model.navigationManager::popBack) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // One card per amenity in selection. The tap goes through
            // NavigateToCreateReservationLambda with that amenity.
            model.selection.value.forEach { fullAmenity ->
                Card(onClick = NavigateToCreateReservationLambda(model, fullAmenity), modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        Text(fullAmenity.amenity.name ?: "", style = MaterialTheme.typography.titleMedium)
                        // The description is drawn only when present.
                        fullAmenity.amenity.generalDescription?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    }
                }
            }
        }
    }
}

/**
 * The create-amenity-reservation route: the month's days coloured by availability, the chosen
 * day's blocks, and "next" once a block is chosen.
 */
@Composable
fun CreateAmenityReservationScreenContent() {
    val model: CreateAmenityReservationViewModel = hiltViewModel()
    // Next sits in the bottom bar, so it stays visible while the calendar scrolls.
    Scaffold(
        topBar = { TopBar(title = model.amenity.value?.amenity?.name ?: stringResource(R.string.amenity), onBack = model.navigationManager::popBack) },
        bottomBar = {
            Button(onClick = { nextStep(model) }, enabled = model.canSubmit.value, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.next))
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The calendar always shows, but the day's blocks appear only once a day is selected.
            MonthCalendar(model)
            val day = model.selectedDay.value
            if (day != null) DayBlocks(model, day)
        }
    }
}

/** As ViewModelActionFunction's case 6: an amenity without rules goes to the confirmation, else to its rules. */
private fun nextStep(model: CreateAmenityReservationViewModel) {
    // Does nothing until a block is chosen and the amenity has loaded, even if canSubmit enabled
    // the button.
    val selected = model.selectedBlock.value ?: return
    val amenity = model.amenity.value?.amenity ?: return
    // Null or blank rules skip the rules screen.
    if (amenity.rules.isNullOrBlank()) {
        // routeFor builds the confirmation route from the amenity id and the block's start and
        // end.
        model.navigationManager.navigateWithDefaults(AmenityReservationConfirmationDestination.routeFor(amenity.id, selected.startsAt, selected.endsAt))
    } else {
        // The rules route carries the same three values as query arguments, with the times in
        // their toString form.
        model.navigationManager.navigateWithDefaults("amenity-reservation-rules?amenityId=${amenity.id}&startsAt=${selected.startsAt}&endsAt=${selected.endsAt}")
    }
}

/** The shown month (no earlier than this one) with its loaded days, Monday first. */
@Composable
private fun MonthCalendar(model: CreateAmenityReservationViewModel) {
    // referenceDate is read here as state, so changing the month recomposes the calendar.
    val month = model.referenceDate.value
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Going back is allowed only while the shown month is after the start of the current month
        // in the property's zone. The earliest reachable month is therefore the current one.
        TextButton(onClick = PreviousMonthAction(model.referenceDate), enabled = month.isAfter(DateTimeUtils.startOfMonth(ZonedDateTime.now(DateTimeUtils.propertyTimeZone)))) {
            Text("‹")
        }
        // weight(1f) lets the title take the free space and pushes the arrows to the edges.
        Text(DateTimeUtils.format(month, "MMMM yyyy"), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        // Going forward has no limit. Only the days already loaded for a month are shown.
        TextButton(onClick = AdvanceMonthAction(model.referenceDate)) { Text("›") }
    }
    // Keeps only the loaded slots of the shown year and month, sorted by date.
    val days = model.slotStates.filter { it.date.year == month.year && it.date.month == month.month }.sortedBy { it.date }
    // When no days are loaded for the month, no grid is drawn.
    if (days.isEmpty()) return
    // Leading blank cells pad the first week to its weekday, with Monday as 1. A month starting on
    // a Wednesday (3) gets two blanks; one starting on a Sunday (7) gets six.
    val cells = List(days.first().date.dayOfWeek.value - 1) { null } + days
    // Cells are laid out in rows of seven, and the last row may be shorter.
    cells.chunked(7).forEach { week ->
        Row {
            week.forEach { day -> DayCell(model, day) }
        }
    }
}

/**
 * One calendar cell: either a blank spacer used as padding or a coloured, tappable day.
 */
@Composable
private fun DayCell(model: CreateAmenityReservationViewModel, day: DayAvailability?) {
    // Blanks use the same size so the columns stay aligned.
    val modifier = Modifier.padding(2.dp).size(40.dp)
    if (day == null) {
        Spacer(modifier)
        return
    }
    // Selection is matched by date.
    val selected = model.selectedDay.value?.date == day.date
    // The background colour follows the day's status. A 2 dp border marks the selected day, and a
    // zero-width border leaves the others unmarked.
    Box(
        modifier
            .background(lightColor(day.status))
            .border(if (selected) 2.dp else 0.dp, MaterialTheme.colorScheme.onSurface)
            .clickable(enabled = model.canSelectDate.value) {
                // A tap runs SelectDayLambda first and then selectDate. Taps are ignored while
                // canSelectDate is false.
                SelectDayLambda(day.date, model)()
                model.selectDate(day.date)
            },
        contentAlignment = Alignment.Center,
    ) {
        // Fixed black text keeps the number readable on every fill colour.
        Text(day.date.dayOfMonth.toString(), color = Color.Black)
    }
}

/**
 * Exhaustive over TrafficLight, so each status has its own fill and a new value needs a case here.
 */
private fun lightColor(light: TrafficLight) = when (light) {
    TrafficLight.GREEN -> Color(0xFF81C784)
    TrafficLight.YELLOW -> Color(0xFFFFF176)
    TrafficLight.ORANGE -> Color(0xFFFFB74D)
    TrafficLight.RED -> Color(0xFFE57373)
    TrafficLight.UNKNOWN -> Color(0xFFE0E0E0)
}

/**
 * The chosen day, or that it is closed: an amenity booked by the hour offers the free start times and
 * the end times of the chosen start (DaySelectionLambda keeps the end while it still fits); any other
 * its blocks (the free ones can be chosen).
 */
@Composable
private fun DayBlocks(model: CreateAmenityReservationViewModel, day: DayAvailability) {
    // The heading shows even for closed days.
    Text(DateTimeUtils.formatLongDate(day.date), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
    // A closed day shows only the heading and the closed message.
    if (day.isClosed) {
        Text(stringResource(R.string.amenity_closed))
        return
    }
    // A snapshot of the current block, used by both the start and the end options in this
    // composition.
    val selected = model.selectedBlock.value
    // Amenities booked by the hour pick a start and then an end. Other booking units pick a whole
    // block below.
    if (model.amenity.value?.amenity?.reservationType == BookingUnit.HOUR) {
        Text(stringResource(R.string.resv_start_time), modifier = Modifier.padding(top = 8.dp))
        // The chosen start is marked using the current block.
        TimeOptions(day.startTimes, selected?.startsAt) { start ->
            if (selected != null) {
                // When a block is already chosen, DaySelectionLambda applies the new start to it.
                DaySelectionLambda(day, model.selectedBlock, selected)(start)
            } else {
                // A first start creates an available block that ends at the first end time offered
                // for that start.
                model.selectedBlock.value = AvailabilityBlock(status = AvailabilityStatus.AVAILABLE, startsAt = start, endsAt = day.getEndTimesAt(start).first())
            }
        }
        // End times show only once a start is chosen.
        if (selected != null) {
            Text(stringResource(R.string.resv_end_time), modifier = Modifier.padding(top = 8.dp))
            // Picking an end keeps the start and replaces the whole block.
            TimeOptions(day.getEndTimesAt(selected.startsAt), selected.endsAt) { end ->
                model.selectedBlock.value = AvailabilityBlock(status = AvailabilityStatus.AVAILABLE, startsAt = selected.startsAt, endsAt = end)
            }
        }
        // The hourly branch ends here and skips the block chips.
        return
    }
    // Chips are matched to selectedBlock by equality, and only AVAILABLE blocks can be tapped.
    day.blocks.forEach { block ->
        FilterChip(
            selected = model.selectedBlock.value == block,
            onClick = { model.selectedBlock.value = block },
            enabled = block.availability == AvailabilityStatus.AVAILABLE,
            label = { Text(block.timeRangeLabel) },
        )
    }
}

/** Times to choose from, four a row; the chosen one is marked. */
@Composable
private fun TimeOptions(times: List<ZonedDateTime>, chosen: ZonedDateTime?, onSelect: (ZonedDateTime) -> Unit) {
    // Times are grouped in fours, so ten times give rows of four, four and two.
    times.chunked(4).forEach { row ->
        Row {
            // The chosen chip is marked by ZonedDateTime equality, which also compares the zone.
            row.forEach { time ->
                FilterChip(
                    selected = time == chosen,
                    onClick = { onSelect(time) },
                    label = { Text(DateTimeUtils.formatTime(time)) },
                    modifier = Modifier.padding(end = 4.dp),
                )
            }
        }
    }
}

/** The amenity-reservation-rules route: the amenity's rules; accepting them goes on to the confirmation. */
@Composable
fun AmenityReservationRulesScreenContent() {
    val model: AmenityRulesViewModel = hiltViewModel()
    Scaffold(
        topBar = { TopBar(title = stringResource(R.string.resv_rules_title), onBack = model.navigationManager::popBack) },
        bottomBar = {
            if (model.rulesState.value != null) {
                // Accept appears only once the amenity has loaded, and OpenRulesAction handles
                // going on.
                Button(onClick = OpenRulesAction(model), modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.resv_accept_rules)) }
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Null until the amenity loads, and the body stays empty meanwhile.
            val fullAmenity: FullAmenity? = model.rulesState.value
            if (fullAmenity != null) {
                Text(fullAmenity.amenity.name ?: "", style = MaterialTheme.typography.titleMedium)
                // A null name or null rules show as empty text.
                Text(fullAmenity.amenity.rules ?: "", style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}
