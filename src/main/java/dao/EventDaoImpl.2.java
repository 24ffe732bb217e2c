package dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import caching.DaoCache;
import collection.LongSparseArray;
import cursors.CursorUtil;
import dbaccess.DbUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.Attachment;
import app.model2.Event;
import app.model2.Person;
import model.PersonType;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.User;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import persistence.BaseDao;
import org.pdfbox.cos.SharedHelpers;

import java.util.ArrayList;

public final class EventDaoImpl extends BaseDao {
    public final DaoCache cache = new DaoCache();
    public final RoomDatabase database;
    public final EventDeletionAdapter deletionAdapter;
    public final EventInsertionAdapter insertionAdapter;

    /**
     * Replaces each requested person id's value in persons with a FullPerson built from the
     * persons row and its related rows. Ids with no matching row keep whatever value they had. An
     * empty map returns before any query runs.
     */
    public final void loadPersons(LongSparseArray persons) {
        if (persons.isEmpty()) {
            return;
        }
        int size = persons.size();
        int index = 0;
        // Splits the keys into batches of 999 and loads each batch recursively. For example, 2500
        // keys give batches of 999, 999 and 502.
        if (size > 999) {
            // Split large key sets into batches of 999 to stay under SQLite's bound-variable limit
            LongSparseArray batch = new LongSparseArray(999);
            int total = persons.size();
            int position = 0;
            int batchSize = 0;
            while (position < total) {
                // position moves forward by the value copyKey returns, and the loop ends once it
                // reaches total. Any change here must keep position strictly increasing, or the
                // loop never ends.
                position = SharedHelpers.copyKey(persons, position, batch, null, position, 1);
                if (++batchSize == 999) {
                    loadPersons(batch);
                    // The recursive call fills only the batch, so its results have to be copied
                    // back into persons before the batch is replaced.
                    persons.putAll(batch);
                    batch = new LongSparseArray(999);
                    batchSize = 0;
                }
            }
            // Loads the final partial batch, which exists whenever the key count is not a multiple
            // of 999.
            if (batchSize > 0) {
                loadPersons(batch);
                persons.putAll(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        d0_2 query = d0_2.e(SharedHelpers.appendPlaceholders(persons, builder, ")") + 0, builder.toString());
        // SQLite bind indices start at 1, not 0.
        int argIndex = 1;
        for (; index < persons.size(); index++) {
            argIndex = SharedHelpers.bindKey(persons, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column nothing can be matched, so the method returns early. The
            // finally block still closes the cursor.
            if (idColumn == -1) {
                return;
            }
            LongSparseArray avatars = new LongSparseArray();
            LongSparseArray users = new LongSparseArray();
            LongSparseArray rfcDocuments = new LongSparseArray();
            LongSparseArray curpDocuments = new LongSparseArray();
            LongSparseArray ineDocuments = new LongSparseArray();
            LongSparseArray passportDocuments = new LongSparseArray();
            LongSparseArray marriageCertificates = new LongSparseArray();
            LongSparseArray labeledValues = new LongSparseArray();
            LongSparseArray addresses = new LongSparseArray();
            LongSparseArray personAttachments = new LongSparseArray();
            LongSparseArray accessCards = new LongSparseArray();
            // The first pass only collects the keys of related rows. The fixed column positions
            // follow the SELECT list: 0 id, 1 avatarId, 2 userId, 3 marriageCertificateId, 4
            // curpId, 5 ineId, 6 passportId, 7 rfcId. If the SELECT list is reordered, these
            // positions and the ones in the second pass must change with it.
            while (cursor.moveToNext()) {
                // avatarId is collected without a null check, unlike the other foreign keys.
                avatars.put(cursor.getLong(1), null);
                if (!cursor.isNull(2)) {
                    users.put(cursor.getLong(2), null);
                }
                if (!cursor.isNull(7)) {
                    rfcDocuments.put(cursor.getLong(7), null);
                }
                if (!cursor.isNull(4)) {
                    curpDocuments.put(cursor.getLong(4), null);
                }
                if (!cursor.isNull(5)) {
                    ineDocuments.put(cursor.getLong(5), null);
                }
                if (!cursor.isNull(6)) {
                    passportDocuments.put(cursor.getLong(6), null);
                }
                if (!cursor.isNull(3)) {
                    marriageCertificates.put(cursor.getLong(3), null);
                }
                // Each person id gets an empty list up front, so the loaders below have somewhere
                // to add their child rows. A duplicate id reuses the list it already has.
                long labeledValuesKey = cursor.getLong(0);
                if (labeledValues.get(labeledValuesKey, null) == null) {
                    labeledValues.put(labeledValuesKey, new ArrayList<>());
                }
                long addressesKey = cursor.getLong(0);
                if (addresses.get(addressesKey, null) == null) {
                    addresses.put(addressesKey, new ArrayList<>());
                }
                long attachmentsKey = cursor.getLong(0);
                if (personAttachments.get(attachmentsKey, null) == null) {
                    personAttachments.put(attachmentsKey, new ArrayList<>());
                }
                long accessCardsKey = cursor.getLong(0);
                if (accessCards.get(accessCardsKey, null) == null) {
                    accessCards.put(accessCardsKey, new ArrayList<>());
                }
            }
            // Rewinds to before the first row, so the second pass reads every row again after the
            // related data has been loaded.
            cursor.moveToPosition(-1);
            // Avatars and marriage certificates are both attachments, but they go in separate
            // maps. This keeps an avatar id from mixing with a certificate id.
            loadAttachmentsById(avatars);
            loadUsersByIds(users);
            loadIdentityDocuments(rfcDocuments);
            loadIdentityDocuments(curpDocuments);
            loadIdentityDocuments(ineDocuments);
            loadIdentityDocuments(passportDocuments);
            loadAttachmentsById(marriageCertificates);
            loadLabeledValues(labeledValues);
            loadAddressesByPersonId(addresses);
            loadAttachmentsByPersonId(personAttachments);
            loadAccessCards(accessCards);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(idColumn);
                // Rows whose id was not requested are skipped.
                if (persons.containsKey(key)) {
                    Person person;
                    // When every column is null, the Person is null, but a FullPerson is still
                    // stored under the key.
                    if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)
                            && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8)
                            && cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                            && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16)
                            && cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20)
                            && cursor.isNull(21) && cursor.isNull(22) && cursor.isNull(23) && cursor.isNull(24)) {
                        person = null;
                    } else {
                        int id = cursor.getInt(0);
                        int avatarId = cursor.getInt(1);
                        Integer userId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                        Integer marriageCertificateId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        Integer curpId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        Integer ineId = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        Integer passportId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        Integer rfcId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                        // A null type stays null. Any value other than LEGAL_ENTITY or HUMAN
                        // throws, which aborts the whole load and closes the cursor.
                        String string = cursor.getString(8);
                        PersonType type = null;
                        if (string != null) {
                            if (string.equals("LEGAL_ENTITY")) {
                                type = PersonType.LEGAL_ENTITY;
                            } else {
                                if (!string.equals("HUMAN")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                                }
                                type = PersonType.HUMAN;
                            }
                        }
                        String firstName = cursor.isNull(9) ? null : cursor.getString(9);
                        String middleName = cursor.isNull(10) ? null : cursor.getString(10);
                        String firstLastName = cursor.isNull(11) ? null : cursor.getString(11);
                        String secondLastName = cursor.isNull(12) ? null : cursor.getString(12);
                        String title = cursor.isNull(13) ? null : cursor.getString(13);
                        String legalEntityName = cursor.isNull(14) ? null : cursor.getString(14);
                        String doingBusinessAs = cursor.isNull(15) ? null : cursor.getString(15);
                        String nationality = cursor.isNull(16) ? null : cursor.getString(16);
                        String occupation = cursor.isNull(17) ? null : cursor.getString(17);
                        String maritalStatus = cursor.isNull(18) ? null : cursor.getString(18);
                        String birthdateString = cursor.isNull(19) ? null : cursor.getString(19);
                        String whatsAppNumber = cursor.isNull(20) ? null : cursor.getString(20);
                        String faceImageData = cursor.isNull(21) ? null : cursor.getString(21);
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        boolean publicEmail = cursor.getInt(22) != 0;
                        boolean publicWhatsAppNumber = cursor.getInt(23) != 0;
                        boolean useWhatsAppForAuthorizationCalls = cursor.getInt(24) != 0;
                        person = new Person(id, avatarId, userId, marriageCertificateId, curpId, ineId, passportId, rfcId, type, firstName, middleName, firstLastName, secondLastName, title, legalEntityName, doingBusinessAs, nationality, occupation, maritalStatus, birthdateString, whatsAppNumber, faceImageData, publicEmail, publicWhatsAppNumber, useWhatsAppForAuthorizationCalls);
                    }
                    Attachment attachment = (Attachment) avatars.get(cursor.getLong(1), null);
                    User user = !cursor.isNull(2) ? (User) users.get(cursor.getLong(2), null) : null;
                    FullIdentityDocument identityDocument = !cursor.isNull(7) ? (FullIdentityDocument) rfcDocuments.get(cursor.getLong(7), null) : null;
                    FullIdentityDocument identityDocument2 = !cursor.isNull(4) ? (FullIdentityDocument) curpDocuments.get(cursor.getLong(4), null) : null;
                    FullIdentityDocument identityDocument3 = !cursor.isNull(5) ? (FullIdentityDocument) ineDocuments.get(cursor.getLong(5), null) : null;
                    FullIdentityDocument identityDocument4 = !cursor.isNull(6) ? (FullIdentityDocument) passportDocuments.get(cursor.getLong(6), null) : null;
                    Attachment attachment2 = !cursor.isNull(3) ? (Attachment) marriageCertificates.get(cursor.getLong(3), null) : null;
                    // Falls back to an empty list, so FullPerson never receives a null collection
                    // here.
                    ArrayList labeledValueList = (ArrayList) labeledValues.get(cursor.getLong(0), null);
                    if (labeledValueList == null) {
                        labeledValueList = new ArrayList<>();
                    }
                    ArrayList addressList = (ArrayList) addresses.get(cursor.getLong(0), null);
                    if (addressList == null) {
                        addressList = new ArrayList<>();
                    }
                    ArrayList attachmentList = (ArrayList) personAttachments.get(cursor.getLong(0), null);
                    if (attachmentList == null) {
                        attachmentList = new ArrayList<>();
                    }
                    ArrayList accessCardList = (ArrayList) accessCards.get(cursor.getLong(0), null);
                    if (accessCardList == null) {
                        accessCardList = new ArrayList<>();
                    }
                    persons.put(key, new FullPerson(person, attachment, user, identityDocument, identityDocument2, identityDocument3, identityDocument4, attachment2, labeledValueList, addressList, attachmentList, accessCardList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void insert(Object o) {
        Event event = (Event) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        // Rejects a call made from inside a suspending Room transaction, where this blocking call
        // is not allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.insertionAdapter.insert(event);
            // The transaction commits only if it is marked successful before endTransaction. An
            // exception skips this line, so endTransaction rolls back.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The span records the failure, and the same exception is rethrown to the caller.
            throw e;
        } finally {
            database.endTransaction();
            // The span is finished after endTransaction, so its timing includes the commit or
            // rollback.
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Adds to each key's list every schedule row whose preauthorizedAccessId matches that key. The
     * caller must put a list under each key beforehand. Keys holding null get nothing.
     */
    public final void loadSchedules(LongSparseArray schedules) {
        if (schedules.isEmpty()) {
            return;
        }
        // Batches of 999 are handled as in loadPersons. Here no copy back is needed, because the
        // recursive call adds to the same list objects that schedules holds.
        if (schedules.size() > 999) {
            // Split large key sets into batches of 999 to stay under SQLite's bound-variable limit
            LongSparseArray batch = new LongSparseArray(999);
            int total = schedules.size();
            int position = 0;
            int batchSize = 0;
            while (position < total) {
                batch.put(schedules.keyAt(position), schedules.valueAt(position));
                position++;
                if (++batchSize == 999) {
                    loadSchedules(batch);
                    batch = new LongSparseArray(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                loadSchedules(batch);
            }
            return;
        }
        StringBuilder builder = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        d0_2 query = d0_2.e(SharedHelpers.appendPlaceholders(schedules, builder, ")") + 0, builder.toString());
        int argIndex = 1;
        for (int index = 0; index < schedules.size(); index++) {
            argIndex = SharedHelpers.bindKey(schedules, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = DbUtil.query(database, query, false);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "preauthorizedAccessId");
            if (keyColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                // updatedAt is reset to null for every row, so a null column never carries over
                // the previous row's value.
                String updatedAt = null;
                ArrayList list = (ArrayList) schedules.get(key, null);
                // A row whose key has no list is skipped.
                if (list != null) {
                    int id = cursor.getInt(0);
                    Integer preauthorizedAccessId = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    boolean allDay = cursor.getInt(2) != 0;
                    String startTime = cursor.isNull(3) ? null : cursor.getString(3);
                    String endTime = cursor.isNull(4) ? null : cursor.getString(4);
                    boolean repeatsOnFridays = cursor.getInt(5) != 0;
                    boolean repeatsOnMondays = cursor.getInt(6) != 0;
                    boolean repeatsOnSaturdays = cursor.getInt(7) != 0;
                    boolean repeatsOnSundays = cursor.getInt(8) != 0;
                    boolean repeatsOnThursdays = cursor.getInt(9) != 0;
                    boolean repeatsOnTuesdays = cursor.getInt(10) != 0;
                    boolean repeatsOnWednesdays = cursor.getInt(11) != 0;
                    String createdAt = cursor.isNull(12) ? null : cursor.getString(12);
                    if (!cursor.isNull(13)) {
                        updatedAt = cursor.getString(13);
                    }
                    list.add(new PreauthorizedAccessSchedule(id, preauthorizedAccessId, allDay, startTime, endTime, repeatsOnFridays, repeatsOnMondays, repeatsOnSaturdays, repeatsOnSundays, repeatsOnThursdays, repeatsOnTuesdays, repeatsOnWednesdays, createdAt, updatedAt));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
