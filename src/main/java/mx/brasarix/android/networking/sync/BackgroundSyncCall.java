/*
 * Contract for a background sync unit: a key, a backoff in seconds and a suspending execute that
 * works over the database and the network converter.
 */
package mx.brasarix.android.networking.sync;

import app.json.JsonRequestConverter;

import kotlin.coroutines.Continuation;

import mx.brasarix.android.data.AppDatabase;

public interface BackgroundSyncCall {
    String getKey();

    int getBackoffSeconds();

    Object execute(final AppDatabase database, final JsonRequestConverter networkApi, final Continuation continuation);
}
