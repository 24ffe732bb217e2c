/*
 * Loads the role persons linked to events from a Room database, with their nested records, and
 * writes event RSVP rows. Reads run as a tree of loaders: loadRolePersons joins
 * event_rsvp_role_person by eventId, gathers child ids from its cursor, then calls loadPersons,
 * loadRoles, loadUnits, loadPreauthorizedAccesses, loadEmergencyContacts and
 * loadNotificationPreferences, which call further loaders down to attachments. Every loader takes
 * a LongArrayMap of ids and queries one table with an IN list of at most 999 keys. It then either
 * replaces each map value with a loaded object or appends rows to an ArrayList already stored
 * under the key. Each write runs inside a database transaction and an optional Sentry child span.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.compose.material3.b7_2;
import androidx.room.RoomDatabase;
import androidx.room.d0_2;

import base.BaseDao;
import collection.LongArrayMap;
import app.connection.CommonUtils;
import cursors.CursorColumns;
import database.DbUtil;
import org.pdfbox.cos.SharedHelpers;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.AccessCard;
import app.model2.AccessScope;
import app.model2.ActorType;
import app.model2.Address;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.Availability;
import app.model2.ContactType;
import app.model2.CreatorType;
import app.model2.CredentialType;
import app.model2.EmergencyContact;
import app.model2.EventRsvp;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.NotificationPreference;
import app.model2.NotificationType;
import app.model2.ParentType;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.PreauthorizedAccess;
import app.model2.PreauthorizedAccessSchedule;
import app.model2.QrCode;
import model.QrCodeType;
import app.model2.RequestStatus2;
import app.model2.Role;
import app.model2.RolePerson;
import app.model2.SpaceType;
import app.model2.Unit;
import app.model2.UploadKind;
import app.model2.User;
import app.model2.Visibility;
import app.model2.VisitType2;
import app.model2.VisitorKind;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;
import mx.brasarix.android.data.pojos.QrCodeAndAttachment;
import mx.brasarix.android.data.pojos.SimplePreauthorizedAccess;
import sqlite.SqliteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for event RSVPs whose loaders share one contract: the caller owns the LongArrayMap passed in
 * and gets results written back into it, either as a replaced value per key or as rows appended to
 * a list under the key. No loader returns a value. Each one leaves keys with no matching row
 * untouched, so callers must handle null values and empty lists.
 */
public final class EventRsvpDaoImpl extends BaseDao {
    /**
     * Only loadUnits uses this, to turn the stored additionalBillingStatementEmails string into
     * the List passed to the Unit constructor.
     */
    public final CommonUtils __converters = new CommonUtils();

    /**
     * Every query, compiled statement, transaction and adapter in this DAO goes through this one
     * database, so all reads and writes share its connection and transaction state.
     */
    public final RoomDatabase __db;

    /**
     * Used only by insertAndReturnId, which runs it inside this DAO's own transaction and returns
     * the id it reports.
     */
    public final TableInsertionAdapter __insertionAdapterOfEventRsvp;

    public final EventRsvpUpdateAdapter __updateAdapterOfEventRsvp_1;

    /**
     * The adapter that delete hands its entity to, built with argument 1 in the constructor.
     */
    public final EventRsvpUpdateAdapter __updateAdapterOfEventRsvp;

    /**
     * Builds every adapter eagerly against the same database. The insertion adapter also receives
     * this DAO instance. The numeric arguments are passed through as given and are not interpreted
     * anywhere in this class.
     */
    public EventRsvpDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventRsvp = new TableInsertionAdapter(this, __db, 18);
        this.__updateAdapterOfEventRsvp_1 = new EventRsvpUpdateAdapter(__db, 0);
        this.__updateAdapterOfEventRsvp = new EventRsvpUpdateAdapter(__db, 1);
    }

    /**
     * Replaces each value in relation, keyed by person id, with a FullPerson holding the Person
     * row and its avatar, user, identity documents, marriage certificate, labeled values,
     * addresses, attachments and access cards. Keys with no row in persons keep whatever value
     * they had before, which is null when the caller put null placeholders. The method reads the
     * cursor twice: once to collect child keys and once to build the results after the child
     * loaders have filled their maps.
     */
    public final void loadPersons(final LongArrayMap relation) {
        // An empty map means no query at all. This also stops the recursion below, since chunks
        // are only recursed on when they hold at least one key.
        if (relation.isEmpty()) return;
        // check if the size is too big, if so divide;
        if (relation.size() > 999) {
            // Splits an oversized map into chunks of at most 999 keys and recurses on each one.
            // For example, 2,500 keys are loaded as 999, 999 and then a remainder of 502 after the
            // loop ends. A map of exactly 999 keys skips this branch and runs as one query.
            LongArrayMap tmpRelation = new LongArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = relation.size();
            while (mapIndex < limit) {
                // mapIndex is replaced by copyEntry's return value rather than incremented here,
                // so the loop ends only when that return reaches limit.
                mapIndex = SharedHelpers.copyEntry(relation, mapIndex, tmpRelation, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    // The recursive call replaces the chunk's values with loaded FullPerson
                    // objects. putAll then copies them into the caller's map, which is the only
                    // way results from a chunk reach relation.
                    loadPersons(tmpRelation);
                    relation.putAll(tmpRelation);
                    tmpRelation = new LongArrayMap(999);
                    tmpIndex = 0;
                }
            }
            // Handles the keys left over when the size is not a multiple of 999. Without this
            // block the last partial chunk, such as 502 keys out of 2,500, would never be loaded.
            if (tmpIndex > 0) {
                loadPersons(tmpRelation);
                relation.putAll(tmpRelation);
            }
            // Results were already merged by the chunk calls, so running the single-query path
            // would query everything again.
            return;
        }
        // The column order of this SELECT fixes the numeric indexes used below: 0 is id, 1 is
        // avatarId, 2 is userId, 3 is marriageCertificateId, 4 to 7 are curpId, ineId, passportId
        // and rfcId, and 22 to 24 are the three boolean flags. Reordering the columns means
        // renumbering every getX and isNull call.
        StringBuilder sb = b7_2.k("SELECT `id`,`avatarId`,`userId`,`marriageCertificateId`,`curpId`,`ineId`,`passportId`,`rfcId`,`type`,`firstName`,`middleName`,`firstLastName`,`secondLastName`,`title`,`legalEntityName`,`doingBusinessAs`,`nationality`,`occupation`,`maritalStatus`,`birthdateString`,`whatsAppNumber`,`faceImageData`,`publicEmail`,`publicWhatsAppNumber`,`useWhatsAppForAuthorizationCalls` FROM `persons` WHERE `id` IN (");
        // The IN list is the query's only parameter, so nothing is added to the placeholder count.
        // The count and finished SQL text are handed to d0_2.e.
        int counter = SharedHelpers.appendPlaceholders(relation, sb, ")") + 0;
        d0_2 wrapRoomSqlQuery = d0_2.e(counter, sb.toString());
        // mqi carries the next 1-based bind position from one bindKey call to the next. It must
        // start at 1 because SQLite parameter indexes begin at 1.
        int mqi = 1;
        for (int i = 0; i < relation.size(); i++) {
            mqi = SharedHelpers.bindKey(relation, i, wrapRoomSqlQuery, mqi, mqi, 1);
        }
        // Passes true, as do all loaders here that walk the cursor twice. The single-pass loaders
        // pass false.
        Cursor aplaileptic = DbUtil.query(__db, wrapRoomSqlQuery, true);
        try {
            int idx = CursorColumns.getColumnIndex(aplaileptic, "id");
            // If the result has no id column, the method returns without touching relation. The
            // finally block still closes the cursor.
            if (idx == -1) return;

            //fetch children if any
            final LongArrayMap avatar = new LongArrayMap();
            // Each of these maps collects, from the first pass, the keys that one child loader
            // must resolve. Single-value maps start with null values. The one-to-many maps get an
            // empty list per person id, which the child loader then fills.
            final LongArrayMap user = new LongArrayMap();
            final LongArrayMap rfc = new LongArrayMap();
            final LongArrayMap curp = new LongArrayMap();
            final LongArrayMap ine = new LongArrayMap();
            final LongArrayMap passport = new LongArrayMap();
            final LongArrayMap marriageCertificate = new LongArrayMap();
            final LongArrayMap labeledValues = new LongArrayMap();
            final LongArrayMap addresses = new LongArrayMap();
            final LongArrayMap attachments = new LongArrayMap();
            final LongArrayMap accessCards = new LongArrayMap();
            // First pass: records child keys only, and builds no model objects yet.
            while (aplaileptic.moveToNext()) {
                // Unlike the other foreign keys, avatarId is read without a null check, so every
                // row contributes an avatar key.
                avatar.put(aplaileptic.getLong(1), null);
                if (!aplaileptic.isNull(2)) user.put(aplaileptic.getLong(2), null);
                // The four identity document ids go into separate maps, so loadIdentityDocuments
                // runs once per document kind. The same document id in two kinds would be loaded
                // twice.
                if (!aplaileptic.isNull(7)) rfc.put(aplaileptic.getLong(7), null);
                if (!aplaileptic.isNull(4)) curp.put(aplaileptic.getLong(4), null);
                if (!aplaileptic.isNull(5)) ine.put(aplaileptic.getLong(5), null);
                if (!aplaileptic.isNull(6)) passport.put(aplaileptic.getLong(6), null);
                if (!aplaileptic.isNull(3)) marriageCertificate.put(aplaileptic.getLong(3), null);

                // Creates the empty list only when the person id has none yet. Duplicate person
                // ids therefore share one list and do not reset rows already collected.
                ArrayList labeledValuesList = (ArrayList) labeledValues.get(aplaileptic.getLong(0), null);
                if (labeledValuesList == null) labeledValues.put(aplaileptic.getLong(0), new ArrayList<LabeledValue>());

                ArrayList addressesList = (ArrayList) addresses.get(aplaileptic.getLong(0), null);
                if (addressesList == null) addresses.put(aplaileptic.getLong(0), new ArrayList<FullAddress>());

                ArrayList attachmentsList = (ArrayList) attachments.get(aplaileptic.getLong(0), null);
                if (attachmentsList == null) attachments.put(aplaileptic.getLong(0), new ArrayList<Attachment>());

                ArrayList accessCardsList = (ArrayList) accessCards.get(aplaileptic.getLong(0), null);
                if (accessCardsList == null) accessCards.put(aplaileptic.getLong(0), new ArrayList<AccessCard>());
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
            // Without this the assembly loop would see no rows.
            aplaileptic.moveToPosition(-1);
            // Child loaders run before assembly because the second pass only reads their filled
            // maps. The avatar and the marriage certificate each go through loadAttachments, with
            // separate maps.
            loadAttachments(avatar);
            loadUsers(user);
            loadIdentityDocuments(rfc);
            loadIdentityDocuments(curp);
            loadIdentityDocuments(ine);
            loadIdentityDocuments(passport);
            loadAttachments(marriageCertificate);
            // These four loaders append into the ArrayList objects created above, so the lists
            // read in the second pass already hold the children.
            loadLabeledValues(labeledValues);
            loadPersonAddresses(addresses);
            loadPersonAttachments(attachments);
            loadAccessCards(accessCards);

            //move back to passed in map
            while (aplaileptic.moveToNext()) {
                // Reads the key through the looked-up idx column, while the person fields below
                // use fixed indexes.
                final long tmpKey = aplaileptic.getLong(idx);
                // Rows come only from the requested ids, but the check keeps results out of keys
                // the caller did not ask for.
                if (!relation.containsKey(tmpKey)) continue;
                //parent
                Person tmpParent;
                // The Person is null only when all 25 selected columns are NULL. Any non-null
                // column produces a Person.
                if (aplaileptic.isNull(0) && aplaileptic.isNull(1) && aplaileptic.isNull(2) && aplaileptic.isNull(3) && aplaileptic.isNull(4) && aplaileptic.isNull(5) && aplaileptic.isNull(6) && aplaileptic.isNull(7) && aplaileptic.isNull(8) && aplaileptic.isNull(9) && aplaileptic.isNull(10) && aplaileptic.isNull(11) && aplaileptic.isNull(12) && aplaileptic.isNull(13) && aplaileptic.isNull(14) && aplaileptic.isNull(15) && aplaileptic.isNull(16) && aplaileptic.isNull(17) && aplaileptic.isNull(18) && aplaileptic.isNull(19) && aplaileptic.isNull(20) && aplaileptic.isNull(21) && aplaileptic.isNull(22)&& aplaileptic.isNull(23)&& aplaileptic.isNull(24)) tmpParent = null;
                else {
                    // id and avatarId are read as plain ints, with no null check. The nullable
                    // foreign keys below are boxed as Integer, with NULL mapped to null.
                    final int _tmpId = aplaileptic.getInt(0);
                    final int _tmpAvatarId = aplaileptic.getInt(1);
                    final Integer _tmpUserId;
                    if (aplaileptic.isNull(2)) _tmpUserId = null;
                    else _tmpUserId = aplaileptic.getInt(2);
                    final Integer _tmpMarriageCertificateId;
                    if (aplaileptic.isNull(3)) _tmpMarriageCertificateId = null;
                    else _tmpMarriageCertificateId = aplaileptic.getInt(3);
                    final Integer _tmpCurpId;
                    if (aplaileptic.isNull(4)) _tmpCurpId = null;
                    else _tmpCurpId = aplaileptic.getInt(4);
                    final Integer _tmpIneId;
                    if (aplaileptic.isNull(5)) _tmpIneId = null;
                    else _tmpIneId = aplaileptic.getInt(5);
                    final Integer _tmpPassportId;
                    if (aplaileptic.isNull(6)) _tmpPassportId = null;
                    else _tmpPassportId = aplaileptic.getInt(6);
                    final Integer _tmpRfcId;
                    if (aplaileptic.isNull(7)) _tmpRfcId = null;
                    else _tmpRfcId = aplaileptic.getInt(7);
                    final PersonType2 _tmpType;
                    final String _tmp_type;
                    _tmp_type = aplaileptic.getString(8);
                    // Maps the stored type text to PersonType2 by exact, case-sensitive match.
                    // NULL gives null, and any other text, such as "human", throws
                    // IllegalArgumentException out of the loader after the cursor is closed.
                    if (_tmp_type == null) _tmpType = null;
                    else if (_tmp_type.equals("LEGAL_ENTITY")) _tmpType = PersonType2.LEGAL_ENTITY;
                    else if (_tmp_type.equals("HUMAN")) _tmpType = PersonType2.HUMAN;
                    else throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_type);
                    final String _tmpFirstName;
                    if (aplaileptic.isNull(9)) _tmpFirstName = null;
                    else _tmpFirstName = aplaileptic.getString(9);
                    final String _tmpMiddleName;
                    if (aplaileptic.isNull(10)) _tmpMiddleName = null;
                    else _tmpMiddleName = aplaileptic.getString(10);
                    final String _tmpFirstLastName;
                    if (aplaileptic.isNull(11)) _tmpFirstLastName = null;
                    else _tmpFirstLastName = aplaileptic.getString(11);
                    final String _tmpSecondLastName;
                    if (aplaileptic.isNull(12)) _tmpSecondLastName = null;
                    else _tmpSecondLastName = aplaileptic.getString(12);
                    final String _tmpTitle;
                    if (aplaileptic.isNull(13)) _tmpTitle = null;
                    else _tmpTitle = aplaileptic.getString(13);
                    final String _tmpLegalEntityName;
                    if (aplaileptic.isNull(14)) _tmpLegalEntityName = null;
                    else _tmpLegalEntityName = aplaileptic.getString(14);
                    final String _tmpDoingBusinessAs;
                    if (aplaileptic.isNull(15)) _tmpDoingBusinessAs = null;
                    else _tmpDoingBusinessAs = aplaileptic.getString(15);
                    final String _tmpNationality;
                    if (aplaileptic.isNull(16)) _tmpNationality = null;
                    else _tmpNationality = aplaileptic.getString(16);
                    final String _tmpOccupation;
                    if (aplaileptic.isNull(17)) _tmpOccupation = null;
                    else _tmpOccupation = aplaileptic.getString(17);
                    final String _tmpMaritalStatus;
                    if (aplaileptic.isNull(18)) _tmpMaritalStatus = null;
                    else _tmpMaritalStatus = aplaileptic.getString(18);
                    final String _tmpBirthdateString;
                    if (aplaileptic.isNull(19)) _tmpBirthdateString = null;
                    else _tmpBirthdateString = aplaileptic.getString(19);
                    final String _tmpWhatsAppNumber;
                    if (aplaileptic.isNull(20)) _tmpWhatsAppNumber = null;
                    else _tmpWhatsAppNumber = aplaileptic.getString(20);
                    final String _tmpFaceImageData;
                    if (aplaileptic.isNull(21)) _tmpFaceImageData = null;
                    else _tmpFaceImageData = aplaileptic.getString(21);
                    final boolean _tmpPublicEmail;
                    final int _tmp_publicEmail;
                    _tmp_publicEmail = aplaileptic.getInt(22);
                    // Booleans are stored as integers, and any non-zero value counts as true. A
                    // NULL flag is read through getInt, so it is not reported as null.
                    _tmpPublicEmail = _tmp_publicEmail != 0;
                    final boolean _tmpPublicWhatsApp;
                    final int _tmp_publicWhatsAppNumber;
                    _tmp_publicWhatsAppNumber = aplaileptic.getInt(23);
                    _tmpPublicWhatsApp = _tmp_publicWhatsAppNumber != 0;
                    final boolean _tmpUseWhatsAppForAuthorizationCalls;
                    final int _tmp_useWhatsAppForAuthorizationCalls;
                    _tmp_useWhatsAppForAuthorizationCalls = aplaileptic.getInt(24);
                    _tmpUseWhatsAppForAuthorizationCalls = _tmp_useWhatsAppForAuthorizationCalls != 0;
                    tmpParent = new Person(_tmpId,_tmpAvatarId,_tmpUserId,_tmpMarriageCertificateId,_tmpCurpId,_tmpIneId,_tmpPassportId,_tmpRfcId,_tmpType,_tmpFirstName,_tmpMiddleName,_tmpFirstLastName,_tmpSecondLastName,_tmpTitle,_tmpLegalEntityName,_tmpDoingBusinessAs,_tmpNationality,_tmpOccupation,_tmpMaritalStatus,_tmpBirthdateString,_tmpWhatsAppNumber,_tmpFaceImageData,_tmpPublicEmail,_tmpPublicWhatsApp,_tmpUseWhatsAppForAuthorizationCalls);
                }

                // Looks up the children loaded earlier by the same column values used to collect
                // their keys. An id with no row in the child table yields null here, not an error.
                Attachment _tmpAvatar = (Attachment) avatar.get(aplaileptic.getLong(1), null);
                User _tmpUser;
                if (!aplaileptic.isNull(2)) _tmpUser = (User) user.get(aplaileptic.getLong(2), null);
                else _tmpUser = null;
                FullIdentityDocument _tmpRfc;
                if (!aplaileptic.isNull(7)) _tmpRfc = (FullIdentityDocument) rfc.get(aplaileptic.getLong(7), null);
                else _tmpRfc = null;
                FullIdentityDocument _tmpCurp;
                if (!aplaileptic.isNull(4)) _tmpCurp = (FullIdentityDocument) curp.get(aplaileptic.getLong(4), null);
                else _tmpCurp = null;
                FullIdentityDocument _tmpIne;
                if (!aplaileptic.isNull(5)) _tmpIne = (FullIdentityDocument) ine.get(aplaileptic.getLong(5), null);
                else _tmpIne = null;
                FullIdentityDocument _tmpPassport;
                if (!aplaileptic.isNull(6)) _tmpPassport = (FullIdentityDocument) passport.get(aplaileptic.getLong(6), null);
                else _tmpPassport = null;
                Attachment _tmpMarriageCertificate;
                if (!aplaileptic.isNull(3)) _tmpMarriageCertificate = (Attachment) marriageCertificate.get(aplaileptic.getLong(3), null);
                else _tmpMarriageCertificate = null;

                // The fallback covers a person id that somehow has no list. In the normal path
                // every person id got one in the first pass.
                ArrayList _tmpLabeledValues = (ArrayList) labeledValues.get(aplaileptic.getLong(0), null);
                if (_tmpLabeledValues == null) _tmpLabeledValues = new ArrayList<LabeledValue>();

                ArrayList _tmpAddresses = (ArrayList) addresses.get(aplaileptic.getLong(0), null);
                if (_tmpAddresses == null) _tmpAddresses = new ArrayList<FullAddress>();

                ArrayList _tmpPersonAttachments = (ArrayList) attachments.get(aplaileptic.getLong(0), null);
                if (_tmpPersonAttachments == null) _tmpPersonAttachments = new ArrayList<Attachment>();

                ArrayList _tmpAccessCards = (ArrayList) accessCards.get(aplaileptic.getLong(0), null);
                if (_tmpAccessCards == null) _tmpAccessCards = new ArrayList<AccessCard>();

                // The FullPerson replaces the placeholder value under the person id in the
                // caller's map.
                final FullPerson _tmpRelation = new FullPerson(tmpParent,_tmpAvatar,_tmpUser, _tmpRfc,_tmpCurp,_tmpIne,_tmpPassport, _tmpMarriageCertificate,_tmpLabeledValues,_tmpAddresses,_tmpPersonAttachments, _tmpAccessCards);
                relation.put(tmpKey, _tmpRelation);
            }
        } finally {
            // The cursor is closed on every exit, including the early return when idx is -1 and
            // the IllegalArgumentException from the enum conversions.
            aplaileptic.close();
        }
    }

    /**
     * Appends PreauthorizedAccessSchedule rows to the ArrayList the caller stored under each
     * preauthorized access id. Keys with no schedules keep their list unchanged. A null value
     * under a key makes its rows be skipped.
     */
    public final void loadPreauthorizedAccessSchedules(final LongArrayMap relation) {
        if (relation.isEmpty()) return;
        if (relation.size() > 999) {
            LongArrayMap tmpRelation = new LongArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = relation.size();
            while (mapIndex < limit) {
                // Each chunk entry holds the same ArrayList object as the caller's map, so rows
                // appended during the recursive call show up in the caller's lists directly. That
                // is why this path has no putAll.
                tmpRelation.put(relation.keyAt(mapIndex), relation.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadPreauthorizedAccessSchedules(tmpRelation);
                    tmpRelation = new LongArrayMap(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) loadPreauthorizedAccessSchedules(tmpRelation);
            return;
        }
        // Filters by preauthorizedAccessId rather than id, so one key can match many rows. The
        // column order fixes the indexes 0 to 13 read below.
        StringBuilder sb = b7_2.k("SELECT `id`,`preauthorizedAccessId`,`allDay`,`startTime`,`endTime`,`repeatsOnFridays`,`repeatsOnMondays`,`repeatsOnSaturdays`,`repeatsOnSundays`,`repeatsOnThursdays`,`repeatsOnTuesdays`,`repeatsOnWednesdays`,`createdAt`,`updatedAt` FROM `preauthorized_access_schedules` WHERE `preauthorizedAccessId` IN (");
        int counter = SharedHelpers.appendPlaceholders(relation, sb, ")") + 0;
        d0_2 wrapRoomSqlQuery = d0_2.e(counter, sb.toString());
        int mqi = 1;
        for (int i = 0; i < relation.size(); i++) {
            mqi = SharedHelpers.bindKey(relation, i, wrapRoomSqlQuery, mqi, mqi, 1);
        }
        // Passes false because the cursor is read only once.
        Cursor aplaileptic = DbUtil.query(__db, wrapRoomSqlQuery, false);
        try {
            int idx = CursorColumns.getColumnIndex(aplaileptic, "preauthorizedAccessId");
            if (idx == -1) return;

            //move back to passed in map
            while (aplaileptic.moveToNext()) {
                final long tmpKey = aplaileptic.getLong(idx);
                // The get with a null default both finds the target list and filters out keys not
                // in this map.
                ArrayList tmpRelation = (ArrayList) relation.get(tmpKey, null);
                if (tmpRelation != null) {
                    final PreauthorizedAccessSchedule _item;
                    final int _tmpId;
                    _tmpId = aplaileptic.getInt(0);
                    final Integer _tmpPreauthorizedAccessId;
                    if (aplaileptic.isNull(1)) _tmpPreauthorizedAccessId = null;
                    else _tmpPreauthorizedAccessId = aplaileptic.getInt(1);
                    final boolean _tmpAllDay;
                    final int _tmp;
                    _tmp = aplaileptic.getInt(2);
                    // Each repeatsOn flag and allDay is stored as an integer, and any non-zero
                    // value means true.
                    _tmpAllDay = _tmp != 0;
                    final String _tmpStartTime;
                    if (aplaileptic.isNull(3)) _tmpStartTime = null;
                    else _tmpStartTime = aplaileptic.getString(3);
                    final String _tmpEndTime;
                    if (aplaileptic.isNull(4)) _tmpEndTime = null;
                    else _tmpEndTime = aplaileptic.getString(4);
                    final boolean _tmpRepeatsOnFridays;
                    final int _tmp_1;
                    _tmp_1 = aplaileptic.getInt(5);
                    _tmpRepeatsOnFridays = _tmp_1 != 0;
                    final boolean _tmpRepeatsOnMondays;
                    final int _tmp_2;
                    _tmp_2 = aplaileptic.getInt(6);
                    _tmpRepeatsOnMondays = _tmp_2 != 0;
                    final boolean _tmpRepeatsOnSaturdays;
                    final int _tmp_3;
                    _tmp_3 = aplaileptic.getInt(7);
                    _tmpRepeatsOnSaturdays = _tmp_3 != 0;
                    final boolean _tmpRepeatsOnSundays;
                    final int _tmp_4;
                    _tmp_4 = aplaileptic.getInt(8);
                    _tmpRepeatsOnSundays = _tmp_4 != 0;
                    final boolean _tmpRepeatsOnThursdays;
                    final int _tmp_5;
                    _tmp_5 = aplaileptic.getInt(9);
                    _tmpRepeatsOnThursdays = _tmp_5 != 0;
                    final boolean _tmpRepeatsOnTuesdays;
                    final int _tmp_6;
                    _tmp_6 = aplaileptic.getInt(10);
                    _tmpRepeatsOnTuesdays = _tmp_6 != 0;
                    final boolean _tmpRepeatsOnWednesdays;
                    final int _tmp_7;
                    _tmp_7 = aplaileptic.getInt(11);
                    _tmpRepeatsOnWednesdays = _tmp_7 != 0;
                    final String _tmpCreatedAt;
                    if (aplaileptic.isNull(12)) _tmpCreatedAt = null;
                    else _tmpCreatedAt = aplaileptic.getString(12);
                    final String _tmpUpdatedAt;
                    if (aplaileptic.isNull(13)) _tmpUpdatedAt = null;
                    else _tmpUpdatedAt = aplaileptic.getString(13);
                    _item = new PreauthorizedAccessSchedule(_tmpId,_tmpPreauthorizedAccessId,_tmpAllDay,_tmpStartTime,_tmpEndTime,_tmpRepeatsOnFridays,_tmpRepeatsOnMondays,_tmpRepeatsOnSaturdays,_tmpRepeatsOnSundays,_tmpRepeatsOnThursdays,_tmpRepeatsOnTuesdays,_tmpRepeatsOnWednesdays,_tmpCreatedAt,_tmpUpdatedAt);
                    // Rows are appended in cursor order. This query has no ORDER BY, so that order
                    // is whatever the database returns.
                    tmpRelation.add(_item);
                }
            }
        } finally {
            aplaileptic.close();
        }
    }

    /**
     * Replaces each value in relation, keyed by rolePersonId, with a SimplePreauthorizedAccess
     * holding the PreauthorizedAccess row, its QR code with attachment, and its schedules. If
     * several accesses share a rolePersonId, the row read last replaces the earlier ones, so only
     * one access per key survives.
     */
    public final void loadPreauthorizedAccesses(final LongArrayMap relation) {
        if (relation.isEmpty()) return;
        if (relation.size() > 999) {
            LongArrayMap tmpRelation = new LongArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = relation.size();
            while (mapIndex < limit) {
                mapIndex = SharedHelpers.copyEntry(relation, mapIndex, tmpRelation, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadPreauthorizedAccesses(tmpRelation);
                    relation.putAll(tmpRelation);
                    tmpRelation = new LongArrayMap(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadPreauthorizedAccesses(tmpRelation);
                relation.putAll(tmpRelation);
            }
            return;
        }
        // The WHERE uses rolePersonId, while the map values are still single objects. This is the
        // cause of the last-row-wins rule above. The column order fixes indexes 0 to 21 below,
        // with qrCodeId at 7.
        StringBuilder sb = b7_2.k("SELECT `id`,`creatorId`,`guestId`,`knownVisitorEntityId`,`manualVisitorEntityId`,`rolePersonId`,`propertyId`,`qrCodeId`,`unitId`,`type`,`creatorType`,`visitorType`,`allowsMultipleAccess`,`createdByAdmin`,`startDayString`,`startsAtTimestamp`,`endDayString`,`expiresAtString`,`notes`,`createdAt`,`updatedAt`,`used` FROM `preauthorized_accesses` WHERE `rolePersonId` IN (");
        int counter = SharedHelpers.appendPlaceholders(relation, sb, ")") + 0;
        d0_2 wrapRoomSqlQuery = d0_2.e(counter, sb.toString());
        int mqi = 1;
        for (int i = 0; i < relation.size(); i++) {
            mqi = SharedHelpers.bindKey(relation, i, wrapRoomSqlQuery, mqi, mqi, 1);
        }
        Cursor aplaileptic = DbUtil.query(__db, wrapRoomSqlQuery, true);
        try {
            // The idx column is the rolePersonId used both for the filter and as the result key.
            int idx = CursorColumns.getColumnIndex(aplaileptic, "rolePersonId");
            if (idx == -1) return;

            //fetch children if any
            final LongArrayMap qrCode = new LongArrayMap();
            final LongArrayMap schedules = new LongArrayMap();
            while (aplaileptic.moveToNext()) {
                // Only non-null qrCodeId values are collected, since an access without a QR code
                // needs no lookup.
                if (!aplaileptic.isNull(7)) qrCode.put(aplaileptic.getLong(7), null);

                // Schedules are keyed by the access's own id in column 0, not by rolePersonId,
                // matching loadPreauthorizedAccessSchedules' filter on preauthorizedAccessId.
                ArrayList _schedulesList = (ArrayList) schedules.get(aplaileptic.getLong(0), null);
                if (_schedulesList == null) schedules.put(aplaileptic.getLong(0), new ArrayList<PreauthorizedAccessSchedule>());
            }
            // Rewinds so the assembly loop below restarts at the first row after the two child
            // loaders have filled their maps.
            aplaileptic.moveToPosition(-1);
            loadQrCodes(qrCode);
            loadPreauthorizedAccessSchedules(schedules);

            //move back to passed in map
            while (aplaileptic.moveToNext()) {
                final long tmpKey = aplaileptic.getLong(idx);
                // Skips rows whose rolePersonId is not a key of this map. These cannot come from
                // the IN query, but the check also guards against stray rows.
                if (!relation.containsKey(tmpKey)) continue;
                //parent
                PreauthorizedAccess tmpParent;
                // The access is null only when every one of the 22 columns is NULL.
                if (aplaileptic.isNull(0) && aplaileptic.isNull(1) && aplaileptic.isNull(2) && aplaileptic.isNull(3) && aplaileptic.isNull(4) && aplaileptic.isNull(5) && aplaileptic.isNull(6) && aplaileptic.isNull(7) && aplaileptic.isNull(8) && aplaileptic.isNull(9) && aplaileptic.isNull(10) && aplaileptic.isNull(11) && aplaileptic.isNull(12) && aplaileptic.isNull(13) && aplaileptic.isNull(14) && aplaileptic.isNull(15) && aplaileptic.isNull(16) && aplaileptic.isNull(17) && aplaileptic.isNull(18) && aplaileptic.isNull(19) && aplaileptic.isNull(20) && aplaileptic.isNull(21)) tmpParent = null;
                else {
                    final int _tmpId = aplaileptic.getInt(0);
                    final Integer _tmpCreatorId;
                    if (aplaileptic.isNull(1)) _tmpCreatorId = null;
                    else _tmpCreatorId = aplaileptic.getInt(1);
                    final Integer _tmpGuestId;
                    if (aplaileptic.isNull(2)) _tmpGuestId = null;
                    else _tmpGuestId = aplaileptic.getInt(2);
                    final Integer _tmpKnownVisitorEntityId;
                    if (aplaileptic.isNull(3)) _tmpKnownVisitorEntityId = null;
                    else _tmpKnownVisitorEntityId = aplaileptic.getInt(3);
                    final Integer _tmpManualVisitorEntityId;
                    if (aplaileptic.isNull(4)) _tmpManualVisitorEntityId = null;
                    else _tmpManualVisitorEntityId = aplaileptic.getInt(4);
                    final Integer _tmpRolePersonId;
                    if (aplaileptic.isNull(5)) _tmpRolePersonId = null;
                    else _tmpRolePersonId = aplaileptic.getInt(5);
                    final Integer _tmpPropertyId;
                    if (aplaileptic.isNull(6)) _tmpPropertyId = null;
                    else _tmpPropertyId = aplaileptic.getInt(6);
                    final Integer _tmpQrCodeId;
                    if (aplaileptic.isNull(7)) _tmpQrCodeId = null;
                    else _tmpQrCodeId = aplaileptic.getInt(7);
                    final Integer _tmpUnitId;
                    if (aplaileptic.isNull(8)) _tmpUnitId = null;
                    else _tmpUnitId = aplaileptic.getInt(8);
                    final VisitType2 _tmpType;
                    final String _tmp_type;
                    _tmp_type = aplaileptic.getString(9);
                    if (_tmp_type == null) _tmpType = null;
                    else {
                        // Unknown visit type text, including a different letter case, throws
                        // IllegalArgumentException and aborts the whole load.
                        switch (_tmp_type) {
                            case "ONE_TIME":
                                _tmpType = VisitType2.ONE_TIME;
                                break;
                            case "RECURRING":
                                _tmpType = VisitType2.RECURRING;
                                break;
                            case "GROUP":
                                _tmpType = VisitType2.GROUP;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_type);
                        }
                    }
                    final CreatorType _tmpCreatorType;
                    final String _tmp_creatorType;
                    _tmp_creatorType = aplaileptic.getString(10);
                    if (_tmp_creatorType == null) _tmpCreatorType = null;
                    else if (_tmp_creatorType.equals("HUMAN")) _tmpCreatorType = CreatorType.HUMAN;
                    else if (_tmp_creatorType.equals("AUTOMATED")) _tmpCreatorType = CreatorType.AUTOMATED;
                    else throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_creatorType);
                    final VisitorKind _tmpVisitorType;
                    final String _tmp_visitorType;
                    _tmp_visitorType = aplaileptic.getString(11);
                    if (_tmp_visitorType == null) _tmpVisitorType = null;
                    else {
                        switch (_tmp_visitorType) {
                            case "MANUAL_ENTITY":
                                _tmpVisitorType = VisitorKind.MANUAL_ENTITY;
                                break;
                            case "KNOWN_VISITOR_ENTITY":
                                _tmpVisitorType = VisitorKind.KNOWN_VISITOR_ENTITY;
                                break;
                            case "GUEST":
                                _tmpVisitorType = VisitorKind.GUEST;
                                break;
                            case "ROLE_PERSON":
                                _tmpVisitorType = VisitorKind.ROLE_PERSON;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_visitorType);
                        }
                    }
                    final boolean _tmpAllowsMultipleAccess;
                    final int _tmp_allowsMultipleAccess;
                    _tmp_allowsMultipleAccess = aplaileptic.getInt(12);
                    _tmpAllowsMultipleAccess = _tmp_allowsMultipleAccess != 0;
                    final boolean _tmpCreatedByAdmin;
                    final int _tmp_createdByAdmin;
                    _tmp_createdByAdmin = aplaileptic.getInt(13);
                    _tmpCreatedByAdmin = _tmp_createdByAdmin != 0;
                    final String _tmpStartDayString;
                    if (aplaileptic.isNull(14)) _tmpStartDayString = null;
                    else _tmpStartDayString = aplaileptic.getString(14);
                    final long _tmpStartsAtTimestamp;
                    // startsAtTimestamp is read as a primitive long without a null check, unlike
                    // the nullable day and date strings around it.
                    _tmpStartsAtTimestamp = aplaileptic.getLong(15);
                    final String _tmpEndDayString;
                    if (aplaileptic.isNull(16)) _tmpEndDayString = null;
                    else _tmpEndDayString = aplaileptic.getString(16);
                    final String _tmpExpiresAtString;
                    if (aplaileptic.isNull(17)) _tmpExpiresAtString = null;
                    else _tmpExpiresAtString = aplaileptic.getString(17);
                    final String _tmpNotes;
                    if (aplaileptic.isNull(18)) _tmpNotes = null;
                    else _tmpNotes = aplaileptic.getString(18);
                    final String _tmpCreatedAt;
                    if (aplaileptic.isNull(19)) _tmpCreatedAt = null;
                    else _tmpCreatedAt = aplaileptic.getString(19);
                    final String _tmpUpdatedAt;
                    if (aplaileptic.isNull(20)) _tmpUpdatedAt = null;
                    else _tmpUpdatedAt = aplaileptic.getString(20);
                    final boolean _tmpUsed;
                    final int _tmp_used;
                    _tmp_used = aplaileptic.getInt(21);
                    _tmpUsed = _tmp_used != 0;

                    tmpParent = new PreauthorizedAccess(_tmpId,_tmpCreatorId,_tmpGuestId,_tmpKnownVisitorEntityId,_tmpManualVisitorEntityId,_tmpRolePersonId,_tmpPropertyId,_tmpQrCodeId,_tmpUnitId,_tmpType,_tmpCreatorType,_tmpVisitorType,_tmpAllowsMultipleAccess,_tmpCreatedByAdmin,_tmpStartDayString,_tmpStartsAtTimestamp,_tmpEndDayString,_tmpExpiresAtString,_tmpNotes,_tmpCreatedAt,_tmpUpdatedAt,_tmpUsed);
                }

                // A null qrCodeId gives a null QR code, and so does an id whose row was not found
                // in qr_codes.
                QrCodeAndAttachment _tmpQrCode;
                if (!aplaileptic.isNull(7)) _tmpQrCode = (QrCodeAndAttachment) qrCode.get(aplaileptic.getLong(7), null);
                else _tmpQrCode = null;

                // The schedule list is looked up by the access id in column 0, the same key used
                // when the lists were created.
                ArrayList _tmpSchedules = (ArrayList) schedules.get(aplaileptic.getLong(0), null);
                if (_tmpSchedules == null) _tmpSchedules = new ArrayList<PreauthorizedAccessSchedule>();

                final SimplePreauthorizedAccess _tmpRelation = new SimplePreauthorizedAccess(tmpParent,_tmpQrCode,_tmpSchedules);
                // put overwrites any earlier access stored under the same rolePersonId.
                relation.put(tmpKey, _tmpRelation);
            }
        } finally {
            aplaileptic.close();
        }
    }

    /**
     * Replaces each value in relation, keyed by QR code id, with a QrCodeAndAttachment holding the
     * QrCode row and the branded QR attachment it points to through brandedQrId.
     */
    public final void loadQrCodes(final LongArrayMap relation) {
        if (relation.isEmpty()) return;
        if (relation.size() > 999) {
            LongArrayMap tmpRelation = new LongArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = relation.size();
            while (mapIndex < limit) {
                mapIndex = SharedHelpers.copyEntry(relation, mapIndex, tmpRelation, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadQrCodes(tmpRelation);
                    relation.putAll(tmpRelation);
                    tmpRelation = new LongArrayMap(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadQrCodes(tmpRelation);
                relation.putAll(tmpRelation);
            }
            return;
        }
        // Column 1, brandedQrId, is the attachment key. Column 3 holds the type text converted
        // below.
        StringBuilder sb = b7_2.k("SELECT `id`,`brandedQrId`,`uuid`,`type`,`createdAt`,`updatedAt` FROM `qr_codes` WHERE `id` IN (");
        int counter = SharedHelpers.appendPlaceholders(relation, sb, ")") + 0;
        d0_2 wrapRoomSqlQuery = d0_2.e(counter, sb.toString());
        int mqi = 1;
        for (int i = 0; i < relation.size(); i++) {
            mqi = SharedHelpers.bindKey(relation, i, wrapRoomSqlQuery, mqi, mqi, 1);
        }
        Cursor aplaileptic = DbUtil.query(__db, wrapRoomSqlQuery, true);
        try {
            int idx = CursorColumns.getColumnIndex(aplaileptic, "id");
            if (idx == -1) return;

            //fetch children if any
            final LongArrayMap brandedQr = new LongArrayMap();
            while (aplaileptic.moveToNext()) {
                // Only non-null brandedQrId values become attachment lookups.
                if (!aplaileptic.isNull(1)) brandedQr.put(aplaileptic.getLong(1), null);
            }
            aplaileptic.moveToPosition(-1);
            loadAttachments(brandedQr);

            //move back to passed in map
            while (aplaileptic.moveToNext()) {
                // Rows with a NULL id are skipped before getLong reads the key, so they never
                // reach the map.
                if (aplaileptic.isNull(idx)) continue;
                final long tmpKey = aplaileptic.getLong(idx);
                if (!relation.containsKey(tmpKey)) continue;
                //parent
                QrCode tmpParent;
                if (aplaileptic.isNull(0) && aplaileptic.isNull(1) && aplaileptic.isNull(2) && aplaileptic.isNull(3) && aplaileptic.isNull(4) && aplaileptic.isNull(5)) tmpParent = null;
                else {
                    final int _tmpId = aplaileptic.getInt(0);
                    final Integer _tmpBrandedQrId;
                    if (aplaileptic.isNull(1)) _tmpBrandedQrId = null;
                    else _tmpBrandedQrId = aplaileptic.getInt(1);
                    final String _tmpUuid;
                    if (aplaileptic.isNull(2)) _tmpUuid = null;
                    else _tmpUuid = aplaileptic.getString(2);
                    final QrCodeType _tmpType;
                    final String _tmp_type;
                    _tmp_type = aplaileptic.getString(3);
                    // PREAUTHORIZED_ACCESS is the only accepted type text. Any other non-null
                    // value throws IllegalArgumentException.
                    if (_tmp_type == null) _tmpType = null;
                    else if (_tmp_type.equals("PREAUTHORIZED_ACCESS")) _tmpType = QrCodeType.PREAUTHORIZED_ACCESS;
                    else throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_type);
                    final String _tmpCreatedAt;
                    if (aplaileptic.isNull(4)) _tmpCreatedAt = null;
                    else _tmpCreatedAt = aplaileptic.getString(4);
                    final String _tmpUpdatedAt;
                    if (aplaileptic.isNull(5)) _tmpUpdatedAt = null;
                    else _tmpUpdatedAt = aplaileptic.getString(5);
                    tmpParent = new QrCode(_tmpId,_tmpBrandedQrId,_tmpUuid,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
                }

                Attachment _tmpBrandedQr;
                if (!aplaileptic.isNull(1)) _tmpBrandedQr = (Attachment) brandedQr.get(aplaileptic.getLong(1), null);
                else _tmpBrandedQr = null;

                // The branded QR attachment may be null even when brandedQrId is set, if no
                // matching attachment row was found.
                final QrCodeAndAttachment _tmpRelation = new QrCodeAndAttachment(tmpParent,_tmpBrandedQr);
                relation.put(tmpKey, _tmpRelation);
            }
        } finally {
            aplaileptic.close();
        }
    }

    /**
     * Appends a FullRolePerson to the ArrayList stored under each event id, joining
     * event_rsvp_role_person to role_persons. This loader heads the read tree: each role person's
     * person, role, unit, preauthorized access, emergency contacts and notification preferences
     * are resolved through the other loaders before assembly.
     */
    public final void loadRolePersons(final LongArrayMap relation) {
        if (relation.isEmpty()) return;
        if (relation.size() > 999) {
            LongArrayMap tmpRelation = new LongArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = relation.size();
            while (mapIndex < limit) {
                // Chunks share the caller's ArrayList objects, so role persons appended in a
                // recursive call land in the caller's lists and nothing is merged back.
                tmpRelation.put(relation.keyAt(mapIndex), relation.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadRolePersons(tmpRelation);
                    tmpRelation = new LongArrayMap(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) loadRolePersons(tmpRelation);
            return;
        }
        // The fifteen role_persons columns come first, and the junction's eventId is the sixteenth
        // column, at index 15. The join drops junction rows whose rolePersonId has no matching
        // role_persons row.
        StringBuilder sb = b7_2.k("SELECT `role_persons`.`id` AS `id`,`role_persons`.`personId` AS `personId`,`role_persons`.`roleId` AS `roleId`,`role_persons`.`complexId` AS `complexId`,`role_persons`.`creatorId` AS `creatorId`,`role_persons`.`deviceId` AS `deviceId`,`role_persons`.`propertyId` AS `propertyId`,`role_persons`.`unitId` AS `unitId`,`role_persons`.`canEdit` AS `canEdit`,`role_persons`.`canRemove` AS `canRemove`,`role_persons`.`hireDateString` AS `hireDateString`,`role_persons`.`isPublic` AS `isPublic`,`role_persons`.`scope` AS `scope`,`role_persons`.`status` AS `status`,`role_persons`.`canViewUnitBillingStatements` AS `canViewUnitBillingStatements`,_junction.`eventId` FROM `event_rsvp_role_person` AS _junction INNER JOIN `role_persons` ON (_junction.`rolePersonId` = `role_persons`.`id`) WHERE _junction.`eventId` IN (");
        int counter = SharedHelpers.appendPlaceholders(relation, sb, ")") + 0;
        d0_2 wrapRoomSqlQuery = d0_2.e(counter, sb.toString());
        int mqi = 1;
        for (int i = 0; i < relation.size(); i++) {
            mqi = SharedHelpers.bindKey(relation, i, wrapRoomSqlQuery, mqi, mqi, 1);
        }
        Cursor aplaileptic = DbUtil.query(__db, wrapRoomSqlQuery, true);
        try {
            // The key column is fixed at index 15, not looked up by name, because the junction
            // column is selected without an alias. There is therefore no early return for a
            // missing column here.
            int idx = 15; //_junction.`eventId`

            //fetch children if any
            final LongArrayMap personMap = new LongArrayMap();
            final LongArrayMap roleMap = new LongArrayMap();
            final LongArrayMap unit = new LongArrayMap();
            final LongArrayMap preauthorizedAccessMap = new LongArrayMap();
            final LongArrayMap emergencyContacts = new LongArrayMap();
            final LongArrayMap notificationPreferences = new LongArrayMap();
            while (aplaileptic.moveToNext()) {
                // personId and roleId are collected without null checks, while unitId in column 7
                // is collected only when present.
                personMap.put(aplaileptic.getLong(1), null);
                roleMap.put(aplaileptic.getLong(2), null);
                if (!aplaileptic.isNull(7)) unit.put(aplaileptic.getLong(7), null);
                // The role person's own id is the key for its preauthorized access, since
                // loadPreauthorizedAccesses filters on rolePersonId.
                preauthorizedAccessMap.put(aplaileptic.getLong(0), null);

                // Emergency contacts and notification preferences both hang off the role person
                // id, each in its own empty list created on first sight of that id.
                ArrayList _emergencyContactsList = (ArrayList) emergencyContacts.get(aplaileptic.getLong(0), null);
                if (_emergencyContactsList == null) emergencyContacts.put(aplaileptic.getLong(0), new ArrayList<EmergencyContact>());

                ArrayList _notificationsPreferenceList = (ArrayList) notificationPreferences.get(aplaileptic.getLong(0), null);
                if (_notificationsPreferenceList == null) notificationPreferences.put(aplaileptic.getLong(0), new ArrayList<NotificationPreference>());
            }
            // Rewinds so the assembly loop below starts again from row 0.
            aplaileptic.moveToPosition(-1);
            // loadPersons itself fans out to further loaders, so this one call can issue many
            // queries for attachments, users, identity documents, labeled values, addresses and
            // access cards.
            loadPersons(personMap);
            loadRoles(roleMap);
            loadUnits(unit);
            loadPreauthorizedAccesses(preauthorizedAccessMap);
            loadEmergencyContacts(emergencyContacts);
            loadNotificationPreferences(notificationPreferences);

            //move back to passed in map
            while (aplaileptic.moveToNext()) {
                final long tmpKey = aplaileptic.getLong(idx);
                // Only event ids present in this map with a non-null list receive rows. A role
                // person linked to several events is read once per junction row and appended to
                // each event's list.
                final ArrayList tmpRelation = (ArrayList) relation.get(tmpKey, null);
                if (tmpRelation != null) {
                    //parent
                    RolePerson tmpParent;
                    // The RolePerson is null only when all fifteen role_persons columns are NULL,
                    // which the inner join makes unlikely.
                    if (aplaileptic.isNull(0) && aplaileptic.isNull(1) && aplaileptic.isNull(2) && aplaileptic.isNull(3) && aplaileptic.isNull(4) && aplaileptic.isNull(5) && aplaileptic.isNull(6) && aplaileptic.isNull(7) && aplaileptic.isNull(8) && aplaileptic.isNull(9) && aplaileptic.isNull(10) && aplaileptic.isNull(11) && aplaileptic.isNull(12) && aplaileptic.isNull(13) && aplaileptic.isNull(14)) tmpParent = null;
                    else {
                        final int _tmpId = aplaileptic.getInt(0);
                        final int _tmpPersonId = aplaileptic.getInt(1);
                        final int _tmpRoleId = aplaileptic.getInt(2);
                        final Integer _tmpComplexId;
                        if (aplaileptic.isNull(3)) _tmpComplexId = null;
                        else _tmpComplexId = aplaileptic.getInt(3);
                        final Integer _tmpCreatorId;
                        if (aplaileptic.isNull(4)) _tmpCreatorId = null;
                        else _tmpCreatorId = aplaileptic.getInt(4);
                        final Integer _tmpDeviceId;
                        if (aplaileptic.isNull(5)) _tmpDeviceId = null;
                        else _tmpDeviceId = aplaileptic.getInt(5);
                        final Integer _tmpPropertyId;
                        if (aplaileptic.isNull(6)) _tmpPropertyId = null;
                        else _tmpPropertyId = aplaileptic.getInt(6);
                        final Integer _tmpUnitId;
                        if (aplaileptic.isNull(7)) _tmpUnitId = null;
                        else _tmpUnitId = aplaileptic.getInt(7);
                        final boolean _tmpCanEdit;
                        final int _tmp_canEdit;
                        _tmp_canEdit = aplaileptic.getInt(8);
                        _tmpCanEdit = _tmp_canEdit != 0;
                        final boolean _tmpCanRemove;
                        final int _tmp_canRemove;
                        _tmp_canRemove = aplaileptic.getInt(9);
                        _tmpCanRemove = _tmp_canRemove != 0;
                        final String _tmpHireDateString;
                        if (aplaileptic.isNull(10)) _tmpHireDateString = null;
                        else _tmpHireDateString = aplaileptic.getString(10);
                        final boolean _tmpIsPublic;
                        final int _tmp_isPublic;
                        _tmp_isPublic = aplaileptic.getInt(11);
                        _tmpIsPublic = _tmp_isPublic != 0;
                        final AccessScope _tmpScope;
                        final String _tmp_scope;
                        _tmp_scope = aplaileptic.getString(12);
                        if (_tmp_scope == null) _tmpScope = null;
                        else {
                            // Scope text must match one of the five cases exactly. NULL gives
                            // null, and anything else throws IllegalArgumentException.
                            switch (_tmp_scope) {
                                case "ORGANIZATION":
                                    _tmpScope = AccessScope.ORGANIZATION;
                                    break;
                                case "PROPERTY":
                                    _tmpScope = AccessScope.PROPERTY;
                                    break;
                                case "UNIT":
                                    _tmpScope = AccessScope.UNIT;
                                    break;
                                case "COMPLEX":
                                    _tmpScope = AccessScope.COMPLEX;
                                    break;
                                case "DEVICE":
                                    _tmpScope = AccessScope.DEVICE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_scope);
                            }
                        }
                        final RequestStatus2 _tmpStatus;
                        final String _tmp_status;
                        _tmp_status = aplaileptic.getString(13);
                        if (_tmp_status == null) _tmpStatus = null;
                        else {
                            // Status text follows the same rule: an exact match, NULL as null, and
                            // otherwise an exception.
                            switch (_tmp_status) {
                                case "ACCEPTED":
                                    _tmpStatus = RequestStatus2.ACCEPTED;
                                    break;
                                case "PENDING":
                                    _tmpStatus = RequestStatus2.PENDING;
                                    break;
                                case "REJECTED":
                                    _tmpStatus = RequestStatus2.REJECTED;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_status);
                            }
                        }
                        final boolean _tmp_canViewUnitBillingStatements_;
                        final int _tmp_canViewUnitBillingStatements;
                        _tmp_canViewUnitBillingStatements = aplaileptic.getInt(14);
                        _tmp_canViewUnitBillingStatements_ = _tmp_canViewUnitBillingStatements != 0;

                        tmpParent = new RolePerson(_tmpId,_tmpPersonId,_tmpRoleId,_tmpComplexId,_tmpCreatorId,_tmpDeviceId,_tmpPropertyId,_tmpUnitId,_tmpCanEdit,_tmpCanRemove,_tmpHireDateString,_tmpIsPublic,_tmpScope,_tmpStatus,_tmp_canViewUnitBillingStatements_);
                    }

                    // Person and role are looked up without null checks on their ids, so a missing
                    // row yields null children inside the FullRolePerson.
                    FullPerson _tmpPerson = (FullPerson) personMap.get(aplaileptic.getLong(1), null);
                    Role _tmpRole = (Role) roleMap.get(aplaileptic.getLong(2), null);
                    Unit _tmpUnit;
                    if (!aplaileptic.isNull(7)) _tmpUnit = (Unit) unit.get(aplaileptic.getLong(7), null);
                    else _tmpUnit = null;
                    // The access may be null when no preauthorized access has this role person id.
                    SimplePreauthorizedAccess _tmpAccess = (SimplePreauthorizedAccess) preauthorizedAccessMap.get(aplaileptic.getLong(0), null);

                    ArrayList _tmpEmergencyContacts = (ArrayList) emergencyContacts.get(aplaileptic.getLong(0), null);
                    if (_tmpEmergencyContacts == null) _tmpEmergencyContacts = new ArrayList<EmergencyContact>();

                    ArrayList _tmpNotificationsPreferences = (ArrayList) notificationPreferences.get(aplaileptic.getLong(0), null);
                    if (_tmpNotificationsPreferences == null) _tmpNotificationsPreferences = new ArrayList<NotificationPreference>();

                    final FullRolePerson _tmpRelation = new FullRolePerson(tmpParent,_tmpPerson,_tmpRole,_tmpUnit,_tmpAccess,_tmpEmergencyContacts,_tmpNotificationsPreferences);
                    // Appended to the event's list in cursor order. Each junction row adds one
                    // FullRolePerson.
                    tmpRelation.add(_tmpRelation);
                }
            }
        } finally {
            aplaileptic.close();
        }
    }

    /**
     * Replaces each value in relation, keyed by role id, with the Role row. Ids with no row keep
     * their previous value.
     */
    public final void loadRoles(final LongArrayMap relation) {
        if (relation.isEmpty()) return;
        if (relation.size() > 999) {
            LongArrayMap tmpRelation = new LongArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = relation.size();
            while (mapIndex < limit) {
                mapIndex = SharedHelpers.copyEntry(relation, mapIndex, tmpRelation, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadRoles(tmpRelation);
                    relation.putAll(tmpRelation);
                    tmpRelation = new LongArrayMap(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadRoles(tmpRelation);
                relation.putAll(tmpRelation);
            }
            return;
        }
        // Column 2 holds the actor type text. Columns 3 and 4 are the timestamp strings.
        StringBuilder sb = b7_2.k("SELECT `id`,`name`,`type`,`createdAt`,`updatedAt` FROM `roles` WHERE `id` IN (");
        int counter = SharedHelpers.appendPlaceholders(relation, sb, ")") + 0;
        d0_2 wrapRoomSqlQuery = d0_2.e(counter, sb.toString());
        int mqi = 1;
        for (int i = 0; i < relation.size(); i++) {
            mqi = SharedHelpers.bindKey(relation, i, wrapRoomSqlQuery, mqi, mqi, 1);
        }
        // A single pass, so false is passed.
        Cursor aplaileptic = DbUtil.query(__db, wrapRoomSqlQuery, false);
        try {
            int idx = CursorColumns.getColumnIndex(aplaileptic, "id");
            if (idx == -1) return;

            //move back to passed in map
            while (aplaileptic.moveToNext()) {
                final long tmpKey = aplaileptic.getLong(idx);
                // Keys outside this map are skipped. No null check on the id precedes getLong
                // here.
                if (!relation.containsKey(tmpKey)) continue;
                //parent
                Role tmpRelation;
                final int _tmpId = aplaileptic.getInt(0);
                final String _tmpName;
                if (aplaileptic.isNull(1)) _tmpName = null;
                else _tmpName = aplaileptic.getString(1);
                final ActorType _tmpType;
                final String _tmp_type;
                _tmp_type = aplaileptic.getString(2);
                if (_tmp_type == null) _tmpType = null;
                else {
                    // The accepted type texts are ADMINISTRATIVE, OCCUPANT and DEVICE, matched
                    // exactly. Other text throws.
                    switch (_tmp_type) {
                        case "ADMINISTRATIVE":
                            _tmpType = ActorType.ADMINISTRATIVE;
                            break;
                        case "OCCUPANT":
                            _tmpType = ActorType.OCCUPANT;
                            break;
                        case "DEVICE":
                            _tmpType = ActorType.DEVICE;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_type);
                    }
                }
                final String _tmpCreatedAt;
                if (aplaileptic.isNull(3)) _tmpCreatedAt = null;
                else _tmpCreatedAt = aplaileptic.getString(3);
                final String _tmpUpdatedAt;
                if (aplaileptic.isNull(4)) _tmpUpdatedAt = null;
                else _tmpUpdatedAt = aplaileptic.getString(4);
                tmpRelation = new Role(_tmpId,_tmpName,_tmpType,_tmpCreatedAt,_tmpUpdatedAt);
                // The Role replaces the placeholder under its id in the caller's map.
                relation.put(tmpKey, tmpRelation);
            }
        } finally {
            aplaileptic.close();
        }
    }

    /**
     * Replaces each value in relation, keyed by unit id, with the Unit row, decoding the enums and
     * the billing email list along the way.
     */
    public final void loadUnits(final LongArrayMap relation) {
        if (relation.isEmpty()) return;
        if (relation.size() > 999) {
            LongArrayMap tmpRelation = new LongArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = relation.size();
            while (mapIndex < limit) {
                mapIndex = SharedHelpers.copyEntry(relation, mapIndex, tmpRelation, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadUnits(tmpRelation);
                    relation.putAll(tmpRelation);
                    tmpRelation = new LongArrayMap(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadUnits(tmpRelation);
                relation.putAll(tmpRelation);
            }
            return;
        }
        // The column order fixes indexes 0 to 17. propertyId is read at 1 as a non-null int, and
        // availability is the last column.
        StringBuilder sb = b7_2.k("SELECT `id`,`propertyId`,`addressId`,`buildingId`,`floorId`,`latestBillingStatementId`,`upcomingBillingStatementId`,`code`,`type`,`occupied`,`underConstruction`,`block`,`lot`,`additionalBillingStatementEmails`,`generatesBillingStatements`,`balance`,`isSuspended`,`availability` FROM `units` WHERE `id` IN (");
        int counter = SharedHelpers.appendPlaceholders(relation, sb, ")") + 0;
        d0_2 wrapRoomSqlQuery = d0_2.e(counter, sb.toString());
        int mqi = 1;
        for (int i = 0; i < relation.size(); i++) {
            mqi = SharedHelpers.bindKey(relation, i, wrapRoomSqlQuery, mqi, mqi, 1);
        }
        Cursor aplaileptic = DbUtil.query(__db, wrapRoomSqlQuery, false);
        try {
            int idx = CursorColumns.getColumnIndex(aplaileptic, "id");
            if (idx == -1) return;

            //move back to passed in map
            while (aplaileptic.moveToNext()) {
                // A NULL id is skipped before the key is read, so such rows never reach the map.
                if (aplaileptic.isNull(idx)) continue;
                final long tmpKey = aplaileptic.getLong(idx);
                if (!relation.containsKey(tmpKey)) continue;
                //parent
                Unit tmpRelation;
                final int _tmpId = aplaileptic.getInt(0);
                final int _tmpPropertyId = aplaileptic.getInt(1);
                final Integer _tmpAddressId;
                if (aplaileptic.isNull(2)) _tmpAddressId = null;
                else _tmpAddressId = aplaileptic.getInt(2);
                final Integer _tmpBuildingId;
                if (aplaileptic.isNull(3)) _tmpBuildingId = null;
                else _tmpBuildingId = aplaileptic.getInt(3);
                final Integer _tmpFloorId;
                if (aplaileptic.isNull(4)) _tmpFloorId = null;
                else _tmpFloorId = aplaileptic.getInt(4);
                final Integer _tmpLatestBillingStatementId;
                if (aplaileptic.isNull(5)) _tmpLatestBillingStatementId = null;
                else _tmpLatestBillingStatementId = aplaileptic.getInt(5);
                final Integer _tmpUpcomingBillingStatementId;
                if (aplaileptic.isNull(6)) _tmpUpcomingBillingStatementId = null;
                else _tmpUpcomingBillingStatementId = aplaileptic.getInt(6);
                final String _tmpCode;
                if (aplaileptic.isNull(7)) _tmpCode = null;
                else _tmpCode = aplaileptic.getString(7);
                final SpaceType _tmpType;
                final String _tmp_type;
                _tmp_type = aplaileptic.getString(8);
                if (_tmp_type == null) _tmpType = null;
                else {
                    switch (_tmp_type) {
                        case "STORAGE":
                            _tmpType = SpaceType.STORAGE;
                            break;
                        case "LOT":
                            _tmpType = SpaceType.LOT;
                            break;
                        case "KIOSK":
                            _tmpType = SpaceType.KIOSK;
                            break;
                        case "SPACE":
                            _tmpType = SpaceType.SPACE;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_type);
                    }
                }
                final boolean _tmpOccupied;
                final int _tmp_occupied;
                _tmp_occupied = aplaileptic.getInt(9);
                _tmpOccupied = _tmp_occupied != 0;
                final boolean _tmpUnderConstruction;
                final int _tmp_underConstruction;
                _tmp_underConstruction = aplaileptic.getInt(10);
                _tmpUnderConstruction = _tmp_underConstruction != 0;
                final String _tmpBlock;
                if (aplaileptic.isNull(11)) _tmpBlock = null;
                else _tmpBlock = aplaileptic.getString(11);
                final String _tmpLot;
                if (aplaileptic.isNull(12)) _tmpLot = null;
                else _tmpLot = aplaileptic.getString(12);
                final List _tmpAdditionalBillingStatementEmails;
                final String _tmp_billingStatementsEmails;
                if (aplaileptic.isNull(13)) _tmp_billingStatementsEmails = null;
                else _tmp_billingStatementsEmails = aplaileptic.getString(13);
                // A NULL column is passed as null to fromArrayString, so whatever that converter
                // returns for null becomes the unit's email list.
                _tmpAdditionalBillingStatementEmails = __converters.fromArrayString(_tmp_billingStatementsEmails);
                final boolean _tmpGeneratesBillingStatements;
                final int _tmp_generatesBillingStatements;
                _tmp_generatesBillingStatements = aplaileptic.getInt(14);
                _tmpGeneratesBillingStatements = _tmp_generatesBillingStatements != 0;
                final double _tmpBalance;
                // balance is read as a primitive double, with no null check.
                _tmpBalance = aplaileptic.getDouble(15);
                final boolean _tmpSuspended;
                final int _tmp_suspended;
                _tmp_suspended = aplaileptic.getInt(16);
                _tmpSuspended = _tmp_suspended != 0;
                final Availability _tmpAvailability;
                final String _tmp_availability;
                _tmp_availability = aplaileptic.getString(17);
                // Availability accepts only UNAVAILABLE or AVAILABLE. NULL gives null, and other
                // text throws.
                if (_tmp_availability == null) _tmpAvailability = null;
                else if (_tmp_availability.equals("UNAVAILABLE")) _tmpAvailability = Availability.UNAVAILABLE;
                else if (_tmp_availability.equals("AVAILABLE")) _tmpAvailability = Availability.AVAILABLE;
                else throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_availability);
                tmpRelation = new Unit(_tmpId,_tmpPropertyId,_tmpAddressId,_tmpBuildingId,_tmpFloorId,_tmpLatestBillingStatementId,_tmpUpcomingBillingStatementId,_tmpCode,_tmpType,_tmpOccupied,_tmpUnderConstruction,_tmpBlock,_tmpLot,_tmpAdditionalBillingStatementEmails,_tmpGeneratesBillingStatements,_tmpBalance,_tmpSuspended,_tmpAvailability);
                relation.put(tmpKey, tmpRelation);
            }
        } finally {
            aplaileptic.close();
        }
    }

    /**
     * Replaces each value in relation, keyed by user id, with a User built from the users row.
     */
    public final void loadUsers(final LongArrayMap relation) {
        if (relation.isEmpty()) return;
        if (relation.size() > 999) {
            LongArrayMap tmpRelation = new LongArrayMap(999);
            int tmpIndex = 0;
            int mapIndex = 0;
            int limit = relation.size();
            while (mapIndex < limit) {
                mapIndex = SharedHelpers.copyEntry(relation, mapIndex, tmpRelation, null, mapIndex, 1);
                tmpIndex++;
                if (tmpIndex == 999) {
                    loadUsers(tmpRelation);
                    relation.putAll(tmpRelation);
                    tmpRelation = new LongArrayMap(999);
                    tmpIndex = 0;
                }
            }
            if (tmpIndex > 0) {
                loadUsers(tmpRelation);
                relation.putAll(tmpRelation);
            }
            return;
        }
        // Only three columns are read: id, email and lastSeenAt.
        StringBuilder sb = b7_2.k("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
        int counter = SharedHelpers.appendPlaceholders(relation, sb, ")") + 0;
        d0_2 wrapRoomSqlQuery = d0_2.e(counter, sb.toString());
        int mqi = 1;
        for (int i = 0; i < relation.size(); i++) {
            mqi = SharedHelpers.bindKey(relation, i, wrapRoomSqlQuery, mqi, mqi, 1);
        }
        Cursor aplaileptic = DbUtil.query(__db, wrapRoomSqlQuery, false);
        try {
            int idx = CursorColumns.getColumnIndex(aplaileptic, "id");
            if (idx == -1) return;

            //move back to passed in map
            while (aplaileptic.moveToNext()) {
                // Rows with a NULL id are skipped before the key is read.
                if (aplaileptic.isNull(idx)) continue;
                final long tmpKey = aplaileptic.getLong(idx);
                if (!relation.containsKey(tmpKey)) continue;
                //parent
                User tmpRelation;
                final int _tmpId = aplaileptic.getInt(0);
                final String _tmpEmail;
                if (aplaileptic.isNull(1)) _tmpEmail = null;
                else _tmpEmail = aplaileptic.getString(1);
                final String _tmpLastSeenAt;
                if (aplaileptic.isNull(2)) _tmpLastSeenAt = null;
                else _tmpLastSeenAt = aplaileptic.getString(2);
                // The User constructor takes email before id, unlike the column order, so the
                // arguments here are not positional copies of the SELECT.
                tmpRelation = new User(_tmpEmail,_tmpId,_tmpLastSeenAt);
                relation.put(tmpKey, tmpRelation);
            }
        } finally {
            aplaileptic.close();
        }
    }

    /**
     * Deletes every event_rsvps row of eventId whose id is not in rsvpsToKeep, in one statement
     * inside a transaction, and reports the outcome on a Sentry child span when one is active.
     */
    public final void deleteRsvpsExcept(final int eventId, final ArrayList<Integer> rsvpsToKeep) {
        final ISpan _sp = Sentry.getSpan();
        // A child span is created only if Sentry has a current span. Otherwise _span stays null
        // and every span call below is skipped.
        final ISpan _span = _sp != null ? _sp.startChild("db", "mx.brasarix.android.data.daos.EventRSVPDao") : null;
        // The statement is compiled with one placeholder per rsvpsToKeep entry before binding, so
        // the list must not change between this line and the binding loop.
        final SqliteStatement _stmt = SharedHelpers.compileWithPlaceholders(rsvpsToKeep, SharedHelpers.newQueryBuilder(__db, "DELETE FROM event_rsvps WHERE eventId = ? AND id NOT IN ("), ")", __db);
        int _argIndex = 1;
        // eventId takes position 1 because its ? comes first in the SQL. The ids to keep take
        // positions 2 onward, in list order.
        _stmt.bindLong(eventId, _argIndex);
        _argIndex = 2;
        for (Integer _item : rsvpsToKeep) {
            // A null entry is bound as SQL NULL. Under SQL's three-valued logic id NOT IN (...,
            // NULL) is never true, so a list containing a null deletes no rows.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_item.intValue(), _argIndex);
            }
            _argIndex++;
        }
        // The transaction opens after binding, so a failure while compiling or binding never
        // leaves a transaction open.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marking success before endTransaction is what makes endTransaction commit. If
            // executeUpdateDelete throws, this line is skipped and the delete is rolled back.
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(_exception);
            }
            // The try body throws no checked exceptions, so Java's precise rethrow lets this catch
            // of Exception rethrow without a throws clause.
            throw _exception;
        } finally {
            // endTransaction runs on every path, committing or rolling back. The span is finished
            // afterwards, so its timing includes the commit.
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Casts obj to EventRsvp, so any other type fails with ClassCastException before the span or
     * transaction starts. It then passes the entity to __updateAdapterOfEventRsvp inside a
     * transaction and an optional Sentry span.
     */
    @Override
    public final void delete(final Object obj) {
        final EventRsvp eventRsvp = (EventRsvp) obj;
        final ISpan _sp = Sentry.getSpan();
        final ISpan _span = _sp != null ? _sp.startChild("db", "mx.brasarix.android.data.daos.EventRSVPDao") : null;
        // Asks Room to check that the call is not made from inside a suspending transaction,
        // before a new transaction begins.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All the work of this method happens in the adapter's handle call. A throw from it
            // leaves the transaction unmarked, so it rolls back.
            __updateAdapterOfEventRsvp.handle(eventRsvp);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(_exception);
            }
            throw _exception;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Casts obj to EventRsvp and delegates to BaseDao's insert, wrapping it in this DAO's
     * transaction and span so the inherited insert commits or rolls back as one unit.
     */
    @Override
    public final void insert(final Object obj) {
        final EventRsvp eventRsvp = (EventRsvp) obj;
        final ISpan _sp = Sentry.getSpan();
        final ISpan _span = _sp != null ? _sp.startChild("db", "mx.brasarix.android.data.daos.EventRSVPDao") : null;
        __db.beginTransaction();
        try {
            // Calls the superclass implementation explicitly, so this override adds only the
            // transaction and tracing around it.
            super.insert(eventRsvp);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception _exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(_exception);
            }
            throw _exception;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Inserts the EventRsvp through the insertion adapter and returns the id that adapter reports,
     * all inside a transaction and an optional Sentry span.
     */
    @Override
    public final long insertAndReturnId(final Object obj) {
        final EventRsvp entity = (EventRsvp) obj;
        final ISpan _sp = Sentry.getSpan();
        final ISpan _span = _sp != null ? _sp.startChild("db", "mx.brasarix.android.data.daos.EventRSVPDao") : null;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is captured before setTransactionSuccessful. The finally block still runs
            // endTransaction before the value reaches the caller, so the caller only sees it after
            // the commit.
            final long _result = __insertionAdapterOfEventRsvp.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
            return _result;
        } catch (Exception _exception) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(_exception);
            }
            throw _exception;
        } finally {
            __db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * Converts stored text to ParentType by exact match. null gives null, and unknown text,
     * including "building" in lower case, throws IllegalArgumentException. The address loaders
     * call this for the parentType column.
     */
    public final ParentType toParentType(final String _value) {
        if (_value == null) {
            return null;
        }
        // A switch on a String compares with equals, so matching is case-sensitive and ignores no
        // whitespace.
        switch (_value) {
            case "BUILDING": {
                return ParentType.BUILDING;
            }
            case "PROPERTY": {
                return ParentType.PROPERTY;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Converts stored address type text to AddressType, returning null for null and throwing for
     * any value outside WORK, OTHER, PERSONAL and FISCAL. Used by both address loaders.
     */
    public final AddressType toAddressType(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "WORK": {
                return AddressType.WORK;
            }
            case "OTHER": {
                return AddressType.OTHER;
            }
            case "PERSONAL": {
                return AddressType.PERSONAL;
            }
            case "FISCAL": {
                return AddressType.FISCAL;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Converts the attachments type column to UploadKind with exact, case-sensitive matching. null
     * gives null, and any text not listed throws, which aborts the loader that is reading
     * attachments. A new kind stored in the database needs a new case here before such rows can be
     * read.
     */
    public final UploadKind toAttachmentType(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "QR_BRANDED": {
                return UploadKind.QR_BRANDED;
            }
            case "AUTH_LOGO_LIGHT": {
                return UploadKind.AUTH_LOGO_LIGHT;
            }
            case "VISITOR_PHOTO": {
                return UploadKind.VISITOR_PHOTO;
            }
            case "PERSON_MARRIAGE_CERTIFICATE": {
                return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
            }
            case "IDENTITY_DOCUMENT": {
                return UploadKind.IDENTITY_DOCUMENT;
            }
            case "APPLICATION_BRAND_QR_ICON": {
                return UploadKind.APPLICATION_BRAND_QR_ICON;
            }
            case "UNIT_PAYMENT_RECEIPT": {
                return UploadKind.UNIT_PAYMENT_RECEIPT;
            }
            case "VEHICLE_REGISTRATION_CARD": {
                return UploadKind.VEHICLE_REGISTRATION_CARD;
            }
            case "WORK_ORDER_COMMENT_ATTACHMENT": {
                return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
            }
            case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO": {
                return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
            }
            case "ORGANIZATION_LOGO": {
                return UploadKind.ORGANIZATION_LOGO;
            }
            case "EVENT_COVER": {
                return UploadKind.EVENT_COVER;
            }
            case "EVENT_PHOTO": {
                return UploadKind.EVENT_PHOTO;
            }
            case "UNIT_PAYMENT_PROOF": {
                return UploadKind.UNIT_PAYMENT_PROOF;
            }
            case "ORGANIZATION_LOGO_DARK": {
                return UploadKind.ORGANIZATION_LOGO_DARK;
            }
            case "AMENITY_PHOTO": {
                return UploadKind.AMENITY_PHOTO;
            }
            case "ADDRESS_PROOF": {
                return UploadKind.ADDRESS_PROOF;
            }
            case "UNIT_PAYMENT_INVOICE": {
                return UploadKind.UNIT_PAYMENT_INVOICE;
            }
            case "ANNOUNCEMENT_COVER": {
                return UploadKind.ANNOUNCEMENT_COVER;
            }
            case "ANNOUNCEMENT_PHOTO": {
                return UploadKind.ANNOUNCEMENT_PHOTO;
            }
            case "ACCESS_LOG_IDENTIFICATION_PHOTO": {
                return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
            }
            case "PERSON_ATTACHMENT": {
                return UploadKind.PERSON_ATTACHMENT;
            }
            case "AUTH_LOGO_DARK": {
                return UploadKind.AUTH_LOGO_DARK;
            }
            case "UNIT_PHOTO": {
                return UploadKind.UNIT_PHOTO;
            }
            case "FAVICON": {
                return UploadKind.FAVICON;
            }
            case "ANNOUNCEMENT_GENERIC_COVER": {
                return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
            }
            case "ANNOUNCEMENT_PDF": {
                return UploadKind.ANNOUNCEMENT_PDF;
            }
            case "EVENT_ATTACHMENT": {
                return UploadKind.EVENT_ATTACHMENT;
            }
            case "PERSON_AVATAR": {
                return UploadKind.PERSON_AVATAR;
            }
            case "UNIT_ATTACHMENT": {
                return UploadKind.UNIT_ATTACHMENT;
            }
            case "BLUEPRINT": {
                return UploadKind.BLUEPRINT;
            }
            case "FINANCIAL_ENTITY_LOGO": {
                return UploadKind.FINANCIAL_ENTITY_LOGO;
            }
            case "WORK_ORDER_ATTACHMENT": {
                return UploadKind.WORK_ORDER_ATTACHMENT;
            }
            case "ACCESS_LOG_PERSONNEL_PHOTO": {
                return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
            }
            case "AUTH_COVER_IMAGE_DARK": {
                return UploadKind.AUTH_COVER_IMAGE_DARK;
            }
            case "ANNOUNCEMENT_ATTACHMENT": {
                return UploadKind.ANNOUNCEMENT_ATTACHMENT;
            }
            case "KNOWN_VISITOR_ENTITY_PHOTO": {
                return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
            }
            case "OPEN_GRAPH_IMAGE": {
                return UploadKind.OPEN_GRAPH_IMAGE;
            }
            case "EVENT_GENERIC_COVER": {
                return UploadKind.EVENT_GENERIC_COVER;
            }
            case "VEHICLE_PHOTO": {
                return UploadKind.VEHICLE_PHOTO;
            }
            case "PET_ATTACHMENT": {
                return UploadKind.PET_ATTACHMENT;
            }
            case "ACCESS_LOG_VEHICLE_PHOTO": {
                return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
            }
            case "PET_PHOTO": {
                return UploadKind.PET_PHOTO;
            }
            case "PROPERTY_PHOTO": {
                return UploadKind.PROPERTY_PHOTO;
            }
            case "PROPERTY_LOGO_DARK": {
                return UploadKind.PROPERTY_LOGO_DARK;
            }
            case "AUTH_COVER_IMAGE_LIGHT": {
                return UploadKind.AUTH_COVER_IMAGE_LIGHT;
            }
            case "ORGANIZATION_COVER_IMAGE": {
                return UploadKind.ORGANIZATION_COVER_IMAGE;
            }
            case "AMENITY_RESERVATION_PAYMENT_PROOF": {
                return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
            }
            case "PROPERTY_REGULATION": {
                return UploadKind.PROPERTY_REGULATION;
            }
            case "PROPERTY_LOGO": {
                return UploadKind.PROPERTY_LOGO;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Converts attachment visibility text to PROTECTED, PUBLIC or PRIVATE. null gives null, and
     * other text throws IllegalArgumentException.
     */
    public final Visibility toVisibility(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "PROTECTED": {
                return Visibility.PROTECTED;
            }
            case "PUBLIC": {
                return Visibility.PUBLIC;
            }
            case "PRIVATE": {
                return Visibility.PRIVATE;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Converts the notification_preferences type column to NotificationType by exact match. null
     * gives null, and any unlisted text throws, which aborts loadNotificationPreferences and the
     * loaders above it.
     */
    public final NotificationType toNotificationType(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "NEW_ACCESS_GUEST": {
                return NotificationType.NEW_ACCESS_GUEST;
            }
            case "NEW_ACCESS_OTHER": {
                return NotificationType.NEW_ACCESS_OTHER;
            }
            case "NEW_ACCESS_STAFF": {
                return NotificationType.NEW_ACCESS_STAFF;
            }
            case "NEW_ACCESS_GENERAL": {
                return NotificationType.NEW_ACCESS_GENERAL;
            }
            case "UNIT_OWNER_OR_TENANT_CHANGED": {
                return NotificationType.UNIT_OWNER_OR_TENANT_CHANGED;
            }
            case "AMENITY_RESERVATION_CONFIRMED": {
                return NotificationType.AMENITY_RESERVATION_CONFIRMED;
            }
            case "NEW_UNIT_MANUAL_CHARGE": {
                return NotificationType.NEW_UNIT_MANUAL_CHARGE;
            }
            case "EVENT_REMINDER": {
                return NotificationType.EVENT_REMINDER;
            }
            case "WORK_ORDER_UPDATED": {
                return NotificationType.WORK_ORDER_UPDATED;
            }
            case "USER_STATUS_CHANGED": {
                return NotificationType.USER_STATUS_CHANGED;
            }
            case "NEW_SESSION": {
                return NotificationType.NEW_SESSION;
            }
            case "PASSWORD_CHANGED": {
                return NotificationType.PASSWORD_CHANGED;
            }
            case "AMENITY_RESERVED": {
                return NotificationType.AMENITY_RESERVED;
            }
            case "WORK_ORDER_CREATED": {
                return NotificationType.WORK_ORDER_CREATED;
            }
            case "EVENT_CREATED": {
                return NotificationType.EVENT_CREATED;
            }
            case "NEW_ACCESS_DELIVERY": {
                return NotificationType.NEW_ACCESS_DELIVERY;
            }
            case "ACCESS_AUTHORIZATION_REQUEST": {
                return NotificationType.ACCESS_AUTHORIZATION_REQUEST;
            }
            case "UNIT_PAYMENT_REVIEWED": {
                return NotificationType.UNIT_PAYMENT_REVIEWED;
            }
            case "NEW_ACCESS_TRANSPORT": {
                return NotificationType.NEW_ACCESS_TRANSPORT;
            }
            case "NEW_ACCESS_OWNER_OR_TENANT": {
                return NotificationType.NEW_ACCESS_OWNER_OR_TENANT;
            }
            case "NEW_ACCESS_SERVICE_PROVIDER": {
                return NotificationType.NEW_ACCESS_SERVICE_PROVIDER;
            }
            case "NEW_ACCESS_AUTHORITY": {
                return NotificationType.NEW_ACCESS_AUTHORITY;
            }
            case "UNIT_STAFF_CHANGED": {
                return NotificationType.UNIT_STAFF_CHANGED;
            }
            case "UNIT_BILLING_STATEMENT_FINALIZED": {
                return NotificationType.UNIT_BILLING_STATEMENT_FINALIZED;
            }
            case "EVENT_RSVPED": {
                return NotificationType.EVENT_RSVPED;
            }
            case "ANNOUNCEMENT_CREATED": {
                return NotificationType.ANNOUNCEMENT_CREATED;
            }
            case "WORK_ORDER_COMMENT_CREATED": {
                return NotificationType.WORK_ORDER_COMMENT_CREATED;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Appends AccessCard rows to the ArrayList stored under each person id, filtering access_cards
     * on personId. A null value under a key makes its rows be skipped.
     */
    public final void loadAccessCards(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunks hold the caller's own ArrayList objects, so appended cards need no copy
                // back into _map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAccessCards(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAccessCards(_tmpInnerMap);
            }
            return;
        }
        // Filters by personId, so one key can match several cards. The fixed column indexes
        // declared below follow this SELECT's column order.
        final StringBuilder sb = b7_2.k("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            // The key column is looked up by name, while the value columns use the fixed indexes
            // below. A missing personId column returns early with every list untouched.
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These constants must match the SELECT's column order. Reordering the SQL without
            // updating them would read the wrong columns.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfPersonId = 1;
            final int _cursorIndexOfVehicleId = 2;
            final int _cursorIndexOfCredentialType = 3;
            final int _cursorIndexOfSerialNumber = 4;
            final int _cursorIndexOfFacilityCode = 5;
            while (_cursor.moveToNext()) {
                final ArrayList _tmpRelation;
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final AccessCard _item_2;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpVehicleId;
                    if (_cursor.isNull(_cursorIndexOfVehicleId)) {
                        _tmpVehicleId = null;
                    } else {
                        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
                    }
                    final CredentialType _tmpCredentialType;
                    final String _tmp;
                    // Credential type text must be CSN or WIEGAND exactly. NULL gives null, and
                    // other text throws IllegalArgumentException.
                    _tmp = _cursor.getString(_cursorIndexOfCredentialType);
                    if (_tmp == null) {
                        _tmpCredentialType = null;
                    } else if (_tmp.equals("CSN")) {
                        _tmpCredentialType = CredentialType.CSN;
                    } else if (_tmp.equals("WIEGAND")) {
                        _tmpCredentialType = CredentialType.WIEGAND;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                    }
                    final String _tmpSerialNumber;
                    if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                        _tmpSerialNumber = null;
                    } else {
                        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                    }
                    final String _tmpFacilityCode;
                    if (_cursor.isNull(_cursorIndexOfFacilityCode)) {
                        _tmpFacilityCode = null;
                    } else {
                        _tmpFacilityCode = _cursor.getString(_cursorIndexOfFacilityCode);
                    }
                    _item_2 = new AccessCard(_tmpId,_tmpPersonId,_tmpVehicleId,_tmpCredentialType,_tmpSerialNumber,_tmpFacilityCode);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each value in _map, keyed by address id, with the Address row. loadPersonAddresses
     * uses it to resolve parent addresses.
     */
    public final void loadAddresses(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Single-value map: the chunk's values are replaced in the recursive call and then
                // copied back with putAll.
                _mapIndex = SharedHelpers.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAddresses(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAddresses(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Same column list as loadPersonAddresses, but filtered by id, so each key matches at most
        // one row.
        final StringBuilder sb = b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentId = 1;
            final int _cursorIndexOfPersonId = 2;
            final int _cursorIndexOfProofId = 3;
            final int _cursorIndexOfParentType = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfFirstLine = 6;
            final int _cursorIndexOfSecondLine = 7;
            final int _cursorIndexOfNeighborhood = 8;
            final int _cursorIndexOfZipCode = 9;
            final int _cursorIndexOfCountryCode = 10;
            final int _cursorIndexOfStateCode = 11;
            final int _cursorIndexOfCity = 12;
            final int _cursorIndexOfPosition = 13;
            final int _cursorIndexOfLatitude = 14;
            final int _cursorIndexOfLongitude = 15;
            while (_cursor.moveToNext()) {
                // Rows with a NULL id are skipped before the key is read.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final Address _item_2;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                }
                final Integer _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                }
                final Integer _tmpProofId;
                if (_cursor.isNull(_cursorIndexOfProofId)) {
                    _tmpProofId = null;
                } else {
                    _tmpProofId = _cursor.getInt(_cursorIndexOfProofId);
                }
                final ParentType _tmpParentType;
                // parentType and type go through the shared converters, so unknown text throws
                // from here as well.
                _tmpParentType = toParentType(_cursor.getString(_cursorIndexOfParentType));
                final AddressType _tmpType;
                _tmpType = toAddressType(_cursor.getString(_cursorIndexOfType));
                final String _tmpFirstLine;
                if (_cursor.isNull(_cursorIndexOfFirstLine)) {
                    _tmpFirstLine = null;
                } else {
                    _tmpFirstLine = _cursor.getString(_cursorIndexOfFirstLine);
                }
                final String _tmpSecondLine;
                if (_cursor.isNull(_cursorIndexOfSecondLine)) {
                    _tmpSecondLine = null;
                } else {
                    _tmpSecondLine = _cursor.getString(_cursorIndexOfSecondLine);
                }
                final String _tmpNeighborhood;
                if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
                    _tmpNeighborhood = null;
                } else {
                    _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                }
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                    _tmpZipCode = null;
                } else {
                    _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                final String _tmpStateCode;
                if (_cursor.isNull(_cursorIndexOfStateCode)) {
                    _tmpStateCode = null;
                } else {
                    _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                _item_2 = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
                _map.put(_tmpKey, _item_2);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends a FullAddress, holding the address, its parent Address and its proof Attachment, to
     * the ArrayList stored under each person id. Parents and proofs are loaded in bulk between two
     * passes over the cursor.
     */
    public final void loadPersonAddresses(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadPersonAddresses(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadPersonAddresses(_tmpInnerMap);
            }
            return;
        }
        // Filters addresses by personId. Column 1, parentId, and column 3, proofId, are the keys
        // of the parent address and proof attachment collected in the first pass.
        final StringBuilder sb =
                b7_2.k("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true because the cursor is read twice.
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentId = 1;
            final int _cursorIndexOfPersonId = 2;
            final int _cursorIndexOfProofId = 3;
            final int _cursorIndexOfParentType = 4;
            final int _cursorIndexOfType = 5;
            final int _cursorIndexOfFirstLine = 6;
            final int _cursorIndexOfSecondLine = 7;
            final int _cursorIndexOfNeighborhood = 8;
            final int _cursorIndexOfZipCode = 9;
            final int _cursorIndexOfCountryCode = 10;
            final int _cursorIndexOfStateCode = 11;
            final int _cursorIndexOfCity = 12;
            final int _cursorIndexOfPosition = 13;
            final int _cursorIndexOfLatitude = 14;
            final int _cursorIndexOfLongitude = 15;
            // Both maps start with null values per key. loadAddresses and loadAttachments replace
            // them with the loaded objects.
            final LongArrayMap _collectionParent = new LongArrayMap();
            final LongArrayMap _collectionAddressProof = new LongArrayMap();
            while (_cursor.moveToNext()) {
                // Only non-null parentId values are collected. Rows without a parent get a null
                // parent in the FullAddress.
                if (!_cursor.isNull(_cursorIndexOfParentId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfParentId);
                    _collectionParent.put(_tmpKey, null);
                }
                if (!_cursor.isNull(_cursorIndexOfProofId)) {
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfProofId);
                    _collectionAddressProof.put(_tmpKey_1, null);
                }
            }
            // Rewinds so the assembly pass sees every row again after the parent and proof maps
            // are filled.
            _cursor.moveToPosition(-1);
            // A parent address is read with loadAddresses, which loads no parent of its own, so
            // only one level of parent is resolved.
            loadAddresses(_collectionParent);
            loadAttachments(_collectionAddressProof);
            while (_cursor.moveToNext()) {
                final ArrayList _tmpRelation;
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
                _tmpRelation = (ArrayList) _map.get(_tmpKey_2, null);
                if (_tmpRelation != null) {
                    final Address _tmpAddress;
                    // The address itself is null only when all sixteen columns are NULL.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfProofId) && _cursor.isNull(_cursorIndexOfParentType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstLine) && _cursor.isNull(_cursorIndexOfSecondLine) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfStateCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                        _tmpAddress = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        }
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        }
                        final Integer _tmpProofId;
                        if (_cursor.isNull(_cursorIndexOfProofId)) {
                            _tmpProofId = null;
                        } else {
                            _tmpProofId = _cursor.getInt(_cursorIndexOfProofId);
                        }
                        final ParentType _tmpParentType;
                        _tmpParentType = toParentType(_cursor.getString(_cursorIndexOfParentType));
                        final AddressType _tmpType;
                        _tmpType = toAddressType(_cursor.getString(_cursorIndexOfType));
                        final String _tmpFirstLine;
                        if (_cursor.isNull(_cursorIndexOfFirstLine)) {
                            _tmpFirstLine = null;
                        } else {
                            _tmpFirstLine = _cursor.getString(_cursorIndexOfFirstLine);
                        }
                        final String _tmpSecondLine;
                        if (_cursor.isNull(_cursorIndexOfSecondLine)) {
                            _tmpSecondLine = null;
                        } else {
                            _tmpSecondLine = _cursor.getString(_cursorIndexOfSecondLine);
                        }
                        final String _tmpNeighborhood;
                        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
                            _tmpNeighborhood = null;
                        } else {
                            _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                        }
                        final String _tmpZipCode;
                        if (_cursor.isNull(_cursorIndexOfZipCode)) {
                            _tmpZipCode = null;
                        } else {
                            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpStateCode;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        final Double _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        }
                        final Double _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        }
                        _tmpAddress = new Address(_tmpId,_tmpParentId,_tmpPersonId,_tmpProofId,_tmpParentType,_tmpType,_tmpFirstLine,_tmpSecondLine,_tmpNeighborhood,_tmpZipCode,_tmpCountryCode,_tmpStateCode,_tmpCity,_tmpPosition,_tmpLatitude,_tmpLongitude);
                    }
                    // A parentId with no matching address yields a null parent, not an exception.
                    final Address _tmpParent;
                    if (!_cursor.isNull(_cursorIndexOfParentId)) {
                        final long _tmpKey_3;
                        _tmpKey_3 = _cursor.getLong(_cursorIndexOfParentId);
                        _tmpParent = (Address) _collectionParent.get(_tmpKey_3, null);
                    } else {
                        _tmpParent = null;
                    }
                    final Attachment _tmpAddressProof;
                    if (!_cursor.isNull(_cursorIndexOfProofId)) {
                        final long _tmpKey_4;
                        _tmpKey_4 = _cursor.getLong(_cursorIndexOfProofId);
                        _tmpAddressProof = (Attachment) _collectionAddressProof.get(_tmpKey_4, null);
                    } else {
                        _tmpAddressProof = null;
                    }
                    // Appended to the person's list in cursor order.
                    _tmpRelation.add(new FullAddress(_tmpAddress,_tmpParent,_tmpAddressProof));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each value in _map, keyed by attachment id, with the Attachment row. Avatars,
     * marriage certificates, branded QR codes, identity document scans and address proofs are all
     * resolved through it.
     */
    public final void loadAttachments(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Single-value map: loaded attachments replace the chunk's values, and putAll
                // copies them back.
                _mapIndex = SharedHelpers.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadAttachments(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAttachments(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Filters by id, so each key matches at most one row. The column order fixes indexes 0 to
        // 19, with type at 12 and visibility at 17.
        final StringBuilder sb = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAmenityId = 1;
            final int _cursorIndexOfAnnouncementAttachmentId = 2;
            final int _cursorIndexOfAnnouncementPhotoId = 3;
            final int _cursorIndexOfEventAttachmentId = 4;
            final int _cursorIndexOfEventPhotoId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfUnitId = 7;
            final int _cursorIndexOfPersonId = 8;
            final int _cursorIndexOfUnitPaymentId = 9;
            final int _cursorIndexOfWorkOrderId = 10;
            final int _cursorIndexOfWorkOrderCommentId = 11;
            final int _cursorIndexOfType = 12;
            final int _cursorIndexOfPath = 13;
            final int _cursorIndexOfFileName = 14;
            final int _cursorIndexOfLabel = 15;
            final int _cursorIndexOfContentType = 16;
            final int _cursorIndexOfVisibility = 17;
            final int _cursorIndexOfPrivateUrl = 18;
            final int _cursorIndexOfLocalFilePath = 19;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Keys outside _map are skipped. No null check on the id precedes getLong here.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final Attachment _item_2;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpAmenityId;
                if (_cursor.isNull(_cursorIndexOfAmenityId)) {
                    _tmpAmenityId = null;
                } else {
                    _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
                }
                final Integer _tmpAnnouncementAttachmentId;
                if (_cursor.isNull(_cursorIndexOfAnnouncementAttachmentId)) {
                    _tmpAnnouncementAttachmentId = null;
                } else {
                    _tmpAnnouncementAttachmentId = _cursor.getInt(_cursorIndexOfAnnouncementAttachmentId);
                }
                final Integer _tmpAnnouncementPhotoId;
                if (_cursor.isNull(_cursorIndexOfAnnouncementPhotoId)) {
                    _tmpAnnouncementPhotoId = null;
                } else {
                    _tmpAnnouncementPhotoId = _cursor.getInt(_cursorIndexOfAnnouncementPhotoId);
                }
                final Integer _tmpEventAttachmentId;
                if (_cursor.isNull(_cursorIndexOfEventAttachmentId)) {
                    _tmpEventAttachmentId = null;
                } else {
                    _tmpEventAttachmentId = _cursor.getInt(_cursorIndexOfEventAttachmentId);
                }
                final Integer _tmpEventPhotoId;
                if (_cursor.isNull(_cursorIndexOfEventPhotoId)) {
                    _tmpEventPhotoId = null;
                } else {
                    _tmpEventPhotoId = _cursor.getInt(_cursorIndexOfEventPhotoId);
                }
                final Integer _tmpPropertyId;
                if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                    _tmpPropertyId = null;
                } else {
                    _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                }
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                final Integer _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                }
                final Integer _tmpUnitPaymentId;
                if (_cursor.isNull(_cursorIndexOfUnitPaymentId)) {
                    _tmpUnitPaymentId = null;
                } else {
                    _tmpUnitPaymentId = _cursor.getInt(_cursorIndexOfUnitPaymentId);
                }
                final Integer _tmpWorkOrderId;
                if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
                    _tmpWorkOrderId = null;
                } else {
                    _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
                }
                final Integer _tmpWorkOrderCommentId;
                if (_cursor.isNull(_cursorIndexOfWorkOrderCommentId)) {
                    _tmpWorkOrderCommentId = null;
                } else {
                    _tmpWorkOrderCommentId = _cursor.getInt(_cursorIndexOfWorkOrderCommentId);
                }
                final UploadKind _tmpType;
                // type and visibility go through toAttachmentType and toVisibility, so unknown
                // text in either column throws and aborts the load.
                _tmpType = toAttachmentType(_cursor.getString(_cursorIndexOfType));
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                final Visibility _tmpVisibility;
                _tmpVisibility = toVisibility(_cursor.getString(_cursorIndexOfVisibility));
                final String _tmpPrivateUrl;
                if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
                    _tmpPrivateUrl = null;
                } else {
                    _tmpPrivateUrl = _cursor.getString(_cursorIndexOfPrivateUrl);
                }
                final String _tmpLocalFilePath;
                if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                    _tmpLocalFilePath = null;
                } else {
                    _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
                }
                _item_2 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                _map.put(_tmpKey, _item_2);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends Attachment rows to the ArrayList stored under each person id, using the same columns
     * as loadAttachments but filtering on personId.
     */
    public final void loadPersonAttachments(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunks share the caller's lists, so no putAll is needed after the recursive
                // calls.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadPersonAttachments(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadPersonAttachments(_tmpInnerMap);
            }
            return;
        }
        // Filters by personId, so one key can match many attachments.
        final StringBuilder sb = b7_2.k("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAmenityId = 1;
            final int _cursorIndexOfAnnouncementAttachmentId = 2;
            final int _cursorIndexOfAnnouncementPhotoId = 3;
            final int _cursorIndexOfEventAttachmentId = 4;
            final int _cursorIndexOfEventPhotoId = 5;
            final int _cursorIndexOfPropertyId = 6;
            final int _cursorIndexOfUnitId = 7;
            final int _cursorIndexOfPersonId = 8;
            final int _cursorIndexOfUnitPaymentId = 9;
            final int _cursorIndexOfWorkOrderId = 10;
            final int _cursorIndexOfWorkOrderCommentId = 11;
            final int _cursorIndexOfType = 12;
            final int _cursorIndexOfPath = 13;
            final int _cursorIndexOfFileName = 14;
            final int _cursorIndexOfLabel = 15;
            final int _cursorIndexOfContentType = 16;
            final int _cursorIndexOfVisibility = 17;
            final int _cursorIndexOfPrivateUrl = 18;
            final int _cursorIndexOfLocalFilePath = 19;
            while (_cursor.moveToNext()) {
                final ArrayList _tmpRelation;
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A null list under a key, or a key absent from _map, skips the row.
                _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final Attachment _item_2;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpAmenityId;
                    if (_cursor.isNull(_cursorIndexOfAmenityId)) {
                        _tmpAmenityId = null;
                    } else {
                        _tmpAmenityId = _cursor.getInt(_cursorIndexOfAmenityId);
                    }
                    final Integer _tmpAnnouncementAttachmentId;
                    if (_cursor.isNull(_cursorIndexOfAnnouncementAttachmentId)) {
                        _tmpAnnouncementAttachmentId = null;
                    } else {
                        _tmpAnnouncementAttachmentId = _cursor.getInt(_cursorIndexOfAnnouncementAttachmentId);
                    }
                    final Integer _tmpAnnouncementPhotoId;
                    if (_cursor.isNull(_cursorIndexOfAnnouncementPhotoId)) {
                        _tmpAnnouncementPhotoId = null;
                    } else {
                        _tmpAnnouncementPhotoId = _cursor.getInt(_cursorIndexOfAnnouncementPhotoId);
                    }
                    final Integer _tmpEventAttachmentId;
                    if (_cursor.isNull(_cursorIndexOfEventAttachmentId)) {
                        _tmpEventAttachmentId = null;
                    } else {
                        _tmpEventAttachmentId = _cursor.getInt(_cursorIndexOfEventAttachmentId);
                    }
                    final Integer _tmpEventPhotoId;
                    if (_cursor.isNull(_cursorIndexOfEventPhotoId)) {
                        _tmpEventPhotoId = null;
                    } else {
                        _tmpEventPhotoId = _cursor.getInt(_cursorIndexOfEventPhotoId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitPaymentId;
                    if (_cursor.isNull(_cursorIndexOfUnitPaymentId)) {
                        _tmpUnitPaymentId = null;
                    } else {
                        _tmpUnitPaymentId = _cursor.getInt(_cursorIndexOfUnitPaymentId);
                    }
                    final Integer _tmpWorkOrderId;
                    if (_cursor.isNull(_cursorIndexOfWorkOrderId)) {
                        _tmpWorkOrderId = null;
                    } else {
                        _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderId);
                    }
                    final Integer _tmpWorkOrderCommentId;
                    if (_cursor.isNull(_cursorIndexOfWorkOrderCommentId)) {
                        _tmpWorkOrderCommentId = null;
                    } else {
                        _tmpWorkOrderCommentId = _cursor.getInt(_cursorIndexOfWorkOrderCommentId);
                    }
                    final UploadKind _tmpType;
                    _tmpType = toAttachmentType(_cursor.getString(_cursorIndexOfType));
                    final String _tmpPath;
                    if (_cursor.isNull(_cursorIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                    }
                    final String _tmpFileName;
                    if (_cursor.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                    } else {
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                    }
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final String _tmpContentType;
                    if (_cursor.isNull(_cursorIndexOfContentType)) {
                        _tmpContentType = null;
                    } else {
                        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                    }
                    final Visibility _tmpVisibility;
                    _tmpVisibility = toVisibility(_cursor.getString(_cursorIndexOfVisibility));
                    final String _tmpPrivateUrl;
                    if (_cursor.isNull(_cursorIndexOfPrivateUrl)) {
                        _tmpPrivateUrl = null;
                    } else {
                        _tmpPrivateUrl = _cursor.getString(_cursorIndexOfPrivateUrl);
                    }
                    final String _tmpLocalFilePath;
                    if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
                        _tmpLocalFilePath = null;
                    } else {
                        _tmpLocalFilePath = _cursor.getString(_cursorIndexOfLocalFilePath);
                    }
                    _item_2 = new Attachment(_tmpId,_tmpAmenityId,_tmpAnnouncementAttachmentId,_tmpAnnouncementPhotoId,_tmpEventAttachmentId,_tmpEventPhotoId,_tmpPropertyId,_tmpUnitId,_tmpPersonId,_tmpUnitPaymentId,_tmpWorkOrderId,_tmpWorkOrderCommentId,_tmpType,_tmpPath,_tmpFileName,_tmpLabel,_tmpContentType,_tmpVisibility,_tmpPrivateUrl,_tmpLocalFilePath);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends EmergencyContact rows to the ArrayList stored under each role person id.
     */
    public final void loadEmergencyContacts(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The caller's list objects travel in the chunk, so rows appended during recursion
                // are already in place.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadEmergencyContacts(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadEmergencyContacts(_tmpInnerMap);
            }
            return;
        }
        // Filters on rolePersonId and reads four columns at fixed indexes 0 to 3.
        final StringBuilder sb = b7_2.k("SELECT `id`,`rolePersonId`,`name`,`phoneNumber` FROM `emergency_contacts` WHERE `rolePersonId` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfRolePersonId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfPhoneNumber = 3;
            while (_cursor.moveToNext()) {
                final ArrayList _tmpRelation;
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final EmergencyContact _item_2;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpRolePersonId;
                    // rolePersonId is read as a primitive int, unlike the nullable name and phone
                    // number.
                    _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpPhoneNumber;
                    if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                    }
                    _item_2 = new EmergencyContact(_tmpId,_tmpRolePersonId,_tmpName,_tmpPhoneNumber);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each value in _map, keyed by identity document id, with a FullIdentityDocument
     * holding the IdentityDocument row and its attachment. The attachments are loaded between two
     * passes over the cursor.
     */
    public final void loadIdentityDocuments(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Single-value map: chunk results are copied back with putAll after each recursive
                // call.
                _mapIndex = SharedHelpers.copyEntry(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadIdentityDocuments(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadIdentityDocuments(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Filters by id. Column 1, attachmentId, is the key of the linked attachment.
        final StringBuilder sb = b7_2.k("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        // Passes true because the cursor is read twice.
        final Cursor _cursor = DbUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAttachmentId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfValue = 3;
            final int _cursorIndexOfCreatedAt = 4;
            // Collects only non-null attachmentId values, each with a null placeholder that
            // loadAttachments replaces.
            final LongArrayMap _collectionAttachment = new LongArrayMap();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfAttachmentId);
                    _collectionAttachment.put(_tmpKey, null);
                }
            }
            _cursor.moveToPosition(-1);
            // The attachments must be loaded before the second pass, which only reads them back
            // from this map.
            loadAttachments(_collectionAttachment);
            while (_cursor.moveToNext()) {
                // Rows with a NULL id are skipped before the key is read.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey_1)) {
                    continue;
                }
                final FullIdentityDocument _item_2;
                final IdentityDocument _tmpDocument;
                // The document is null only when all five columns are NULL.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpDocument = null;
                } else {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpAttachmentId;
                    if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                        _tmpAttachmentId = null;
                    } else {
                        _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
                    }
                    final IdentityDocumentType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        // Document type text must be INE, RFC, CURP or PASSPORT exactly. Other
                        // text throws IllegalArgumentException.
                        switch (_tmp) {
                            case "INE":
                                _tmpType = IdentityDocumentType.INE;
                                break;
                            case "RFC":
                                _tmpType = IdentityDocumentType.RFC;
                                break;
                            case "CURP":
                                _tmpType = IdentityDocumentType.CURP;
                                break;
                            case "PASSPORT":
                                _tmpType = IdentityDocumentType.PASSPORT;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final String _tmpCreatedAtString;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreatedAtString = null;
                    } else {
                        _tmpCreatedAtString = _cursor.getString(_cursorIndexOfCreatedAt);
                    }
                    _tmpDocument = new IdentityDocument(_tmpId,_tmpAttachmentId,_tmpType,_tmpValue,_tmpCreatedAtString);
                }
                final Attachment _tmpAttachment;
                if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfAttachmentId);
                    _tmpAttachment = (Attachment) _collectionAttachment.get(_tmpKey_2, null);
                } else {
                    _tmpAttachment = null;
                }
                _item_2 = new FullIdentityDocument(_tmpDocument,_tmpAttachment);
                // The FullIdentityDocument replaces the placeholder under the document id.
                // loadPersons reads it back by the rfc, curp, ine or passport id.
                _map.put(_tmpKey_1, _item_2);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends LabeledValue rows to the ArrayList stored under each person id, filtering
     * labeled_values on personId.
     */
    public final void loadLabeledValues(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunk entries reference the caller's lists, so no copy back is needed.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadLabeledValues(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadLabeledValues(_tmpInnerMap);
            }
            return;
        }
        // The column order fixes indexes 0 to 10. position is at 8, followed by the two boolean
        // flags.
        final StringBuilder sb = b7_2.k("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "personId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfPropertyId = 2;
            final int _cursorIndexOfPersonId = 3;
            final int _cursorIndexOfUnitId = 4;
            final int _cursorIndexOfValue = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfLabel = 7;
            final int _cursorIndexOfPosition = 8;
            final int _cursorIndexOfIsPublic = 9;
            final int _cursorIndexOfEnabledForAuthorizations = 10;
            while (_cursor.moveToNext()) {
                final ArrayList _tmpRelation;
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final LabeledValue _item_2;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final Integer _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
                    }
                    final Integer _tmpPropertyId;
                    if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                        _tmpPropertyId = null;
                    } else {
                        _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
                    }
                    final Integer _tmpPersonId;
                    if (_cursor.isNull(_cursorIndexOfPersonId)) {
                        _tmpPersonId = null;
                    } else {
                        _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                    }
                    final Integer _tmpUnitId;
                    if (_cursor.isNull(_cursorIndexOfUnitId)) {
                        _tmpUnitId = null;
                    } else {
                        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final ContactType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    if (_tmp == null) {
                        _tmpType = null;
                    } else {
                        switch (_tmp) {
                            case "EMAIL":
                                _tmpType = ContactType.EMAIL;
                                break;
                            case "PHONE":
                                _tmpType = ContactType.PHONE;
                                break;
                            case "SOCIAL_MEDIA":
                                _tmpType = ContactType.SOCIAL_MEDIA;
                                break;
                            case "WEBSITE":
                                _tmpType = ContactType.WEBSITE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    final double _tmpPosition;
                    // position is read as a double with no null check, so a NULL position becomes
                    // the cursor's default numeric value rather than null.
                    _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
                    final boolean _tmpIsPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                    _tmpIsPublic = _tmp_1 != 0;
                    final boolean _tmpEnabledForAuthorizations;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
                    _tmpEnabledForAuthorizations = _tmp_2 != 0;
                    _item_2 = new LabeledValue(_tmpId,_tmpOrganizationId,_tmpPropertyId,_tmpPersonId,_tmpUnitId,_tmpValue,_tmpType,_tmpLabel,_tmpPosition,_tmpIsPublic,_tmpEnabledForAuthorizations);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends NotificationPreference rows to the ArrayList stored under each role person id,
     * decoding the notification type and the four channel flags.
     */
    public final void loadNotificationPreferences(final LongArrayMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            LongArrayMap _tmpInnerMap = new LongArrayMap(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The caller's lists travel inside the chunk, so appended preferences need no copy
                // back.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadNotificationPreferences(_tmpInnerMap);
                    _tmpInnerMap = new LongArrayMap(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadNotificationPreferences(_tmpInnerMap);
            }
            return;
        }
        // Filters on rolePersonId. Columns 3 to 6 are the per-channel flags, stored as integers.
        final StringBuilder sb = b7_2.k("SELECT `id`,`rolePersonId`,`type`,`email`,`phoneCall`,`pushNotification`,`whatsApp` FROM `notification_preferences` WHERE `rolePersonId` IN (");
        final int _inputSize = SharedHelpers.appendPlaceholders(_map, sb, ")");
        final String _sql = sb.toString();
        final d0_2 _stmt = d0_2.e(_inputSize + 0, _sql);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            _argIndex = SharedHelpers.bindKey(_map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "rolePersonId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfRolePersonId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfEmail = 3;
            final int _cursorIndexOfPhoneCall = 4;
            final int _cursorIndexOfPushNotification = 5;
            final int _cursorIndexOfWhatsApp = 6;
            while (_cursor.moveToNext()) {
                final ArrayList _tmpRelation;
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                _tmpRelation = (ArrayList) _map.get(_tmpKey, null);
                if (_tmpRelation != null) {
                    final NotificationPreference _item_2;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpRolePersonId;
                    _tmpRolePersonId = _cursor.getInt(_cursorIndexOfRolePersonId);
                    final NotificationType _tmpType;
                    // The type goes through toNotificationType, so an unlisted value throws and
                    // aborts this load and the role person load that called it.
                    _tmpType = toNotificationType(_cursor.getString(_cursorIndexOfType));
                    final boolean _tmpEmail;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfEmail);
                    // Each channel flag treats any non-zero integer as enabled, and zero as
                    // disabled.
                    _tmpEmail = _tmp_1 != 0;
                    final boolean _tmpPhoneCall;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfPhoneCall);
                    _tmpPhoneCall = _tmp_2 != 0;
                    final boolean _tmpPushNotification;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfPushNotification);
                    _tmpPushNotification = _tmp_3 != 0;
                    final boolean _tmpWhatsApp;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfWhatsApp);
                    _tmpWhatsApp = _tmp_4 != 0;
                    _item_2 = new NotificationPreference(_tmpId,_tmpRolePersonId,_tmpType,_tmpEmail,_tmpPhoneCall,_tmpPushNotification,_tmpWhatsApp);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
