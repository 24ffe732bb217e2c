/*
 * Builds a Room query for the single pet row with the given id and turns it into an observable
 * flow, collected in the view model scope and handed to PetDataLoadHandler.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.PetLookupCallable
import mx.brasarix.android.utils.collectIn

internal class LoadPetCoroutine(
    private val model: PetViewModel,
    private val petId: Int) {

        fun invoke() {
            val db = model.session.database.petDao()
            // One bind argument is reserved, and LIMIT 1 means at most one row is read per
            // emission.
            val room = RoomSQLiteQuery.acquire("SELECT * FROM pets WHERE id = ? LIMIT 1", 1)
            // Room bind indexes start at 1, so the id fills the only placeholder.
            room.bindLong(1, (petId.toLong()))
            // Observed tables: the flow re-emits whenever one of them changes
            val tableNames = arrayOf("attachments", "pets")
            val callable = PetLookupCallable(db, room, 0)
            // The true argument makes Room run each query inside a transaction.
            collectIn(
                CoroutinesRoom.createFlow(db.database, true, tableNames, callable),
                model.viewModelScope,
                PetDataLoadHandler(model)
            )
        }
    }
