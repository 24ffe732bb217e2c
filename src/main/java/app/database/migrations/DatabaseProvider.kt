package app.database.migrations

import android.content.Context
import androidx.room.Room
import mx.brasarix.android.data.AppDatabase

/**
 * Opens one Room database per profile, on first use, and hands back the same instance after that.
 */
class DatabaseProvider(private val context: Context) {
  private val databases = HashMap<Int, AppDatabase>()

  @Synchronized
  fun get(profileId: Int): AppDatabase =
    databases.getOrPut(profileId) {
      Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "profile-$profileId.db").build()
    }
}
