/*
 * Runs one prepared Room query as a Callable and maps the cursor rows into app model objects; the
 * integer kind picks the mapping and the DAO class the owner is cast to. call() dispatches on
 * kind: kinds 5, 8 and 10 are mapped inline, 9 and 12 go to the two private single-row loaders,
 * and 6, 7 and 11 go to queryList, which returns a list. Mappings that attach related records read
 * the cursor twice: a key pass collects relation ids into LongSparseArray maps, the owner's fetch
 * methods are called with those maps, and a second pass builds wrapper objects from the rows and
 * whatever the maps then hold. Each query runs under a Sentry child span of the active span when
 * there is one, and the relation mappings and kind 7 run inside a database transaction that is
 * marked successful only after the result is built. finalize releases the RoomSQLiteQuery argument
 * for kinds 5 through 13.
 */
package app.data.query;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
import com.google.android.gms.internal.measurement.n3_2;
(end library role) */

import app.data.dao.AttachmentDaoImpl;
import app.data.dao.BillingStatementConfigDao;
import app.data.dao.KnownVisitorDao;
import app.data.dao.NotificationPreferenceDaoImpl;
import app.data.dao.OrganizationDaoImpl;
import app.data.dao.PersonDaoImpl;
import app.data.dao.UiModuleDaoImpl;
import app.data.dao.UnitPaymentDao;
/* joins with P2 (DAO not compiling yet)
import app.data.dao.WorkOrderCommentDaoImpl;
(end joins with P2) */

import app.model2.Attachment;
import app.model2.KnownVisitor;
import app.model2.ManagerType;
import app.model2.NotificationPreference;
import app.model2.Organization;
import app.model2.PaymentMethod;
import app.model2.PaymentStatus;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.PropertyBillingStatementsConfiguration;
import app.model2.UiModule;
import app.model2.UnitPayment;
import app.model2.UploadKind;
import app.model2.User;
import app.model2.Visibility;
import app.model2.WorkOrderComment;

import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration;
import mx.brasarix.android.data.pojos.FullFinancialEntity;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullOrganization;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.FullUnitPayment;
import mx.brasarix.android.data.pojos.FullWorkOrderComment;
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
import io.sentry.android.core.internal.util.e_2;
(end library role) */

/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
import app.data.query.e4_2;
import app.data.query.f6_2;
import app.data.query.h_2;
import app.data.query.i4_2;
import app.data.query.j4_2;
import app.data.query.y5_2;
(end library role) */

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The task keeps no state besides its three constructor values, so calling call() a second time
 * runs the same query again and maps it afresh. The raw Callable returns Object, so the caller
 * must cast the result to the type its kind produces, for example FullPerson for kind 9 or an
 * ArrayList for kind 6.
 */
public final class QueryTask implements Callable {
    /**
     * Selects the mapping in call() and queryList() and decides in finalize whether argument is
     * released. Nothing checks that owner and argument match the kind; a mismatch only surfaces as
     * a ClassCastException when the task runs or is finalized.
     */
    public final int kind;
    /**
     * The DAO instance that supplies the database and the relation fetch and enum parsing helpers.
     * Its expected class depends on kind: kind 5 expects AttachmentDaoImpl, 8 OrganizationDaoImpl,
     * 9 PersonDaoImpl, 10 BillingStatementConfigDao and 12 UnitPaymentDao.
     */
    public final Object owner;
    /**
     * The RoomSQLiteQuery handed to DBUtil.query by every kind that call() maps. It is only read
     * while the task runs; it is released in finalize, not when call() returns.
     */
    public final Object argument;

    /**
     * Takes the owner first and the kind second, unlike the field order above. No argument is
     * checked here, so a wrong owner or argument is only noticed when call() casts it.
     */
    public QueryTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Serves kind 9. It maps the first row of the person query together with its avatar, user,
     * four identity documents, marriage certificate and four per-person lists, and returns null
     * when the query yields no rows. Only the first row is mapped, but the key pass scans every
     * row, so the relation fetches are asked for the keys of all rows the query returns.
     */
    private FullPerson loadPersonBundle() {
        // Sentry.getSpan returns the currently active span or null; without an active span no
        // child span is created, and every later span call in this method is skipped by its null
        // check.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            // The child span gets the operation db and the DAO name as its description, so the
            // query time is recorded under whatever operation the caller is tracing.
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PersonDao");
        }
        // Both locals read the same db field before the transaction starts; beginTransaction is
        // called on the first and the outer finally ends the transaction through the second, so
        // begin and end pair on the same database object.
        RoomDatabase __db = ((PersonDaoImpl) this.owner).db;
        RoomDatabase __db2 = ((PersonDaoImpl) this.owner).db;
        // The transaction covers the main query and all eleven relation fetches, so they read the
        // same database state. It is marked successful only after the FullPerson is built, and
        // endTransaction in the outer finally closes it on every path.
        __db.beginTransaction();
        try {
            // The relation mappings in this class pass true as the third argument and the mappings
            // without relations pass false; the cursor stays open here while the fetch methods run
            // their own queries.
            Cursor _cursor = DBUtil.query(((PersonDaoImpl) this.owner).db, (RoomSQLiteQuery) this.argument, true);
            try {
                // getColumnIndexOrThrow throws when a column is absent, so the SQL must return all
                // 25 person columns under these names. That exception is caught below, recorded on
                // the span and rethrown.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
                int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                int _cursorIndexOfMarriageCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "marriageCertificateId");
                int _cursorIndexOfCurpId = CursorUtil.getColumnIndexOrThrow(_cursor, "curpId");
                int _cursorIndexOfIneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ineId");
                int _cursorIndexOfPassportId = CursorUtil.getColumnIndexOrThrow(_cursor, "passportId");
                int _cursorIndexOfRfcId = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcId");
                int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
                int _cursorIndexOfFirstLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastName");
                int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                int _cursorIndexOfLegalEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "legalEntityName");
                int _cursorIndexOfDoingBusinessAs = CursorUtil.getColumnIndexOrThrow(_cursor, "doingBusinessAs");
                int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
                int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
                int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
                int _cursorIndexOfBirthdateString = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdateString");
                int _cursorIndexOfWhatsAppNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsAppNumber");
                int _cursorIndexOfFaceImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "faceImageData");
                int _cursorIndexOfPublicEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "publicEmail");
                int _cursorIndexOfPublicWhatsAppNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "publicWhatsAppNumber");
                int _cursorIndexOfUseWhatsAppForAuthorizationCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "useWhatsAppForAuthorizationCalls");
                // Single-valued relations map a foreign key to a null placeholder until the fetch
                // runs. List relations map the person id to an ArrayList created in the key pass,
                // so a person has a list slot even when no related row exists.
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
                // First pass collects the keys of every relation, the second pass builds the result.
                while (_cursor.moveToNext()) {
                    // avatarId is registered without a null check, matching its read as a required
                    // int when the Person is built. Repeated ids collapse: three rows with
                    // avatarId 7 leave one key 7 for the fetch.
                    avatars.put(_cursor.getLong(_cursorIndexOfAvatarId), null);
                    // The remaining foreign keys are optional, so each is registered only when its
                    // column is not null, and a person without a user adds no key to the users
                    // map.
                    if (!_cursor.isNull(_cursorIndexOfUserId)) {
                        users.put(_cursor.getLong(_cursorIndexOfUserId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfRfcId)) {
                        rfcDocuments.put(_cursor.getLong(_cursorIndexOfRfcId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfCurpId)) {
                        curpDocuments.put(_cursor.getLong(_cursorIndexOfCurpId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfIneId)) {
                        ineDocuments.put(_cursor.getLong(_cursorIndexOfIneId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfPassportId)) {
                        passportDocuments.put(_cursor.getLong(_cursorIndexOfPassportId), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
                        marriageCertificates.put(_cursor.getLong(_cursorIndexOfMarriageCertificateId), null);
                    }
                    // Get-or-put keeps one list per person id, so two rows with id 4 share the
                    // list created for the first of them instead of the second put replacing it.
                    if (((ArrayList) labeledValues.get(_cursor.getLong(_cursorIndexOfId), null)) == null) {
                        labeledValues.put(_cursor.getLong(_cursorIndexOfId), new ArrayList<>());
                    }
                    if (((ArrayList) addresses.get(_cursor.getLong(_cursorIndexOfId), null)) == null) {
                        addresses.put(_cursor.getLong(_cursorIndexOfId), new ArrayList<>());
                    }
                    if (((ArrayList) personAttachments.get(_cursor.getLong(_cursorIndexOfId), null)) == null) {
                        personAttachments.put(_cursor.getLong(_cursorIndexOfId), new ArrayList<>());
                    }
                    if (((ArrayList) accessCards.get(_cursor.getLong(_cursorIndexOfId), null)) == null) {
                        accessCards.put(_cursor.getLong(_cursorIndexOfId), new ArrayList<>());
                    }
                }
                // The key pass leaves the cursor after the last row; rewinding to before the first
                // row lets moveToFirst below start from the beginning again.
                _cursor.moveToPosition(-1);
                ((PersonDaoImpl) this.owner).fetchAttachmentsById(avatars);
                ((PersonDaoImpl) this.owner).fetchUsers(users);
                ((PersonDaoImpl) this.owner).fetchIdentityDocuments(rfcDocuments);
                ((PersonDaoImpl) this.owner).fetchIdentityDocuments(curpDocuments);
                ((PersonDaoImpl) this.owner).fetchIdentityDocuments(ineDocuments);
                ((PersonDaoImpl) this.owner).fetchIdentityDocuments(passportDocuments);
                ((PersonDaoImpl) this.owner).fetchAttachmentsById(marriageCertificates);
                ((PersonDaoImpl) this.owner).fetchLabeledValues(labeledValues);
                ((PersonDaoImpl) this.owner).fetchAddressesByPersonId(addresses);
                ((PersonDaoImpl) this.owner).fetchAttachmentsByPersonId(personAttachments);
                ((PersonDaoImpl) this.owner).fetchAccessCards(accessCards);
                // Only the first row becomes a result. With no rows the code skips to the null
                // return below, which still marks the transaction successful and reports OK.
                if (_cursor.moveToFirst()) {
                    Person person;
                    // A row whose 25 columns are all null gives a null Person, while a FullPerson
                    // is still returned with the relation values looked up for that row.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMarriageCertificateId) && _cursor.isNull(_cursorIndexOfCurpId) && _cursor.isNull(_cursorIndexOfIneId) && _cursor.isNull(_cursorIndexOfPassportId) && _cursor.isNull(_cursorIndexOfRfcId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfFirstLastName) && _cursor.isNull(_cursorIndexOfSecondLastName) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLegalEntityName) && _cursor.isNull(_cursorIndexOfDoingBusinessAs) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfMaritalStatus) && _cursor.isNull(_cursorIndexOfBirthdateString) && _cursor.isNull(_cursorIndexOfWhatsAppNumber) && _cursor.isNull(_cursorIndexOfFaceImageData) && _cursor.isNull(_cursorIndexOfPublicEmail) && _cursor.isNull(_cursorIndexOfPublicWhatsAppNumber) && _cursor.isNull(_cursorIndexOfUseWhatsAppForAuthorizationCalls)) {
                        person = null;
                    } else {
                        // The map keys were stored with getLong, so the lookups below also use
                        // getLong, while the entity fields take the same columns through getInt.
                        int id = _cursor.getInt(_cursorIndexOfId);
                        int avatarId = _cursor.getInt(_cursorIndexOfAvatarId);
                        Integer userId = _cursor.isNull(_cursorIndexOfUserId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUserId));
                        Integer marriageCertificateId = _cursor.isNull(_cursorIndexOfMarriageCertificateId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfMarriageCertificateId));
                        Integer curpId = _cursor.isNull(_cursorIndexOfCurpId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCurpId));
                        Integer ineId = _cursor.isNull(_cursorIndexOfIneId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIneId));
                        Integer passportId = _cursor.isNull(_cursorIndexOfPassportId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPassportId));
                        Integer rfcId = _cursor.isNull(_cursorIndexOfRfcId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRfcId));
                        // The type column is read without a null check and converted by the
                        // owner's personType method, so a null or unknown type is handled however
                        // that method handles it.
                        PersonType2 type = ((PersonDaoImpl) this.owner).personType(_cursor.getString(_cursorIndexOfType));
                        String firstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
                        String middleName = _cursor.isNull(_cursorIndexOfMiddleName) ? null : _cursor.getString(_cursorIndexOfMiddleName);
                        String firstLastName = _cursor.isNull(_cursorIndexOfFirstLastName) ? null : _cursor.getString(_cursorIndexOfFirstLastName);
                        String secondLastName = _cursor.isNull(_cursorIndexOfSecondLastName) ? null : _cursor.getString(_cursorIndexOfSecondLastName);
                        String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        String legalEntityName = _cursor.isNull(_cursorIndexOfLegalEntityName) ? null : _cursor.getString(_cursorIndexOfLegalEntityName);
                        String doingBusinessAs = _cursor.isNull(_cursorIndexOfDoingBusinessAs) ? null : _cursor.getString(_cursorIndexOfDoingBusinessAs);
                        String nationality = _cursor.isNull(_cursorIndexOfNationality) ? null : _cursor.getString(_cursorIndexOfNationality);
                        String occupation = _cursor.isNull(_cursorIndexOfOccupation) ? null : _cursor.getString(_cursorIndexOfOccupation);
                        String maritalStatus = _cursor.isNull(_cursorIndexOfMaritalStatus) ? null : _cursor.getString(_cursorIndexOfMaritalStatus);
                        String birthdateString = _cursor.isNull(_cursorIndexOfBirthdateString) ? null : _cursor.getString(_cursorIndexOfBirthdateString);
                        String whatsAppNumber = _cursor.isNull(_cursorIndexOfWhatsAppNumber) ? null : _cursor.getString(_cursorIndexOfWhatsAppNumber);
                        String faceImageData = _cursor.isNull(_cursorIndexOfFaceImageData) ? null : _cursor.getString(_cursorIndexOfFaceImageData);
                        // Flags are stored as integers: 0 reads as false and any other value, such
                        // as 1, reads as true.
                        boolean publicEmail = _cursor.getInt(_cursorIndexOfPublicEmail) != 0;
                        boolean publicWhatsAppNumber = _cursor.getInt(_cursorIndexOfPublicWhatsAppNumber) != 0;
                        boolean useWhatsAppForAuthorizationCalls = _cursor.getInt(_cursorIndexOfUseWhatsAppForAuthorizationCalls) != 0;
                        person = new Person(id, avatarId, userId, marriageCertificateId, curpId, ineId, passportId, rfcId, type, firstName, middleName, firstLastName, secondLastName, title, legalEntityName, doingBusinessAs, nationality, occupation, maritalStatus, birthdateString, whatsAppNumber, faceImageData, publicEmail, publicWhatsAppNumber, useWhatsAppForAuthorizationCalls);
                    }
                    // Relation values are looked up under the keys registered in the key pass; a
                    // key the fetch left at its null placeholder yields a null attachment here.
                    Attachment attachment = (Attachment) avatars.get(_cursor.getLong(_cursorIndexOfAvatarId), null);
                    // Optional relations are looked up only when their id column is present, so a
                    // person with a null userId gets a null User without touching the map.
                    User user = _cursor.isNull(_cursorIndexOfUserId) ? null : (User) users.get(_cursor.getLong(_cursorIndexOfUserId), null);
                    FullIdentityDocument fullIdentityDocument = _cursor.isNull(_cursorIndexOfRfcId) ? null : (FullIdentityDocument) rfcDocuments.get(_cursor.getLong(_cursorIndexOfRfcId), null);
                    FullIdentityDocument fullIdentityDocument2 = _cursor.isNull(_cursorIndexOfCurpId) ? null : (FullIdentityDocument) curpDocuments.get(_cursor.getLong(_cursorIndexOfCurpId), null);
                    FullIdentityDocument fullIdentityDocument3 = _cursor.isNull(_cursorIndexOfIneId) ? null : (FullIdentityDocument) ineDocuments.get(_cursor.getLong(_cursorIndexOfIneId), null);
                    FullIdentityDocument fullIdentityDocument4 = _cursor.isNull(_cursorIndexOfPassportId) ? null : (FullIdentityDocument) passportDocuments.get(_cursor.getLong(_cursorIndexOfPassportId), null);
                    Attachment attachment2 = _cursor.isNull(_cursorIndexOfMarriageCertificateId) ? null : (Attachment) marriageCertificates.get(_cursor.getLong(_cursorIndexOfMarriageCertificateId), null);
                    // Each list relation falls back to a new empty list when nothing is stored for
                    // the person id, so this code never passes a null list to FullPerson.
                    ArrayList labeledValueList = (ArrayList) labeledValues.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (labeledValueList == null) {
                        labeledValueList = new ArrayList();
                    }
                    ArrayList addressList = (ArrayList) addresses.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (addressList == null) {
                        addressList = new ArrayList();
                    }
                    ArrayList attachmentList = (ArrayList) personAttachments.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (attachmentList == null) {
                        attachmentList = new ArrayList();
                    }
                    ArrayList accessCardList = (ArrayList) accessCards.get(_cursor.getLong(_cursorIndexOfId), null);
                    if (accessCardList == null) {
                        accessCardList = new ArrayList();
                    }
                    // FullPerson takes the identity documents in RFC, CURP, INE, passport order,
                    // which differs from the CURP, INE, passport, RFC order of the ids in the
                    // Person constructor above.
                    FullPerson fullPerson = new FullPerson(person, attachment, user, fullIdentityDocument, fullIdentityDocument2, fullIdentityDocument3, fullIdentityDocument4, attachment2, labeledValueList, addressList, attachmentList, accessCardList);
                    ((PersonDaoImpl) this.owner).db.setTransactionSuccessful();
                    // The status is set before returning; the span itself is finished in the outer
                    // finally after the transaction ends.
                    if (span != null) {
                        span.setStatus(SpanStatus.OK);
                    }
                    return fullPerson;
                }
                ((PersonDaoImpl) this.owner).db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                // An empty result returns null but still commits the transaction and reports OK,
                // so no rows is not treated as an error.
                return null;
            } finally {
                // The cursor is closed before the outer finally ends the transaction, on success
                // and on failure alike.
                _cursor.close();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            // endTransaction runs on every path and on the thread that began the transaction. The
            // span is finished last, so its duration covers the query, the fetches and the
            // mapping.
            __db2.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Serves kind 12. It maps the first row of a unit payment query to a FullUnitPayment with its
     * attachment list, or returns null when there are no rows. Payment method and status strings
     * are converted by explicit switches, so an unknown value throws IllegalArgumentException and
     * the whole read fails.
     */
    private FullUnitPayment loadUnitPayment() {
        UnitPayment entity;
        ArrayList list;
        FullUnitPayment fullUnitPayment;
        ISpan span = null;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitPaymentDao");
        }
        // As in the person loader, the transaction is begun through one read of the field and
        // ended through the other, both taken before it starts.
        RoomDatabase __db = ((UnitPaymentDao) this.owner).__db;
        RoomDatabase _db = ((UnitPaymentDao) this.owner).__db;
        __db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(((UnitPaymentDao) this.owner).__db, (RoomSQLiteQuery) this.argument, true);
            try {
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                int _cursorIndexOfPaidAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAtString");
                int _cursorIndexOfRejectionNote = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionNote");
                // Maps each payment id to a list created in the key pass, so the attachment fetch
                // below has a slot for every payment id in the result.
                LongSparseArray attachmentsByPayment = new LongSparseArray();
                // Repeated payment ids keep the list made for their first row, because the put
                // only runs when no list is stored yet.
                while (_cursor.moveToNext()) {
                    if (((ArrayList) attachmentsByPayment.get(_cursor.getLong(_cursorIndexOfId), null)) == null) {
                        attachmentsByPayment.put(_cursor.getLong(_cursorIndexOfId), new ArrayList());
                    }
                }
                // Rewinds after the key pass so moveToFirst below sees the first row again.
                _cursor.moveToPosition(-1);
                ((UnitPaymentDao) this.owner).loadAttachmentsByUnitPaymentIds(attachmentsByPayment);
                // With no rows fullUnitPayment becomes null, and the transaction is still
                // committed and the span marked OK.
                if (_cursor.moveToFirst()) {
                    // A row with all six columns null yields a null UnitPayment inside a non-null
                    // FullUnitPayment.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfPaidAtString) && _cursor.isNull(_cursorIndexOfRejectionNote)) {
                        entity = null;
                    } else {
                        int id = _cursor.getInt(_cursorIndexOfId);
                        // A null type stays a null PaymentMethod. Only the five listed names are
                        // accepted; a value such as CARD throws, and the catch below marks the
                        // span and rethrows, so no partial result is returned.
                        String string = _cursor.getString(_cursorIndexOfType);
                        PaymentMethod paymentMethod = null;
                        if (string != null) {
                            switch (string) {
                                case "DEPOSIT":
                                    paymentMethod = PaymentMethod.DEPOSIT;
                                    break;
                                case "CASH":
                                    paymentMethod = PaymentMethod.CASH;
                                    break;
                                case "NONE":
                                    paymentMethod = PaymentMethod.NONE;
                                    break;
                                case "WIRE":
                                    paymentMethod = PaymentMethod.WIRE;
                                    break;
                                case "CHECK":
                                    paymentMethod = PaymentMethod.CHECK;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
                            }
                        }
                        // Status follows the same rule: null gives null, and only PENDING,
                        // REJECTED and APPROVED map to values.
                        String string2 = _cursor.getString(_cursorIndexOfStatus);
                        PaymentStatus paymentStatus = null;
                        if (string2 != null) {
                            switch (string2) {
                                case "PENDING":
                                    paymentStatus = PaymentStatus.PENDING;
                                    break;
                                case "REJECTED":
                                    paymentStatus = PaymentStatus.REJECTED;
                                    break;
                                case "APPROVED":
                                    paymentStatus = PaymentStatus.APPROVED;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string2));
                            }
                        }
                        // Amount, payment date text and rejection note each become null when their
                        // column is null; the amount is boxed as a Double, so 150.5 in the row
                        // becomes Double 150.5.
                        entity = new UnitPayment(id, paymentMethod, paymentStatus, !_cursor.isNull(_cursorIndexOfAmount) ? Double.valueOf(_cursor.getDouble(_cursorIndexOfAmount)) : null, _cursor.isNull(_cursorIndexOfPaidAtString) ? null : _cursor.getString(_cursorIndexOfPaidAtString), _cursor.isNull(_cursorIndexOfRejectionNote) ? null : _cursor.getString(_cursorIndexOfRejectionNote));
                    }
                    // The attachments are looked up under the payment id registered in the key
                    // pass.
                    ArrayList arrayList = (ArrayList) attachmentsByPayment.get(_cursor.getLong(_cursorIndexOfId), null);
                    // A missing list falls back to a new empty one, so the wrapper always gets a
                    // list from this code.
                    if (arrayList == null) {
                        list = new ArrayList();
                    } else {
                        list = arrayList;
                    }
                    fullUnitPayment = new FullUnitPayment(entity, list);
                } else {
                    fullUnitPayment = null;
                }
                ((UnitPaymentDao) this.owner).__db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return fullUnitPayment;
            } finally {
                _cursor.close();
            }
        } catch (Exception e) {
            // Records the failure on the span and rethrows; the transaction was not marked
            // successful and is ended without committing.
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            // Closes the transaction on every path, then finishes the span so its time covers the
            // full read.
            _db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    /**
     * Runs the list-returning mappings for kinds 6, 7 and 11, each adding one element per cursor
     * row; call() sends these kinds and any kind without its own case here.
     */
    public final ArrayList queryList() {
        ISpan span = null;
        // kind, argument and owner are copied into locals once and used by every branch below.
        int i2 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i2) {
            // Known visitors with their logo attachments: the logo ids of all rows are collected,
            // fetched once through the owner, and each row is then paired with the attachment
            // found for its logoId.
            case 6: {
                ISpan parentSpan = Sentry.getSpan();
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.KnownVisitorEntityDao");
                }
                // Both locals hold the same database; the transaction begins on the first and ends
                // in the finally on the second.
                RoomDatabase __db = ((KnownVisitorDao) obj2).database;
                RoomDatabase _db = ((KnownVisitorDao) obj2).database;
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(((KnownVisitorDao) obj2).database, (RoomSQLiteQuery) obj, true);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
                        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        // Maps each logo id to a null placeholder until the fetch runs; ten
                        // visitors sharing logo 3 leave a single key.
                        LongSparseArray logos = new LongSparseArray();
                        while (_cursor.moveToNext()) {
                            // logoId is registered without a null check, matching its read as a
                            // required int when the KnownVisitor is built.
                            logos.put(_cursor.getLong(_cursorIndexOfLogoId), null);
                        }
                        // Rewinds after the key pass so the second loop starts again from the
                        // first row.
                        _cursor.moveToPosition(-1);
                        ((KnownVisitorDao) obj2).loadAttachmentsByIds(logos);
                        // Sized to the row count, so the list does not grow while it is filled.
                        ArrayList list = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            // A row whose five columns are all null adds a wrapper with a null
                            // KnownVisitor; otherwise the favorite flag reads as true for any
                            // non-zero integer and the type string goes through the owner's
                            // partyTypeFromString.
                            KnownVisitor entity = (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfType)) ? null : new KnownVisitor(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfLogoId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfFavorite) != 0, ((KnownVisitorDao) obj2).partyTypeFromString(_cursor.getString(_cursorIndexOfType)));
                            // The logo is whatever the fetch stored under the row's logoId, so it
                            // is null when the fetch left the placeholder in place.
                            list.add(new KnownVisitorEntityAndLogo(entity, (Attachment) logos.get(_cursor.getLong(_cursorIndexOfLogoId), null)));
                        }
                        ((KnownVisitorDao) obj2).database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return list;
                    } finally {
                        _cursor.close();
                    }
                } catch (Exception e) {
                    // Marks the span INTERNAL_ERROR and rethrows; the transaction ends without
                    // commit in the finally.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    _db.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Notification preferences have no relations, so rows are mapped in one pass, yet the
            // read still runs inside a transaction that is committed only after the list is built.
            case 7: {
                ISpan parentSpan2 = Sentry.getSpan();
                if (parentSpan2 != null) {
                    span = parentSpan2.startChild("db", "mx.brasarix.android.data.daos.NotificationPreferenceDao");
                }
                RoomDatabase __db2 = ((NotificationPreferenceDaoImpl) obj2).database;
                RoomDatabase _db2 = ((NotificationPreferenceDaoImpl) obj2).database;
                __db2.beginTransaction();
                try {
                    // false is passed here, as for the other mappings without relations.
                    Cursor _cursor2 = DBUtil.query(((NotificationPreferenceDaoImpl) obj2).database, (RoomSQLiteQuery) obj, false);
                    try {
                        int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "id");
                        int _cursorIndexOfRolePersonId = CursorUtil.getColumnIndexOrThrow(_cursor2, "rolePersonId");
                        int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "type");
                        int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor2, "email");
                        int _cursorIndexOfPhoneCall = CursorUtil.getColumnIndexOrThrow(_cursor2, "phoneCall");
                        int _cursorIndexOfPushNotification = CursorUtil.getColumnIndexOrThrow(_cursor2, "pushNotification");
                        int _cursorIndexOfWhatsApp = CursorUtil.getColumnIndexOrThrow(_cursor2, "whatsApp");
                        // Sized to the row count before the single pass.
                        ArrayList list2 = new ArrayList(_cursor2.getCount());
                        while (_cursor2.moveToNext()) {
                            // The four channel flags are stored as integers and read as true when
                            // non-zero; the type string is converted by the owner's
                            // stringToNotificationType without a null check.
                            list2.add(new NotificationPreference(_cursor2.getInt(_cursorIndexOfId2), _cursor2.getInt(_cursorIndexOfRolePersonId), ((NotificationPreferenceDaoImpl) obj2).stringToNotificationType(_cursor2.getString(_cursorIndexOfType2)), _cursor2.getInt(_cursorIndexOfEmail) != 0, _cursor2.getInt(_cursorIndexOfPhoneCall) != 0, _cursor2.getInt(_cursorIndexOfPushNotification) != 0, _cursor2.getInt(_cursorIndexOfWhatsApp) != 0));
                        }
                        ((NotificationPreferenceDaoImpl) obj2).database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return list2;
                    } finally {
                        _cursor2.close();
                    }
                } catch (Exception e2) {
                    // Failure path: the error is recorded on the span and rethrown, and the
                    // finally ends the uncommitted transaction.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e2);
                    }
                    throw e2;
                } finally {
                    _db2.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // UI modules are read in one pass without a transaction; on success the span is
            // finished with OK only after the cursor is closed.
            case 11: {
                ISpan parentSpan3 = Sentry.getSpan();
                if (parentSpan3 != null) {
                    span = parentSpan3.startChild("db", "mx.brasarix.android.data.daos.UiModuleDao");
                }
                // The cursor is opened before the try blocks, so the handlers below cover the
                // column lookups and the row loop.
                Cursor _cursor3 = DBUtil.query(((UiModuleDaoImpl) obj2).database, (RoomSQLiteQuery) obj, false);
                ArrayList list3;
                try {
                    try {
                        int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor3, "profileId");
                        int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "type");
                        int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor3, "order");
                        list3 = new ArrayList(_cursor3.getCount());
                        while (_cursor3.moveToNext()) {
                            // parseModuleType is static and takes the DAO as its first argument;
                            // order is read as a double, so fractional values such as 1.5 are
                            // kept.
                            list3.add(new UiModule(_cursor3.getInt(_cursorIndexOfProfileId), UiModuleDaoImpl.parseModuleType((UiModuleDaoImpl) obj2, _cursor3.getString(_cursorIndexOfType3)), _cursor3.getDouble(_cursorIndexOfOrder)));
                        }
                    } catch (Exception e3) {
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e3);
                        }
                        throw e3;
                    }
                } catch (Throwable th3) {
                    _cursor3.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw th3;
                }
                // Success path: the cursor is closed here because no finally block covers this
                // branch.
                _cursor3.close();
                if (span != null) {
                    // Passing the status to finish sets OK and ends the span in one call.
                    span.finish(SpanStatus.OK);
                }
                return list3;
            }
/* joins with P2 (DAO not compiling yet)
            // Builds one FullWorkOrderComment per row, each with its creator and attachments.
            default: {
                ISpan parentSpan4 = Sentry.getSpan();
                if (parentSpan4 != null) {
                    span = parentSpan4.startChild("db", "mx.brasarix.android.data.daos.WorkOrderCommentDao");
                }
                RoomDatabase __db3 = ((WorkOrderCommentDaoImpl) obj2).database;
                RoomDatabase _db3 = ((WorkOrderCommentDaoImpl) obj2).database;
                __db3.beginTransaction();
                try {
                    Cursor _cursor4 = DBUtil.query(((WorkOrderCommentDaoImpl) obj2).database, (RoomSQLiteQuery) obj, true);
                    try {
                        int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "id");
                        int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor4, "creatorId");
                        int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor4, "workOrderId");
                        int _cursorIndexOfCreatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor4, "createdAtString");
                        int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor4, "body");
                        LongSparseArray creators = new LongSparseArray();
                        LongSparseArray commentAttachments = new LongSparseArray();
                        while (_cursor4.moveToNext()) {
                            // Creator ids are registered with no null check because creatorId is
                            // read as a required int below.
                            creators.put(_cursor4.getLong(_cursorIndexOfCreatorId), null);
                            if (((ArrayList) commentAttachments.get(_cursor4.getLong(_cursorIndexOfId3), null)) == null) {
                                commentAttachments.put(_cursor4.getLong(_cursorIndexOfId3), new ArrayList<>());
                            }
                        }
                        _cursor4.moveToPosition(-1);
                        ((WorkOrderCommentDaoImpl) obj2).loadRolePersons(creators);
                        ((WorkOrderCommentDaoImpl) obj2).loadAttachmentsByWorkOrderComment(commentAttachments);
                        ArrayList list4 = new ArrayList(_cursor4.getCount());
                        while (_cursor4.moveToNext()) {
                            WorkOrderComment entity2 = (_cursor4.isNull(_cursorIndexOfId3) && _cursor4.isNull(_cursorIndexOfCreatorId) && _cursor4.isNull(_cursorIndexOfWorkOrderId) && _cursor4.isNull(_cursorIndexOfCreatedAtString) && _cursor4.isNull(_cursorIndexOfBody)) ? null : new WorkOrderComment(_cursor4.getInt(_cursorIndexOfId3), _cursor4.getInt(_cursorIndexOfCreatorId), _cursor4.getInt(_cursorIndexOfWorkOrderId), _cursor4.isNull(_cursorIndexOfCreatedAtString) ? null : _cursor4.getString(_cursorIndexOfCreatedAtString), _cursor4.isNull(_cursorIndexOfBody) ? null : _cursor4.getString(_cursorIndexOfBody));
                            // The creator may be null when nothing was found for that id. The
                            // attachment list falls back to an empty one.
                            FullRolePerson creator = (FullRolePerson) creators.get(_cursor4.getLong(_cursorIndexOfCreatorId), null);
                            ArrayList attachments = (ArrayList) commentAttachments.get(_cursor4.getLong(_cursorIndexOfId3), null);
                            if (attachments == null) {
                                attachments = new ArrayList<>();
                            }
                            list4.add(new FullWorkOrderComment(entity2, creator, attachments));
                        }
                        ((WorkOrderCommentDaoImpl) obj2).database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return list4;
                    } finally {
                        _cursor4.close();
                    }
                } catch (Exception e4) {
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e4);
                    }
                    throw e4;
                } finally {
                    _db3.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
(end joins with P2) */
            default: throw new IllegalStateException("kind " + i2 + " joins with P2"); // joins with P2: goes when the block above comes back
        }
    }

/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
    public final t4.q_2 buildTask() {
        int kind = this.kind;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (kind) {
            case 2: {
                Boolean send = (Boolean) argument;
                t4.q_2 task;
                // false deletes the cached crash reports and returns an already finished task;
                // true sends them instead.
                if (!send) {
                    // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG, so each message is
                    // written only when that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    n3_2 reportSender = (n3_2) owner;
                    d6.m controller = (d6.m) reportSender.G;
                    d6.LongSparseArray filter = d6.m.q;
                    // The result of delete is ignored, so a file that cannot be removed is left in
                    // place without an error.
                    for (File file : (List<File>) i6.b_2.x(((File) controller.g.c).listFiles(filter))) {
                        file.delete();
                    }
                    i6.b_2 fileStore = ((i6.a_2) ((d6.m) reportSender.G).l.c).b;
                    i6.a_2.a(i6.b_2.x(((File) fileStore.e).listFiles()));
                    i6.a_2.a(i6.b_2.x(((File) fileStore.f).listFiles()));
                    i6.a_2.a(i6.b_2.x(((File) fileStore.g).listFiles()));
                    ((d6.m) reportSender.G).p.c(null);
                    task = e_2.i0(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = send;
                    n3_2 reportSender = (n3_2) owner;
                    d6.s_2 dataCollection = ((d6.m) reportSender.G).b;
                    if (!booleanValue) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((t4.j_2) dataCollection.h).c(null);
                    Executor executor = (Executor) ((d6.m) reportSender.G).e.e;
                    task = ((t4.LongSparseArray) reportSender.F).h(executor, new io.sentry.r2_2(this, executor, 27));
                }
                return task;
            }
            default:
                return d6.p_2.a((d6.p_2) owner, (androidx.compose.ui.node.c1_2) argument);
        }
    }
(end library role) */

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // call() reads the three fields once; each case casts owner and argument to the types its
        // kind expects and returns the mapped result as Object.
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
            // The argument must be a String.
            case 0: {
                e4_2 runner = (e4_2) owner;
                runner.a.b();
                h_2 store = runner.a.G;
                y5_2.H(store);
                return store.Q((String) argument);
            }
(end library role) */
/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
            // Returns the app instance id only when the stored consent for the app id and the
            // consent built from the app data both allow ANALYTICS_STORAGE. If either refuses, a
            // message is logged and null is returned.
            case 1: {
                y5_2 service = (y5_2) owner;
                f6_2 appData = (f6_2) argument;
                String appId = appData.e;
                e_2.H(appId);
                j4_2 consent = service.M(appId);
                i4_2 storage = i4_2.ANALYTICS_STORAGE;
                String instanceId;
                if (consent.f(storage) && j4_2.b(100, appData.Z).f(storage)) {
                    instanceId = service.I(appData).G();
                } else {
                    service.a().S.a("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
            }
(end library role) */
/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
            case 2:
                return buildTask();
(end library role) */
/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
            case 3:
                // Always returns null; this kind runs only for its effect.
                d6.m.a((d6.m) owner, (String) argument);
                return null;
(end library role) */
/* library role (R8 merged Firebase code into this class; not the app's, nothing in the app runs it)
            case 4:
                return buildTask();
(end library role) */
            case 5: {
                // Kind 5 maps the first row of an attachment query to an Attachment, or returns
                // null; there are no relations and no transaction.
                ISpan parentSpan = Sentry.getSpan();
                ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao");
                } else {
                    span = null;
                }
                // The cursor is opened before the try, as in the UI module mapping, so only the
                // column lookups and row mapping are covered by the handlers.
                Cursor _cursor = DBUtil.query(((AttachmentDaoImpl) owner).__db, (RoomSQLiteQuery) argument, false);
                Attachment attachment;
                try {
                    try {
                        // All 20 columns must be present by name, or the lookup throws and the
                        // failure is recorded on the span.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfAmenityId = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityId");
                        int _cursorIndexOfAnnouncementAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcementAttachmentId");
                        int _cursorIndexOfAnnouncementPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcementPhotoId");
                        int _cursorIndexOfEventAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAttachmentId");
                        int _cursorIndexOfEventPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventPhotoId");
                        int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
                        int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                        int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
                        int _cursorIndexOfUnitPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPaymentId");
                        int _cursorIndexOfWorkOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderId");
                        int _cursorIndexOfWorkOrderCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCommentId");
                        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                        int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
                        int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                        int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
                        int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
                        int _cursorIndexOfPrivateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privateUrl");
                        int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localFilePath");
                        // Only the first row is read; later rows are ignored, and an empty result
                        // gives null.
                        if (_cursor.moveToFirst()) {
                            // Unlike the relation mappings there is no all-null check here:
                            // whenever a row exists, its id is read directly as an int.
                            int id = _cursor.getInt(_cursorIndexOfId);
                            // Each link column is optional and becomes a null Integer when absent,
                            // so an attachment carries only the links its row sets, for example
                            // just a personId.
                            Integer amenityId = _cursor.isNull(_cursorIndexOfAmenityId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAmenityId));
                            Integer announcementAttachmentId = _cursor.isNull(_cursorIndexOfAnnouncementAttachmentId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAnnouncementAttachmentId));
                            Integer announcementPhotoId = _cursor.isNull(_cursorIndexOfAnnouncementPhotoId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAnnouncementPhotoId));
                            Integer eventAttachmentId = _cursor.isNull(_cursorIndexOfEventAttachmentId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEventAttachmentId));
                            Integer eventPhotoId = _cursor.isNull(_cursorIndexOfEventPhotoId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEventPhotoId));
                            Integer propertyId = _cursor.isNull(_cursorIndexOfPropertyId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPropertyId));
                            Integer unitId = _cursor.isNull(_cursorIndexOfUnitId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnitId));
                            Integer personId = _cursor.isNull(_cursorIndexOfPersonId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPersonId));
                            Integer unitPaymentId = _cursor.isNull(_cursorIndexOfUnitPaymentId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnitPaymentId));
                            Integer workOrderId = _cursor.isNull(_cursorIndexOfWorkOrderId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfWorkOrderId));
                            Integer workOrderCommentId = _cursor.isNull(_cursorIndexOfWorkOrderCommentId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfWorkOrderCommentId));
                            // Type and visibility are read without null checks and passed to
                            // static parsers that take the DAO as their first argument, so null
                            // handling is left to those parsers.
                            UploadKind type = AttachmentDaoImpl.parseAttachmentType((AttachmentDaoImpl) owner, _cursor.getString(_cursorIndexOfType));
                            String path = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
                            String fileName = _cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName);
                            String label = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
                            String contentType = _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType);
                            Visibility visibility = AttachmentDaoImpl.parseVisibility((AttachmentDaoImpl) owner, _cursor.getString(_cursorIndexOfVisibility));
                            String privateUrl = _cursor.isNull(_cursorIndexOfPrivateUrl) ? null : _cursor.getString(_cursorIndexOfPrivateUrl);
                            String localFilePath = _cursor.isNull(_cursorIndexOfLocalFilePath) ? null : _cursor.getString(_cursorIndexOfLocalFilePath);
                            attachment = new Attachment(id, amenityId, announcementAttachmentId, announcementPhotoId, eventAttachmentId, eventPhotoId, propertyId, unitId, personId, unitPaymentId, workOrderId, workOrderCommentId, type, path, fileName, label, contentType, visibility, privateUrl, localFilePath);
                        } else {
                            attachment = null;
                        }
                    } catch (Exception e) {
                        // The inner catch records the exception on the span; the outer catch then
                        // closes the cursor, finishes the span and rethrows.
                        if (span != null) {
                            span.setStatus(SpanStatus.INTERNAL_ERROR);
                            span.setThrowable(e);
                        }
                        throw e;
                    }
                } catch (Throwable th) {
                    // Runs on any Throwable, so the cursor is closed even when the failure is not
                    // an Exception.
                    _cursor.close();
                    if (span != null) {
                        span.finish();
                    }
                    throw th;
                }
                // Success path: close the cursor, then finish the span with OK and return the
                // attachment or null.
                _cursor.close();
                if (span != null) {
                    span.finish(SpanStatus.OK);
                }
                return attachment;
            }
            // Kinds 6 and 7 return lists, so they are built in queryList.
            case 6:
                return queryList();
            case 7:
                return queryList();
            // Kind 8 loads the first organization row with its cover, logo and dark logo
            // attachments and the list filled by __fetchRelationshiplabeledValuesAsLabeledValue;
            // it returns null when the query has no rows.
            case 8: {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.OrganizationDao");
                } else {
                    span = null;
                }
                // One read of the field is used both to begin and to end the transaction.
                RoomDatabase __db = ((OrganizationDaoImpl) owner).database;
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(((OrganizationDaoImpl) owner).database, (RoomSQLiteQuery) argument, true);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "coverId");
                        int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
                        int _cursorIndexOfDarkLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "darkLogoId");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        // Each image id gets its own map even though all three go to the same
                        // fetch method, so the second pass looks up each attachment under the
                        // column it came from.
                        LongSparseArray covers = new LongSparseArray();
                        LongSparseArray logos = new LongSparseArray();
                        LongSparseArray darkLogos = new LongSparseArray();
                        LongSparseArray listsByOrganization = new LongSparseArray();
                        while (_cursor.moveToNext()) {
                            // Image ids are optional: a row with a null coverId registers nothing,
                            // and the second pass then gives a null cover without a lookup.
                            if (!_cursor.isNull(_cursorIndexOfCoverId)) {
                                covers.put(_cursor.getLong(_cursorIndexOfCoverId), null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfLogoId)) {
                                logos.put(_cursor.getLong(_cursorIndexOfLogoId), null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfDarkLogoId)) {
                                darkLogos.put(_cursor.getLong(_cursorIndexOfDarkLogoId), null);
                            }
                            // The organization id is read once per row and reused for the
                            // get-or-put, so repeated ids share the list made for their first row.
                            long key = _cursor.getLong(_cursorIndexOfId);
                            if ((ArrayList) listsByOrganization.get(key, null) == null) {
                                listsByOrganization.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds after the key pass so moveToFirst below returns to the first
                        // row.
                        _cursor.moveToPosition(-1);
                        ((OrganizationDaoImpl) owner).__fetchRelationshipattachmentsAsAttachment(covers);
                        ((OrganizationDaoImpl) owner).__fetchRelationshipattachmentsAsAttachment(logos);
                        ((OrganizationDaoImpl) owner).__fetchRelationshipattachmentsAsAttachment(darkLogos);
                        ((OrganizationDaoImpl) owner).__fetchRelationshiplabeledValuesAsLabeledValue(listsByOrganization);
                        FullOrganization fullOrganization;
                        // Only the first row is mapped; with no rows fullOrganization is null and
                        // the transaction is still committed.
                        if (_cursor.moveToFirst()) {
                            Organization organization;
                            // A row with all seven columns null gives a null Organization inside a
                            // non-null FullOrganization.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCoverId) && _cursor.isNull(_cursorIndexOfLogoId) && _cursor.isNull(_cursorIndexOfDarkLogoId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDescription)) {
                                organization = null;
                            } else {
                                int id = _cursor.getInt(_cursorIndexOfId);
                                Integer coverId = _cursor.isNull(_cursorIndexOfCoverId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCoverId));
                                Integer logoId = _cursor.isNull(_cursorIndexOfLogoId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLogoId));
                                Integer darkLogoId = _cursor.isNull(_cursorIndexOfDarkLogoId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDarkLogoId));
                                String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                                // The type column accepts only null, which gives a null
                                // ManagerType, or PROPERTY_MANAGER; any other text throws
                                // IllegalArgumentException and fails the whole read.
                                String string = _cursor.getString(_cursorIndexOfType);
                                ManagerType managerType;
                                if (string == null) {
                                    managerType = null;
                                } else {
                                    if (!string.equals("PROPERTY_MANAGER")) {
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
                                    }
                                    managerType = ManagerType.PROPERTY_MANAGER;
                                }
                                String description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                                organization = new Organization(id, coverId, logoId, darkLogoId, name, managerType, description);
                            }
                            // Each image is looked up only when its id column is present; a
                            // fetched key still mapped to null also yields null.
                            Attachment cover = !_cursor.isNull(_cursorIndexOfCoverId) ? (Attachment) covers.get(_cursor.getLong(_cursorIndexOfCoverId), null) : null;
                            Attachment logo = !_cursor.isNull(_cursorIndexOfLogoId) ? (Attachment) logos.get(_cursor.getLong(_cursorIndexOfLogoId), null) : null;
                            Attachment darkLogo = !_cursor.isNull(_cursorIndexOfDarkLogoId) ? (Attachment) darkLogos.get(_cursor.getLong(_cursorIndexOfDarkLogoId), null) : null;
                            // The list is looked up under the organization id.
                            ArrayList list = (ArrayList) listsByOrganization.get(_cursor.getLong(_cursorIndexOfId), null);
                            // Falls back to a new empty list when nothing is stored for that id.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            fullOrganization = new FullOrganization(organization, cover, logo, darkLogo, list);
                        } else {
                            fullOrganization = null;
                        }
                        ((OrganizationDaoImpl) owner).database.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return fullOrganization;
                    } finally {
                        _cursor.close();
                    }
                } catch (Exception e) {
                    // Records the failure on the span and rethrows; the finally ends the
                    // transaction without commit.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Ends the transaction on every path, then finishes the span.
                    __db.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Kind 9 builds a FullPerson in the dedicated loader above.
            case 9:
                return loadPersonBundle();
            // Kind 10 loads the first billing statements configuration row with its bank, fetched
            // through loadFinancialEntitiesByIds, and returns null when the query has no rows.
            case 10: {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span;
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyBillingStatementsConfigurationDao");
                } else {
                    span = null;
                }
                // A single read of the field begins and ends the transaction.
                RoomDatabase __db = ((BillingStatementConfigDao) owner).db;
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(((BillingStatementConfigDao) owner).db, (RoomSQLiteQuery) argument, true);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
                        int _cursorIndexOfPaymentOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentOptions");
                        int _cursorIndexOfPaymentInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentInformation");
                        int _cursorIndexOfPaymentAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAccountNumber");
                        int _cursorIndexOfPaymentAccountCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAccountCode");
                        int _cursorIndexOfPaymentAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAccountName");
                        int _cursorIndexOfHasGeneratedFirstBillingStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGeneratedFirstBillingStatement");
                        // Only non-null bankIds are registered, so rows without a bank add no key
                        // for the fetch, and repeated bank ids collapse into one key.
                        LongSparseArray banks = new LongSparseArray();
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfBankId)) {
                                banks.put(_cursor.getLong(_cursorIndexOfBankId), null);
                            }
                        }
                        // Rewinds after the key pass so moveToFirst below returns to the first
                        // row.
                        _cursor.moveToPosition(-1);
                        ((BillingStatementConfigDao) owner).loadFinancialEntitiesByIds(banks);
                        // result starts as null and is replaced only when the cursor has a first
                        // row; the commit and the OK status happen either way.
                        Object result = null;
                        if (_cursor.moveToFirst()) {
                            PropertyBillingStatementsConfiguration configuration;
                            // A row with all eight columns null gives a null configuration inside
                            // a non-null FullBillingStatementsConfiguration.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBankId) && _cursor.isNull(_cursorIndexOfPaymentOptions) && _cursor.isNull(_cursorIndexOfPaymentInformation) && _cursor.isNull(_cursorIndexOfPaymentAccountNumber) && _cursor.isNull(_cursorIndexOfPaymentAccountCode) && _cursor.isNull(_cursorIndexOfPaymentAccountName) && _cursor.isNull(_cursorIndexOfHasGeneratedFirstBillingStatement)) {
                                configuration = null;
                            } else {
                                int id = _cursor.getInt(_cursorIndexOfId);
                                Integer bankId = _cursor.isNull(_cursorIndexOfBankId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBankId));
                                // paymentOptions is converted by the owner's stringToBillingType
                                // into a PaymentMethod without a null check here.
                                PaymentMethod paymentOptions = ((BillingStatementConfigDao) owner).stringToBillingType(_cursor.getString(_cursorIndexOfPaymentOptions));
                                String paymentInformation = _cursor.isNull(_cursorIndexOfPaymentInformation) ? null : _cursor.getString(_cursorIndexOfPaymentInformation);
                                String paymentAccountNumber = _cursor.isNull(_cursorIndexOfPaymentAccountNumber) ? null : _cursor.getString(_cursorIndexOfPaymentAccountNumber);
                                String paymentAccountCode = _cursor.isNull(_cursorIndexOfPaymentAccountCode) ? null : _cursor.getString(_cursorIndexOfPaymentAccountCode);
                                String paymentAccountName = _cursor.isNull(_cursorIndexOfPaymentAccountName) ? null : _cursor.getString(_cursorIndexOfPaymentAccountName);
                                // The flag is stored as an integer; 0 reads as false and any other
                                // value as true.
                                boolean hasGeneratedFirstBillingStatement = _cursor.getInt(_cursorIndexOfHasGeneratedFirstBillingStatement) != 0;
                                configuration = new PropertyBillingStatementsConfiguration(id, bankId, paymentOptions, paymentInformation, paymentAccountNumber, paymentAccountCode, paymentAccountName, hasGeneratedFirstBillingStatement);
                            }
                            // bank stays null when bankId is null; otherwise it is whatever the
                            // fetch stored under that id, which can also be null.
                            FullFinancialEntity bank = null;
                            if (!_cursor.isNull(_cursorIndexOfBankId)) {
                                bank = (FullFinancialEntity) banks.get(_cursor.getLong(_cursorIndexOfBankId), null);
                            }
                            result = new FullBillingStatementsConfiguration(configuration, bank);
                        }
                        ((BillingStatementConfigDao) owner).db.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(SpanStatus.OK);
                        }
                        return result;
                    } finally {
                        _cursor.close();
                    }
                } catch (Exception e) {
                    // Records the failure on the span and rethrows; the transaction is ended
                    // without commit in the finally.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // Ends the transaction on every path, then finishes the span.
                    __db.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Kind 11 returns a list of UI modules, built in queryList.
            case 11:
                return queryList();
            // Kind 12 builds a FullUnitPayment in the dedicated loader above.
            case 12:
                return loadUnitPayment();
            // Every kind without its own case here is handed to queryList.
            default:
                return queryList();
        }
    }

    // Releases the Room query held by the database tasks once this task is collected.
    @Override
    public final void finalize() throws Throwable {
        // The query is released only when the task is collected, not when call() returns, so it
        // stays held and can be run again through call() as long as the task is reachable.
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                ((RoomSQLiteQuery) argument).release();
                return;
            // Other kinds release nothing and defer to Object.finalize.
            default:
                super.finalize();
                return;
        }
    }
}
