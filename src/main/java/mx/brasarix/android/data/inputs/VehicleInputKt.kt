/*
 * Turns a vehicle builder's current state values into a vehicle payload for a given unit.
 */
package mx.brasarix.android.data.inputs

import app.builder.VehicleBuilder
import app.model2.VisitPurpose
import java.time.ZoneId
import java.time.ZonedDateTime
import mx.brasarix.android.util.extensions.DateTimeUtils

/**
 * Each field is read from the builder's current state value. The visit purpose is always OTHER,
 * the photo comes from imageState, and registrationCard keeps its null default.
 */
fun VehicleBuilder.toInput(unitId: Int): VehicleInput = VehicleInput(idState.value, VisitPurpose.OTHER, brandState.value,
                                                                     colorState.value, kindState.value, modelState.value,
                                                                     platesState.value, vinState.value, yearState.value.let {
                                                                         // A cleared year (0) is sent as null, as the payload allows.
                                                                         if (it == 0) return@let null
                                                                         // A non-zero year becomes a date. The current UTC
                                                                         // time has its year replaced and its day of year set
                                                                         // to 11, and the result goes through startOfDay and
                                                                         // toOffsetString. For example, year 2020 gives 11
                                                                         // January 2020 in UTC.
                                                                         DateTimeUtils.toOffsetString(
                                                                             DateTimeUtils.startOfDay(
                                                                                 ZonedDateTime.now(ZoneId.of("UTC"))
                                                                                     .withYear(it.toInt()).withDayOfYear(11)
                                                                             )
                                                                         )
                                                                     },
                                                                     unitId, imageState.value.toInput())
