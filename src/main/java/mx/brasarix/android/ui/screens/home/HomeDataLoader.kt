package mx.brasarix.android.ui.screens.home

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2

/**
 * Starts every Home screen subscription. Each one gets the view model's scope, so all of them end
 * when that scope is cancelled.
 */
class HomeDataLoader(private val model: HomeViewModel, private val unitId: Int, private val self: HomeViewModel) {
    fun load() {
        val rolePersonDao = model.accountSession.database.rolePersonDao()
        val profileData = model.accountSession.profileData
        i3_2.d1(rolePersonDao.observeByUnitAndPerson(profileData.propertyData.property.id, profileData.personData.person.id), model.viewModelScope, HomeDataObserver(self, model))
        i3_2.d1(model.accountSession.database.unitDao().observeById(model.accountSession.profileData.unitData.unit.id), model.viewModelScope, HomeUnitObserver(self))

        i3_2.d1(model.accountSession.database.unitDao().observeAll(), model.viewModelScope, HomeListUpdater(self))

        i3_2.d1(model.accountSession.database.propertyDao().observeById(model.accountSession.profileData.propertyData.property.id), model.viewModelScope, HomeUnitUpdater(self))

        i3_2.d1(model.accountSession.database.tenantDao().observeByUnit(model.accountSession.profileData.communityData.community.id), model.viewModelScope, HomePropertyUpdater(self))

        // The organization is observed only when both the community's organization and its nested
        // organization are non-null. Otherwise no subscription is made.
        val accountSession = model.accountSession
        val organization = accountSession.profileData.communityData.organization
        if (organization != null) {
            val organization2 = organization.organization
            if (organization2 != null) {
                i3_2.d1(accountSession.database.profileDao().observeOrganization(organization2.id), model.viewModelScope, HomeTenantUpdater(self))

            }
        }
        i3_2.d1(model.accountSession.database.accessDao().observeByUnitId(model.accountSession.profileData.personData.person.id), model.viewModelScope, HomeProfileUpdater(self))

        i3_2.d1(model.accountSession.database.announcementDao().observeLatest(), model.viewModelScope, HomeLatestAnnouncementsUpdater(self))
        i3_2.d1(model.accountSession.database.amenityDao().observeAvailability(), model.viewModelScope, AmenityAvailabilityUpdater(self))
        // Visitors and preauthorized accesses are keyed by the constructor's unitId, not by the
        // unit in profileData.
        i3_2.d1(model.accountSession.database.visitorDao().observeByUnitId(unitId), model.viewModelScope, UpcomingReservationsHandler(self))

        i3_2.d1(model.accountSession.database.eventDao().observeUpcoming(), model.viewModelScope, UpcomingEventsHandler(self))

        i3_2.d1(model.accountSession.database.preauthorizedAccessDao().observeByUnitId(unitId), model.viewModelScope, PreauthorizedAccessFilter(self))

        i3_2.d1(model.accountSession.database.accessLogDao().observeByProfileId(model.accountSession.profileData.propertyData.property.id), model.viewModelScope, RecentAccessesUpdater(self))

    }
}
