/*
 * Checks under Robolectric that DatabaseProvider builds a database at schema version 40 that
 * passes its own schema validation, and that the auto-migrations cover every single step from 1 to
 * 40.
 */
package app.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.database.migrations.DatabaseProvider
import mx.brasarix.android.data.AppDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val provider = DatabaseProvider(ApplicationProvider.getApplicationContext())

    @Test
    fun freshInstallOpensAtVersion40WithTheSchemaItValidates() {
        val database = provider.get(7)
        // Asking twice with the same argument must yield the same instance.
        assertSame(database, provider.get(7))
        // Opening the writable database creates the schema, so the version read next is what a
        // fresh install gets.
        val db = database.openHelper.writableDatabase
        assertEquals(40, db.version)
        val result = DatabaseSchemaDialogSerializer(database as AppDatabase_Impl).onValidateSchema(db)
        // On failure, expectedFoundMsg becomes the assertion message.
        assertTrue(result.expectedFoundMsg, result.isValid)
        database.close()
    }

    @Test
    fun migrationsStepFromEveryOldVersionTo40() {
        val steps = (provider.get(8) as AppDatabase_Impl).getAutoMigrations(emptyMap())
            .map { it.startVersion to it.endVersion }.sortedBy { it.first }
        // Expects exactly 39 pairs, (1,2) through (39,40). Sorting first makes the order of
        // getAutoMigrations irrelevant, while a gap or a multi-version step fails.
        assertEquals((1 until 40).map { it to it + 1 }, steps)
    }
}
