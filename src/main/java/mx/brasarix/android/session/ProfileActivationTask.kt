/*
 * Runnable meant for a database transaction: it stores every given profile proto, keeps the
 * non-null ids that storing returns, and passes them with the person's id to
 * deleteForPersonExcept. When a non-null activation code equals the unit activation code of the
 * task's own profile, the shared IntRef receives that profile's id.
 */
package mx.brasarix.android.session

import kotlin.jvm.internal.Ref
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.PersonProto
import mx.brasarix.android.data.protos.ProfileProto
import mx.brasarix.android.data.protos.store

class ProfileActivationTask(
  private val database: AppDatabase,
  private val person: PersonProto,
  private val profiles: List<ProfileProto>,
  private val activationCode: String?,
  private val profile: ProfileProto,
  private val activeProfileId: Ref.IntRef
) : Runnable {

  override fun run() {
    database.profileDao().deleteForPersonExcept(
      person.id,
      profiles.mapNotNull { proto ->
        if (activationCode != null && profile.unit.present && profile.unit.value != null && activationCode == profile.unit.value?.activationCode) {
          activeProfileId.element = profile.id
        }
        return@mapNotNull proto.store(database)?.id
      }
    )
  }
}
