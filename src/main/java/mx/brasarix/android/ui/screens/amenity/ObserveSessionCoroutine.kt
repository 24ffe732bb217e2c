/*
 * Subscribes the view model to three database streams for the current session: all amenities, the
 * reservations of the profile's unit, and the preauthorized access of the profile's access. Each
 * stream goes to i3_2.d1 together with a scope derived from viewModel and a callback that writes
 * into self's state.
 */
package mx.brasarix.android.ui.screens.amenity

import com.google.android.gms.internal.measurement.i3_2
import mx.brasarix.android.data.pojos.SortKeyComparator
import mx.brasarix.android.session.Session
import util.CursorUtil

internal suspend fun observeSessionCoroutine(
    session: Session,
    viewModel: PropertyAmenitiesViewModel,
    self: PropertyAmenitiesViewModel
) {
    // Load amenities
    i3_2.d1(session.database.amenityDao().observeAll(),
        CursorUtil.scopeOf(viewModel)) { amenities ->
        self.upcomingAmenities.value = amenities.sortedWith(SortKeyComparator(10))
        // True when at least one amenity is restricted. An empty list gives false, which hides the
        // tab row in AmenityScreenLambda.
        self.isLoading.value = amenities.any { it.isRestricted() }
    }

// Load reservations for current unit
    i3_2.d1(session.database.reservationDao()
        .observeByUnit(session.profileData.unit.id),
        CursorUtil.scopeOf(viewModel)
    ) { reservationsList ->
        self.amenities.value = reservationsList.sortedWith(SortKeyComparator(11))
    }

// Observe current user's preauthorized access
    i3_2.d1(session.database.preauthorizedDao()
        .observeByAccessId(session.profileData.access.preauthorizedAccess.id),
        CursorUtil.scopeOf(viewModel)
    ) { unit ->
            if (unit != null) self.userState.value = unit
        }
    }
