/*
 * Holds one amenity's settings as immutable values: guest policy, capacity, descriptions, an
 * all-day flag for each weekday, reservation rules with nullable limits, windows and hour bounds,
 * and related entries, fees, photos, reservations and schedules, each wrapped in OptionalProto.
 */
package mx.brasarix.android.data.protos

/**
 * As a data class, its equals, hashCode and copy use every constructor property, including the
 * five OptionalProto lists.
 */
data class AmenityProto(

  val id: Int,
  val allowsGuests: Boolean,
  val capacity: Int,
  val equipmentDescription: String,
  val generalDescription: String,
  val name: String,
  val openAllDayOnSundays: Boolean,
  val openAllDayOnMondays: Boolean,
  val openAllDayOnTuesdays: Boolean,
  val openAllDayOnWednesdays: Boolean,
  val openAllDayOnThursdays: Boolean,
  val openAllDayOnFridays: Boolean,
  val openAllDayOnSaturdays: Boolean,
  val reservationType: String,
  val reservationsRequireApproval: Boolean,
  val rules: String,
  val reservationLimitAmount: Int?,
  val reservationMaximumHours: Int?,
  val reservationMinimumHours: Int?,
  val reservationWindowAmount: Int?,
  val reservationWindowDenominator: String?,
  val reservationLimitDenominator: String?,
  val entries: OptionalProto<List<CustomFieldEntryProto>>,
  val fees: OptionalProto<List<AmenityFeeProto>>,
  val photos: OptionalProto<List<AttachmentProto>>,
  val reservations: OptionalProto<List<AmenityReservationProto>>,
  val schedules: OptionalProto<List<AmenityScheduleProto>>,

)
