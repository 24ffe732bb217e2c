/*
 * Connects the home view model to its database tables. Each observe query is passed to collectIn
 * with viewModelScope and a handler object that pushes results into the view model. Most ids come
 * from the current account session's profile data. Amenity reservations and preauthorized accesses
 * use the unitId argument instead. The tenant organization is observed only when the property data
 * holds one.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.utils.collectIn
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.data.pojos.FullProfile

/**
 * model supplies the session, database and scope; self is the instance handed to each handler.
 */
class HomeDataLoader(private val model: HomeViewModel, private val unitId: Int, private val self: HomeViewModel) {
    fun load() {
        val rolePersonDao = model.accountSession.database.rolePersonDao()
        val profileData = model.accountSession.profileData
        // Role membership is keyed by the session profile's unit and person ids, not by the unitId
        // parameter.
        collectIn(rolePersonDao.observeByUnitAndPerson(profileData.unitData.unit.id, profileData.personData.person.id), model.viewModelScope, HomeDataObserver(self, model))
        collectIn(model.accountSession.database.profileDao().observeProfile(model.accountSession.profileData.profile.id), model.viewModelScope, HomeUnitObserver(self))

        collectIn<List<FullProfile>>(model.accountSession.database.profileDao().observeProfiles(), model.viewModelScope, HomeListUpdater(self))

        collectIn(model.accountSession.database.unitDao().observeUnitById(model.accountSession.profileData.unitData.unit.id), model.viewModelScope, HomeUnitUpdater(self))

        collectIn(model.accountSession.database.propertyDao().observeProperty(model.accountSession.profileData.propertyData.property.id), model.viewModelScope, HomePropertyUpdater(self))

        val accountSession = model.accountSession
        val organization = accountSession.profileData.propertyData.propertyManager
        // The organization observer is attached only when the property has a manager and that
        // manager has an organization. Otherwise HomeTenantUpdater never receives data.
        if (organization != null) {
            val organization2 = organization.organization
            if (organization2 != null) {
                collectIn(accountSession.database.organizationDao().observeById(organization2.id), model.viewModelScope, HomeTenantUpdater(self))

            }
        }
        collectIn(model.accountSession.database.personDao().observePersonById(model.accountSession.profileData.personData.person.id), model.viewModelScope, HomeProfileUpdater(self))

        collectIn(model.accountSession.database.announcementDao().observeLatest(), model.viewModelScope, HomeLatestAnnouncementsUpdater(self))
        collectIn(model.accountSession.database.amenityDao().observeAll(), model.viewModelScope, AmenityAvailabilityUpdater(self))
        // Reservations and preauthorized accesses use the unitId argument. They follow a different
        // unit than the session profile's if the caller passes another id.
        collectIn(model.accountSession.database.amenityReservationDao().observeByUnit(unitId), model.viewModelScope, UpcomingReservationsHandler(self))
        /* joins with P5 (events)

        i3_2.d1(model.accountSession.database.eventDao().observeUpcoming(), model.viewModelScope, UpcomingEventsHandler(self))
        */

        collectIn(model.accountSession.database.preauthorizedAccessDao().observeByUnitId(unitId), model.viewModelScope, PreauthorizedAccessFilter(self))

        /* joins with P5 (access logs)
        i3_2.d1(model.accountSession.database.accessLogDao().observeByProfileId(model.accountSession.profileData.propertyData.property.id), model.viewModelScope, RecentAccessesUpdater(self))
        */

    }
}
