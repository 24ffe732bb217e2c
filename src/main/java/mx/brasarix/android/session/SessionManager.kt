/*
 * Holds the current AuthState and moves it to TokenState, TokenPendingState or LoadedSessionState,
 * either from a sign-in response or from a fresh login. Both paths check the stored minimum app
 * version first. They then keep only supported profiles and run a ProfileActivationTask in each
 * profile's own database transaction. Finally they load the chosen profile's rows into a Session,
 * storing its id in SessionPreferences and setting the Sentry user and DateTimeUtils time zone
 * before emitting.
 */
package mx.brasarix.android.session

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import app.database.migrations.DatabaseProvider
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlin.jvm.internal.Ref
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model2.SignInResponse
import mx.brasarix.android.data.protos.ProfileProto
import mx.brasarix.android.data.protos.filterSupportedProfiles
import mx.brasarix.android.util.SessionScopeHolder
import mx.brasarix.android.util.extensions.DateTimeUtils

class SessionManager(
  val appVersionManager: SessionScopeHolder,
  val databaseFactory: DatabaseProvider,
  val persistentCookieJar: PersistentCookieJar,
  val preferences: SessionPreferences,
  mainCoroutineScope: CoroutineScope,
  val coroutineScope: CoroutineScope
) {

  val _state = MutableStateFlow<AuthState>(IdleState.LOADING)

  val state: StateFlow<AuthState?> = _state.asStateFlow()

  /**
   * Set to true right before every state emission in this class and never reset here.
   */
  var loading = false

  init {
    // Runs SessionRefreshJob on the main scope once, as soon as the manager is constructed.
    mainCoroutineScope.launch(block = SessionRefreshJob(this@SessionManager))
  }

  fun launchSessionCheck() = coroutineScope.launch(block = ClearSessionJob(this@SessionManager))

  /**
   * Emits nothing when the stored profile id is still in the filtered list; a state is emitted
   * only on the version, empty-list and fallback paths.
   */
  suspend fun handleAuthState(signIn: SignInResponse) {
    val user = signIn.user
    val token = signIn.token
    if (user == null || token == null) {
      launchSessionCheck()
      return
    }
    val minimumVersion = preferences.getMinimumAppVersion()
    if (minimumVersion != null && appVersionManager.isVersionNewer(minimumVersion)) {
      loading = true
      _state.emit(TokenState(token))
      return
    }
    val profiles: List<ProfileProto> = user.profiles.filterSupportedProfiles()
    // Unlike launchLogin, this path also clears the cookie jar besides the stored profile id.
    if (profiles.isEmpty()) {
      loading = true
      _state.emit(TokenPendingState(token))
      preferences.setValue(SessionPreferences.profileKey, null)
      persistentCookieJar.clear()
      return
    }
    // Passes no activation code and a throwaway ref, so here the tasks only store and prune
    // profile rows.
    for (profile in profiles) {
      val database = databaseFactory.get(profile.id)
      if (profile.person.present) {
        profile.person.value?.let { person ->
          database.runInTransaction(ProfileActivationTask(database, person, profiles, null, profile, Ref.IntRef()))
        }
      }
    }
    if (profiles.map { it.id }.contains(preferences.getProfileId())) {
      // The stored profile is still among the user's profiles.
    } else {
      // A stored id missing from the list, or no stored id, falls back to the first profile.
      val profileId = profiles.first().id
      val database = databaseFactory.get(profileId)
      val list = database.profileDao().getProfiles()
      val profile = list.firstOrNull { it.profile.id == profileId }
      if (list.isNotEmpty() && profile != null) {
        Sentry.getCurrentHub().setUser(User().apply {
          id = profile.profile.id.toString()
          username = profile.personData.person.displayName
        })
        // ZoneId.of throws DateTimeException for an unknown zone id, which would end this call
        // before the state is stored or emitted.
        DateTimeUtils.propertyTimeZone = ZoneId.of(profile.propertyData.property.timeZone)
        // The profile loaded here is the one the next start restores (as launchLogin stores it).
        preferences.setValue(SessionPreferences.profileKey, profileId)
        loading = true
        _state.emit(LoadedSessionState(Session(token, database, profile, list)))
      } else {
        loading = true
        _state.emit(TokenPendingState(token))
      }
    }
  }

  fun launchLogout() = coroutineScope.launch(block = RestoreSessionJob(this@SessionManager))

  /**
   * Null unless the current state is LoadedSessionState.
   */
  val currentSession: Session?
    get() = (_state.value as? LoadedSessionState)?.session

  fun launchLogin(authToken: String, profiles: List<ProfileProto>, activationCode: String?) = coroutineScope.launch {
    // The token is stored before any check, so it persists even when the version gate or an empty
    // profile list stops the login.
    preferences.setValue(SessionPreferences.tokenKey, authToken)
    val minimumVersion = preferences.getMinimumAppVersion()
    if (minimumVersion != null && appVersionManager.isVersionNewer(minimumVersion)) {
      loading = true
      _state.emit(TokenState(authToken))
      return@launch
    }
    val list = profiles.filterSupportedProfiles()
    if (list.isEmpty()) {
      loading = true
      _state.emit(TokenPendingState(authToken))
      preferences.setValue(SessionPreferences.profileKey, null)
      return@launch
    }
    // Defaults to the first supported profile; a task whose profile's unit activation code equals
    // activationCode overwrites it, e.g. ids [5, 9] with a code matching profile 9's unit end with
    // 9.
    val ref = Ref.IntRef()
    ref.element = list.first().id
    for (profile in list) {
      val database = databaseFactory.get(profile.id)
      if (profile.person.present) {
        profile.person.value?.let { person ->
          database.runInTransaction(
            ProfileActivationTask(database, person, list, activationCode, profile, ref)
          )
        }
      }
    }
    // Stores the id ref ends with (the first, or the one whose unit's activation code matched): the
    // profile loaded below.
    preferences.setValue(SessionPreferences.profileKey, ref.element)
    val database = databaseFactory.get(ref.element)
    val list2 = database.profileDao().getProfiles()
    val profile = list2.firstOrNull { it.profile.id == ref.element }
    // Falls back to TokenPendingState when the chosen database has no row for the chosen id.
    if (list2.isEmpty() || profile == null) {
      loading = true
      _state.emit(TokenPendingState(authToken))
    } else {
      Sentry.getCurrentHub().setUser(User().apply {
        id = profile.profile.id.toString()
        username = profile.personData.person.displayName
      })
      DateTimeUtils.propertyTimeZone = ZoneId.of(profile.propertyData.property.timeZone)
      loading = true
      _state.emit(LoadedSessionState(Session(authToken, database, profile, list2)))
    }
  }
}
