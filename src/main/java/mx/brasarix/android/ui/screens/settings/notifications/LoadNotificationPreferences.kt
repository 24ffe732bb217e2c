package mx.brasarix.android.ui.screens.settings.notifications

import androidx.compose.runtime.snapshotFlow
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import io.sentry.Sentry
import io.sentry.SpanStatus
import app.builder.toBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.model2.NotificationPreference
import mx.brasarix.android.data.inputs.NotificationPreferenceInput
import mx.brasarix.android.session.Session

/**
 * Carga y sincroniza los datos de las preferencias de notificación desde la base de datos local.
 *
 * Este método consulta la base de datos en caso de encontrar algún Perfil de Persona vinculado con el Rol, en la
 * Unidad Residencial seleccionada y se obtienen las preferencias de notificación correspondientes.
 *
 * @param session La sesión de usuario actual que contiene la información del perfil seleccionado.
 * @param coroutineScope Ubica el scope de la corrutina para la ejecución de operaciones asincrónicas.
 */
internal suspend fun NotificationPreferenceViewModel.loadNotificationPreferences(
    session: Session,
    coroutineScope: CoroutineScope
) {
    // Obtener el rolePerson de la base de datos
    val profileData = session.profileData
    // If no role-person links the selected unit and person, leave the screen and return before any
    // query runs or any save listener starts.
    val rolePerson = session.database.rolePersonDao().findByUnitAndPerson(
        profileData.unitData.unit.id,
        profileData.personData.person.id
    ) ?: run {
        navigationManager.popBack()
        return
    }

    // Buscar todas las preferencias del rolePerson
    val dao = session.database.notificationPreferenceDao()
    // The query is written out with Room helpers inside a Sentry child span, so the read is timed.
    // Without a current span, childSpan is null and nothing is recorded.
    val span = Sentry.getSpan()
    val childSpan = span?.startChild("db", "mx.brasarix.android.data.daos.NotificationPreferenceDao")
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM notification_preferences WHERE rolePersonId = ?", 1)
    statement.bindLong(1, rolePerson.id.toLong())
    val database = dao.database
    // Room rejects this blocking transaction when it is called inside a suspending one.
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    val entities = try {
        val cursor = query(database, statement, false, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val rolePersonIdIndex = getColumnIndexOrThrow(cursor, "rolePersonId")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val emailIndex = getColumnIndexOrThrow(cursor, "email")
            val phoneCallIndex = getColumnIndexOrThrow(cursor, "phoneCall")
            val pushNotificationIndex = getColumnIndexOrThrow(cursor, "pushNotification")
            val whatsAppIndex = getColumnIndexOrThrow(cursor, "whatsApp")
            // Booleans are stored as integers, and any nonzero value reads as true.
            val list = ArrayList<NotificationPreference>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(
                    NotificationPreference(
                        cursor.getInt(idIndex),
                        cursor.getInt(rolePersonIdIndex),
                        dao.stringToNotificationType(cursor.getString(typeIndex)),
                        cursor.getInt(emailIndex) != 0,
                        cursor.getInt(phoneCallIndex) != 0,
                        cursor.getInt(pushNotificationIndex) != 0,
                        cursor.getInt(whatsAppIndex) != 0
                    )
                )
            }
            // This is marked successful only after every row is read. A failed column lookup or
            // type conversion skips it, so endTransaction rolls back.
            database.setTransactionSuccessful()
            childSpan?.setStatus(SpanStatus.OK)
            list
        } finally {
            cursor.close()
            statement.release()
        }
    } catch (e: Exception) {
        if (childSpan != null) {
            childSpan.setStatus(SpanStatus.INTERNAL_ERROR)
            childSpan.setThrowable(e)
        }
        // Rethrown after the span records it, so the caller still sees the failure.
        throw e
    } finally {
        database.endTransaction()
        childSpan?.finish()
    }

    entities
        .map { it.toBuilder() }
        .also {
            // The list is replaced, not merged. selectedState becomes null when no row matches
            // type.
            preferenceList.clear()
            preferenceList.addAll(it)
        }
        .let { preferences ->
            selectedState.value = preferences.find { it.type == type }
        }

    // Guardar todas las preferencias cuando cambia algún canal de la preferencia seleccionada
    snapshotFlow {
        // drop(1) skips the value emitted when collection starts, so loading does not trigger a
        // save. debounce(500L) merges rapid toggles into one write 500 ms after the last change.
        Triple(
            selectedState.value?.pushNotification ?: false,
            selectedState.value?.whatsApp ?: false,
            selectedState.value?.email ?: false
        )
    }.drop(1).distinctUntilChanged().debounce(500L).onEach {
        val selectedPreference = selectedState.value ?: return@onEach
        // The whole list is sent, with the selected entry replacing the stored one of its type.
        // For example, five stored rows with one of this type give five inputs.
        val preferences = preferenceList.filter { it.type != type } + selectedPreference
        repository.run(
            rolePerson.id,
            preferences.map { it.run {
                NotificationPreferenceInput(
                    id = id,
                    email = email,
                    phoneCall = phoneCall,
                    pushNotification = pushNotification,
                    type = type,
                    whatsapp = whatsApp
                )
            } }
        )
    }.launchIn(coroutineScope)
}
