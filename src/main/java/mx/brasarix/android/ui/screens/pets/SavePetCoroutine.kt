/*
 * Removes the pet row through the DAO's delete adapter inside a manual database transaction,
 * recording success or failure on a tracing span.
 */
package mx.brasarix.android.ui.screens.pets

import io.sentry.Sentry
import io.sentry.SpanStatus
import mx.brasarix.android.data.pojos.PetAndAvatar

internal class SavePetCoroutine(
    private val model: PetViewModel,
    private val petData: PetAndAvatar
) {

        suspend operator fun invoke() {
            val petDao = model.session.database.petDao()
            val pet = petData.pet
            // The database write is traced as a Sentry "db" child span
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.PetDao")
            val database = petDao.database
            // Fails fast if called from within a suspending Room transaction, where this blocking
            // transaction must not be opened.
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                petDao.deleteAdapter.handle(pet)
                // Marks the transaction for commit; without it, endTransaction rolls the delete
                // back.
                database.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                span?.setStatus(SpanStatus.INTERNAL_ERROR)
                span?.setThrowable(e)
                throw e
            } finally {
                // Runs on both paths, so the transaction always ends and the span is always
                // finished.
                database.endTransaction()
                span?.finish()
            }
        }

}
