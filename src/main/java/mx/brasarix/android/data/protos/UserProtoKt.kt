/*
 * Upserts the proto's email, id and lastSeenAt as a User and returns that same object.
 */
package mx.brasarix.android.data.protos

import app.model2.User
import mx.brasarix.android.data.AppDatabase

fun UserProto.store(database: AppDatabase): User {
    val user = User(
        email = this.email,
        id = this.id,
        lastSeenAt = this.lastSeenAt
    )

    database.userDao().upsert(user)

    return user
}
