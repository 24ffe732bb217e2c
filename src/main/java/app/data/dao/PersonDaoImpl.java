/*
 * Loads person rows from a Room database together with their related rows, and writes changes to
 * person rows. findPersonById reads one row in a transaction, gathers the ids of its avatar, user,
 * identity documents and marriage certificate plus its own id, and hands these key maps to the
 * fetch helpers. The helpers fill the maps through IN queries in batches of at most 999 keys, and
 * only then is a FullPerson built. Writes run an adapter or a shared statement inside a
 * transaction, each traced by a Sentry child span when a current span exists. Stored strings
 * become enums through switch converters that keep null and throw on unknown text.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.query.QueryTask;
import app.model2.AccessCard;
import app.model2.Address;
import app.model2.ParentType;
import app.model2.AddressType;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.ContactType;
import app.model2.CredentialType;
import app.model2.IdentityDocument;
import app.model2.IdentityDocumentType;
import app.model2.LabeledValue;
import app.model2.Person;
import app.model2.PersonType2;
import app.model2.User;
import app.model2.Visibility;

import mx.brasarix.android.data.daos.BaseDao;
import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import kotlinx.coroutines.flow.Flow;
import mx.brasarix.android.data.pojos.FullAddress;
import mx.brasarix.android.data.pojos.FullIdentityDocument;
import mx.brasarix.android.data.pojos.FullPerson;
import app.data.dao.SharedHelpers;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Extends BaseDao, and insert hands its work to BaseDao.insert. The other writes use the adapters
 * and statements built in the constructor. Every field is final and is set once in the
 * constructor, so one instance serves every call.
 */
public final class PersonDaoImpl extends BaseDao {
  /**
   * Every query, statement and transaction in this class runs against this database. While
   * findPersonById holds its transaction open, the fetch helpers it calls query through the same
   * object, so they run inside that transaction.
   */
  public final RoomDatabase db;

  /**
   * Only insertAndReturnId uses this adapter, and it returns whatever long the adapter reports for
   * the inserted Person.
   */
  public final AddressInsertAdapter insertAdapter;

  /**
   * Only update uses this adapter, passing the cast Person to its handle method inside a
   * transaction.
   */
  public final PersonUpdateAdapter updateAdapter;

  /**
   * updateWhatsAppNumber hands this to updateField. updateField acquires a statement from it for
   * each call and gives that statement back with release when the call ends.
   */
  public final PersonFieldUpdateStatement deleteByIdAdapter;

  /**
   * updateUseForAuthorizationCalls hands this to updateField, where it is acquired and released
   * per call in the same way as the WhatsApp statement.
   */
  public final PersonFieldUpdateStatement deleteByUserAdapter;

  public final PersonFieldUpdateStatement deleteByPersonAdapter;

  /**
   * Builds each adapter against the database passed in. The three field statements differ only in
   * the integer they are built with.
   */
  public PersonDaoImpl(final RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new AddressInsertAdapter(this, db, 28);
    new AtomicBoolean(false);
    this.updateAdapter = new PersonUpdateAdapter(this, db);
    this.deleteByIdAdapter = new PersonFieldUpdateStatement(db, 0);
    this.deleteByUserAdapter = new PersonFieldUpdateStatement(db, 1);
    this.deleteByPersonAdapter = new PersonFieldUpdateStatement(db, 2);
  }

  /**
   * Converts in the opposite direction from personType. Each PersonType2 constant maps to its
   * exact name, so a value written with this method reads back through personType unchanged. Null
   * maps to null. A constant added to PersonType2 without a case here throws
   * IllegalArgumentException.
   */
  public static String personTypeToString(final PersonDaoImpl dao, final PersonType2 _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case HUMAN:
        return "HUMAN";
      case LEGAL_ENTITY:
        return "LEGAL_ENTITY";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Returns the person with this id and its relations, or null when no row matches. The main
   * query, every relation fetch and all of the mapping run inside one transaction. That
   * transaction is marked successful only after the FullPerson is built. An exception from a
   * converter or a helper is recorded on the span and rethrown.
   */
  public final FullPerson findPersonById(final int personId) {
    // Sentry.getSpan returns the currently bound span, or null when there is none. A child span is
    // created only in the first case, and every later use of it checks for null first.
    final ISpan _sentry_tr = io.sentry.Sentry.getSpan();
    final ISpan _sentry_sp;
    if (_sentry_tr != null) {
      _sentry_sp = _sentry_tr.startChild("db", "mx.brasarix.android.data.daos.PersonDao");
    } else {
      _sentry_sp = null;
    }
    // With LIMIT 1 the cursor holds zero or one row. Both passes below still loop over it in the
    // general way.
    final String _sql = "SELECT * FROM persons WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    // Room rejects a blocking transaction started from inside a suspending one. The check runs
    // before beginTransaction, so nothing has been opened when it throws.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // This is the same span under a second name, used inside the try block. The outer finally
    // finishes it through _sentry_sp.
    final ISpan _sentry_1 = _sentry_sp;
    try {
      // Passing true here matches the other methods in this class that rewind their cursor with
      // moveToPosition(-1) and read it a second time.
      final Cursor _cursor = DBUtil.query(db, _statement, true);
      try {
        // Each of the 25 column positions is looked up by name, and a missing column throws. A
        // schema that lacks any one of these columns therefore fails here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfMarriageCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "marriageCertificateId");
        final int _cursorIndexOfCurpId = CursorUtil.getColumnIndexOrThrow(_cursor, "curpId");
        final int _cursorIndexOfIneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ineId");
        final int _cursorIndexOfPassportId = CursorUtil.getColumnIndexOrThrow(_cursor, "passportId");
        final int _cursorIndexOfRfcId = CursorUtil.getColumnIndexOrThrow(_cursor, "rfcId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
        final int _cursorIndexOfFirstLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastName");
        final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfLegalEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "legalEntityName");
        final int _cursorIndexOfDoingBusinessAs = CursorUtil.getColumnIndexOrThrow(_cursor, "doingBusinessAs");
        final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
        final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
        final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
        final int _cursorIndexOfBirthdateString = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdateString");
        final int _cursorIndexOfWhatsAppNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsAppNumber");
        final int _cursorIndexOfFaceImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "faceImageData");
        final int _cursorIndexOfPublicEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "publicEmail");
        final int _cursorIndexOfPublicWhatsAppNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "publicWhatsAppNumber");
        final int _cursorIndexOfUseWhatsAppForAuthorizationCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "useWhatsAppForAuthorizationCalls");
        // Each map starts empty. The first pass puts keys with null values, and the fetch helpers
        // later replace those nulls with loaded rows. The last four maps are keyed by the person's
        // own id and hold lists, because their queries select every row whose personId matches.
        final LongSparseArray<Attachment> _collectionAvatars = new LongSparseArray<Attachment>();
        final LongSparseArray<User> _collectionUser = new LongSparseArray<User>();
        final LongSparseArray<FullIdentityDocument> _collectionRfc = new LongSparseArray<FullIdentityDocument>();
        final LongSparseArray<FullIdentityDocument> _collectionCurp = new LongSparseArray<FullIdentityDocument>();
        final LongSparseArray<FullIdentityDocument> _collectionIne = new LongSparseArray<FullIdentityDocument>();
        final LongSparseArray<FullIdentityDocument> _collectionPassport = new LongSparseArray<FullIdentityDocument>();
        final LongSparseArray<Attachment> _collectionMarriageCertificate = new LongSparseArray<Attachment>();
        final LongSparseArray<ArrayList<LabeledValue>> _collectionLabeledValuesList = new LongSparseArray<ArrayList<LabeledValue>>();
        final LongSparseArray<ArrayList<FullAddress>> _collectionAddressesList = new LongSparseArray<ArrayList<FullAddress>>();
        final LongSparseArray<ArrayList<Attachment>> _collectionAttachmentsList = new LongSparseArray<ArrayList<Attachment>>();
        final LongSparseArray<ArrayList<AccessCard>> _collectionAccessCardsList = new LongSparseArray<ArrayList<AccessCard>>();
        // First pass: collect the keys of all related rows
        while (_cursor.moveToNext()) {
          // avatarId is read without a null check, unlike the other links, so a key is always
          // added to the avatar map.
          final long _item = _cursor.getLong(_cursorIndexOfAvatarId);
          // put on a key that is already present just stores null again, so an id that repeats is
          // kept only once.
          _collectionAvatars.put(_item, null);
          // A null userId adds no key. If the map stays empty, fetchUsers returns at once without
          // querying.
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _item_1 = _cursor.getLong(_cursorIndexOfUserId);
            _collectionUser.put(_item_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfRfcId)) {
            final long _item_2 = _cursor.getLong(_cursorIndexOfRfcId);
            _collectionRfc.put(_item_2, null);
          }
          if (!_cursor.isNull(_cursorIndexOfCurpId)) {
            final long _item_3 = _cursor.getLong(_cursorIndexOfCurpId);
            _collectionCurp.put(_item_3, null);
          }
          if (!_cursor.isNull(_cursorIndexOfIneId)) {
            final long _item_4 = _cursor.getLong(_cursorIndexOfIneId);
            _collectionIne.put(_item_4, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPassportId)) {
            final long _item_5 = _cursor.getLong(_cursorIndexOfPassportId);
            _collectionPassport.put(_item_5, null);
          }
          if (!_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
            final long _item_6 = _cursor.getLong(_cursorIndexOfMarriageCertificateId);
            _collectionMarriageCertificate.put(_item_6, null);
          }
          // The person's own id keys all four list maps. A list is created only when the key is
          // new, so each person id gets exactly one list, and the fetch helpers append to that
          // same list later.
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<AccessCard> _tmpAccessCardsCollection = _collectionAccessCardsList.get(_tmpKey, null);
          if (_tmpAccessCardsCollection == null) {
            _tmpAccessCardsCollection = new ArrayList<AccessCard>();
            _collectionAccessCardsList.put(_tmpKey, _tmpAccessCardsCollection);
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<FullAddress> _tmpAddressesCollection = _collectionAddressesList.get(_tmpKey_1, null);
          if (_tmpAddressesCollection == null) {
            _tmpAddressesCollection = new ArrayList<FullAddress>();
            _collectionAddressesList.put(_tmpKey_1, _tmpAddressesCollection);
          }
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Attachment> _tmpAttachmentsCollection = _collectionAttachmentsList.get(_tmpKey_2, null);
          if (_tmpAttachmentsCollection == null) {
            _tmpAttachmentsCollection = new ArrayList<Attachment>();
            _collectionAttachmentsList.put(_tmpKey_2, _tmpAttachmentsCollection);
          }
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<LabeledValue> _tmpLabeledValuesCollection = _collectionLabeledValuesList.get(_tmpKey_3, null);
          if (_tmpLabeledValuesCollection == null) {
            _tmpLabeledValuesCollection = new ArrayList<LabeledValue>();
            _collectionLabeledValuesList.put(_tmpKey_3, _tmpLabeledValuesCollection);
          }
        }
        // Rewinds the cursor before the relation fetches so that moveToFirst can restart it later.
        // The fetches run their own queries and do not move this cursor.
        _cursor.moveToPosition(-1);
        // The fetch calls fill the maps in place. For example, a row with id 7, avatarId 3, rfcId
        // 12 and a null userId leaves the avatar map as {3: null}, the RFC map as {12: null}, the
        // user map empty, and each list map as {7: []}. After these calls, keys 3 and 12 point at
        // loaded rows if those rows exist, and the lists under key 7 hold the rows that reference
        // person 7.
        fetchAttachmentsById(_collectionAvatars);
        fetchUsers(_collectionUser);
        // All four identity document maps go through the same helper. Each call also loads the
        // attachment that every document points to.
        fetchIdentityDocuments(_collectionRfc);
        fetchIdentityDocuments(_collectionCurp);
        fetchIdentityDocuments(_collectionIne);
        fetchIdentityDocuments(_collectionPassport);
        fetchAttachmentsById(_collectionMarriageCertificate);
        fetchLabeledValues(_collectionLabeledValuesList);
        fetchAddressesByPersonId(_collectionAddressesList);
        fetchAttachmentsByPersonId(_collectionAttachmentsList);
        fetchAccessCards(_collectionAccessCardsList);
        final FullPerson _result;
        // moveToFirst fails only when the query matched no row. That case yields a null result
        // instead of a FullPerson.
        if (_cursor.moveToFirst()) {
          final Person _tmpPerson;
          // The Person is left null only when every one of the 25 columns is null. If any column
          // holds a value, a Person is built, and each nullable column maps to null on its own.
          final boolean _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAvatarId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfMarriageCertificateId) && _cursor.isNull(_cursorIndexOfCurpId) && _cursor.isNull(_cursorIndexOfIneId) && _cursor.isNull(_cursorIndexOfPassportId) && _cursor.isNull(_cursorIndexOfRfcId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfFirstLastName) && _cursor.isNull(_cursorIndexOfSecondLastName) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLegalEntityName) && _cursor.isNull(_cursorIndexOfDoingBusinessAs) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfOccupation) && _cursor.isNull(_cursorIndexOfMaritalStatus) && _cursor.isNull(_cursorIndexOfBirthdateString) && _cursor.isNull(_cursorIndexOfWhatsAppNumber) && _cursor.isNull(_cursorIndexOfFaceImageData) && _cursor.isNull(_cursorIndexOfPublicEmail) && _cursor.isNull(_cursorIndexOfPublicWhatsAppNumber) && _cursor.isNull(_cursorIndexOfUseWhatsAppForAuthorizationCalls);
          if (_tmp) {
            _tmpPerson = null;
          } else {
            final int _tmpId;
            // id and avatarId go into int fields with no null check, unlike the Integer links read
            // below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAvatarId;
            _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpMarriageCertificateId;
            if (_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
              _tmpMarriageCertificateId = null;
            } else {
              _tmpMarriageCertificateId = _cursor.getInt(_cursorIndexOfMarriageCertificateId);
            }
            final Integer _tmpCurpId;
            if (_cursor.isNull(_cursorIndexOfCurpId)) {
              _tmpCurpId = null;
            } else {
              _tmpCurpId = _cursor.getInt(_cursorIndexOfCurpId);
            }
            final Integer _tmpIneId;
            if (_cursor.isNull(_cursorIndexOfIneId)) {
              _tmpIneId = null;
            } else {
              _tmpIneId = _cursor.getInt(_cursorIndexOfIneId);
            }
            final Integer _tmpPassportId;
            if (_cursor.isNull(_cursorIndexOfPassportId)) {
              _tmpPassportId = null;
            } else {
              _tmpPassportId = _cursor.getInt(_cursorIndexOfPassportId);
            }
            final Integer _tmpRfcId;
            if (_cursor.isNull(_cursorIndexOfRfcId)) {
              _tmpRfcId = null;
            } else {
              _tmpRfcId = _cursor.getInt(_cursorIndexOfRfcId);
            }
            final PersonType2 _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            // The type text goes through personType. A stored value other than HUMAN or
            // LEGAL_ENTITY throws there and aborts the whole read.
            _tmpType = personType(_tmp_1);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            final String _tmpFirstLastName;
            if (_cursor.isNull(_cursorIndexOfFirstLastName)) {
              _tmpFirstLastName = null;
            } else {
              _tmpFirstLastName = _cursor.getString(_cursorIndexOfFirstLastName);
            }
            final String _tmpSecondLastName;
            if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
              _tmpSecondLastName = null;
            } else {
              _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLegalEntityName;
            if (_cursor.isNull(_cursorIndexOfLegalEntityName)) {
              _tmpLegalEntityName = null;
            } else {
              _tmpLegalEntityName = _cursor.getString(_cursorIndexOfLegalEntityName);
            }
            final String _tmpDoingBusinessAs;
            if (_cursor.isNull(_cursorIndexOfDoingBusinessAs)) {
              _tmpDoingBusinessAs = null;
            } else {
              _tmpDoingBusinessAs = _cursor.getString(_cursorIndexOfDoingBusinessAs);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            final String _tmpBirthdateString;
            if (_cursor.isNull(_cursorIndexOfBirthdateString)) {
              _tmpBirthdateString = null;
            } else {
              _tmpBirthdateString = _cursor.getString(_cursorIndexOfBirthdateString);
            }
            final String _tmpWhatsAppNumber;
            if (_cursor.isNull(_cursorIndexOfWhatsAppNumber)) {
              _tmpWhatsAppNumber = null;
            } else {
              _tmpWhatsAppNumber = _cursor.getString(_cursorIndexOfWhatsAppNumber);
            }
            final String _tmpFaceImageData;
            if (_cursor.isNull(_cursorIndexOfFaceImageData)) {
              _tmpFaceImageData = null;
            } else {
              _tmpFaceImageData = _cursor.getString(_cursorIndexOfFaceImageData);
            }
            final boolean _tmpPublicEmail;
            final int _tmp_2;
            // Boolean columns are stored as integers. Any non-zero value reads as true and 0 reads
            // as false, the same rule updateUseForAuthorizationCalls follows when it writes 1 or
            // 0.
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublicEmail);
            _tmpPublicEmail = _tmp_2 != 0;
            final boolean _tmpPublicWhatsAppNumber;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublicWhatsAppNumber);
            _tmpPublicWhatsAppNumber = _tmp_3 != 0;
            final boolean _tmpUseWhatsAppForAuthorizationCalls;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUseWhatsAppForAuthorizationCalls);
            _tmpUseWhatsAppForAuthorizationCalls = _tmp_4 != 0;
            // The arguments follow the order of the column lookups above. Adding a column means
            // changing both the lookup list and this call.
            _tmpPerson = new Person(_tmpId, _tmpAvatarId, _tmpUserId, _tmpMarriageCertificateId, _tmpCurpId, _tmpIneId, _tmpPassportId, _tmpRfcId, _tmpType, _tmpFirstName, _tmpMiddleName, _tmpFirstLastName, _tmpSecondLastName, _tmpTitle, _tmpLegalEntityName, _tmpDoingBusinessAs, _tmpNationality, _tmpOccupation, _tmpMaritalStatus, _tmpBirthdateString, _tmpWhatsAppNumber, _tmpFaceImageData, _tmpPublicEmail, _tmpPublicWhatsAppNumber, _tmpUseWhatsAppForAuthorizationCalls);
          }
          final Attachment _tmpAvatars;
          final long _tmpKey_4;
          // Relations are matched by the ids collected in the first pass. A key whose row was not
          // found still maps to null, so a FullPerson can hold a null avatar even when avatarId is
          // set.
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfAvatarId);
          _tmpAvatars = _collectionAvatars.get(_tmpKey_4, null);
          final User _tmpUser;
          // Each nullable link is checked again here instead of being looked up with a default
          // key. This mirrors the first pass, which added no key for a null link.
          if (!_cursor.isNull(_cursorIndexOfUserId)) {
            final long _tmpKey_5;
            _tmpKey_5 = _cursor.getLong(_cursorIndexOfUserId);
            _tmpUser = _collectionUser.get(_tmpKey_5, null);
          } else {
            _tmpUser = null;
          }
          final FullIdentityDocument _tmpRfc;
          if (!_cursor.isNull(_cursorIndexOfRfcId)) {
            final long _tmpKey_6;
            _tmpKey_6 = _cursor.getLong(_cursorIndexOfRfcId);
            _tmpRfc = _collectionRfc.get(_tmpKey_6, null);
          } else {
            _tmpRfc = null;
          }
          final FullIdentityDocument _tmpCurp;
          if (!_cursor.isNull(_cursorIndexOfCurpId)) {
            final long _tmpKey_7;
            _tmpKey_7 = _cursor.getLong(_cursorIndexOfCurpId);
            _tmpCurp = _collectionCurp.get(_tmpKey_7, null);
          } else {
            _tmpCurp = null;
          }
          final FullIdentityDocument _tmpIne;
          if (!_cursor.isNull(_cursorIndexOfIneId)) {
            final long _tmpKey_8;
            _tmpKey_8 = _cursor.getLong(_cursorIndexOfIneId);
            _tmpIne = _collectionIne.get(_tmpKey_8, null);
          } else {
            _tmpIne = null;
          }
          final FullIdentityDocument _tmpPassport;
          if (!_cursor.isNull(_cursorIndexOfPassportId)) {
            final long _tmpKey_9;
            _tmpKey_9 = _cursor.getLong(_cursorIndexOfPassportId);
            _tmpPassport = _collectionPassport.get(_tmpKey_9, null);
          } else {
            _tmpPassport = null;
          }
          final Attachment _tmpMarriageCertificate;
          if (!_cursor.isNull(_cursorIndexOfMarriageCertificateId)) {
            final long _tmpKey_10;
            _tmpKey_10 = _cursor.getLong(_cursorIndexOfMarriageCertificateId);
            _tmpMarriageCertificate = _collectionMarriageCertificate.get(_tmpKey_10, null);
          } else {
            _tmpMarriageCertificate = null;
          }
          final ArrayList<LabeledValue> _tmpLabeledValuesCollection_1;
          final long _tmpKey_11;
          _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<LabeledValue> _tmp_5;
          // The first pass created a list for this id, so the fallback to a new empty list only
          // guards the lookup. Either way, FullPerson never receives a null list.
          _tmp_5 = _collectionLabeledValuesList.get(_tmpKey_11, null);
          if (_tmp_5 == null) {
            _tmpLabeledValuesCollection_1 = new ArrayList<LabeledValue>();
          } else {
            _tmpLabeledValuesCollection_1 = _tmp_5;
          }
          final ArrayList<FullAddress> _tmpAdressesCollection;
          final long _tmpKey_12;
          _tmpKey_12 = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<FullAddress> _tmp_6;
          _tmp_6 = _collectionAddressesList.get(_tmpKey_12, null);
          if (_tmp_6 == null) {
            _tmpAdressesCollection = new ArrayList<FullAddress>();
          } else {
            _tmpAdressesCollection = _tmp_6;
          }
          final ArrayList<Attachment> _tmpAttachmentsCollection_1;
          final long _tmpKey_13;
          _tmpKey_13 = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<Attachment> _tmp_7;
          _tmp_7 = _collectionAttachmentsList.get(_tmpKey_13, null);
          if (_tmp_7 == null) {
            _tmpAttachmentsCollection_1 = new ArrayList<Attachment>();
          } else {
            _tmpAttachmentsCollection_1 = _tmp_7;
          }
          final ArrayList<AccessCard> _tmpAccessCardsCollection_1;
          final long _tmpKey_14;
          _tmpKey_14 = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<AccessCard> _tmp_8;
          _tmp_8 = _collectionAccessCardsList.get(_tmpKey_14, null);
          if (_tmp_8 == null) {
            _tmpAccessCardsCollection_1 = new ArrayList<AccessCard>();
          } else {
            _tmpAccessCardsCollection_1 = _tmp_8;
          }
          // FullPerson takes the Person, then seven single relations, then four lists, in this
          // fixed order.
          _result = new FullPerson(_tmpPerson, _tmpAvatars, _tmpUser, _tmpRfc, _tmpCurp, _tmpIne, _tmpPassport, _tmpMarriageCertificate, _tmpLabeledValuesCollection_1, _tmpAdressesCollection, _tmpAttachmentsCollection_1, _tmpAccessCardsCollection_1);
        } else {
          _result = null;
        }
        // This is reached only after mapping has finished. If anything above threw, endTransaction
        // in the outer finally ends the transaction without it being marked successful.
        db.setTransactionSuccessful();
        if (_sentry_1 != null) {
          _sentry_1.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the query before the outer finally ends
        // the transaction. Both steps also run on the return path above.
        _cursor.close();
        _statement.release();
      }
    } catch (Exception e) {
      // A failure sets the span to INTERNAL_ERROR and attaches the exception. The exception is
      // then rethrown unchanged, so callers still see it.
      if (_sentry_1 != null) {
        _sentry_1.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_1.setThrowable(e);
      }
      throw e;
    } finally {
      // Ends the transaction in every case, then finishes the span. By then one of the two paths
      // has already set the span's status.
      db.endTransaction();
      if (_sentry_sp != null) _sentry_sp.finish();
    }
  }

  /**
   * Returns a Room Flow that runs the same single-row query. The Flow emits again whenever any of
   * the seven listed tables changes, so changes to related rows also refresh the result. The true
   * flag asks Room to run each query in a transaction. QueryTask receives this DAO and the bound
   * statement.
   */
  public final Flow observePersonById(final int personId) {
    final String _sql = "SELECT * FROM persons WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personId);
    // Only changes to these tables trigger a new emission. A relation added to FullPerson needs
    // its table listed here, or changes to that table will not refresh observers.
    return androidx.room.CoroutinesRoom.createFlow(db, true, new String[] {
      "attachments",
      "users",
      "identity_documents",
      "labeled_values",
      "addresses",
      "access_cards",
      "persons"
    }, new QueryTask(this, 9, _statement));
  }

  @Override
  public final void update(final Object entity) {
    // The cast runs first. An argument that is not a Person throws ClassCastException before any
    // span or transaction is started.
    final Person person = (Person) entity;
    final ISpan _sentry_tr = io.sentry.Sentry.getSpan();
    final ISpan _sentry_sp;
    if (_sentry_tr != null) {
      _sentry_sp = _sentry_tr.startChild("db", "mx.brasarix.android.data.daos.PersonDao");
    } else {
      _sentry_sp = null;
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter performs the row update. setTransactionSuccessful runs only if the adapter
      // returns normally.
      updateAdapter.handle(person);
      db.setTransactionSuccessful();
      if (_sentry_sp != null) {
        _sentry_sp.setStatus(SpanStatus.OK);
      }
    } catch (Exception e) {
      if (_sentry_sp != null) {
        _sentry_sp.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_sp.setThrowable(e);
      }
      throw e;
    } finally {
      db.endTransaction();
      if (_sentry_sp != null) _sentry_sp.finish();
    }
  }

  @Override
  public final void insert(final Object entity) {
      // The cast runs first, as in update. BaseDao performs the insert itself, inside the
      // transaction opened below.
      final Person person = (Person) entity;
      final ISpan _sentry_tr = io.sentry.Sentry.getSpan();
      final ISpan _sentry_sp;
      if (_sentry_tr != null) {
          _sentry_sp = _sentry_tr.startChild("db", "mx.brasarix.android.data.daos.PersonDao");
      } else {
          _sentry_sp = null;
      }
      db.beginTransaction();
      try {
          // If BaseDao.insert throws, the catch marks the span as failed. endTransaction then runs
          // without the transaction having been marked successful.
          super.insert(person);
          db.setTransactionSuccessful();
          if (_sentry_sp != null) {
              _sentry_sp.setStatus(SpanStatus.OK);
          }
      } catch (Exception e) {
          if (_sentry_sp != null) {
              _sentry_sp.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_sp.setThrowable(e);
          }
          throw e;
      } finally {
          db.endTransaction();
          if (_sentry_sp != null) _sentry_sp.finish();
      }
  }

  @Override
  public final long insertAndReturnId(final Object entity) {
    final Person person = (Person) entity;
    final ISpan _sentry_tr = io.sentry.Sentry.getSpan();
    final ISpan _sentry_sp;
    if (_sentry_tr != null) {
      _sentry_sp = _sentry_tr.startChild("db", "mx.brasarix.android.data.daos.PersonDao");
    } else {
      _sentry_sp = null;
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The returned id is captured before setTransactionSuccessful. It reaches the caller only
      // after the finally has ended the transaction and finished the span.
      final long _result = insertAdapter.insertAndReturnId(person);
      db.setTransactionSuccessful();
      if (_sentry_sp != null) {
        _sentry_sp.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception e) {
      if (_sentry_sp != null) {
        _sentry_sp.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_sp.setThrowable(e);
      }
      throw e;
    } finally {
      db.endTransaction();
      if (_sentry_sp != null) _sentry_sp.finish();
    }
  }

  /**
   * Sets the person's WhatsApp number through the shared statement built with kind 0.
   */
  public final void updateWhatsAppNumber(final String whatsAppNumber, final int personId) {
    // The string is passed through unchanged. A null number binds SQL NULL in updateField.
    updateField(deleteByIdAdapter, whatsAppNumber, personId);
  }

  /**
   * Sets whether authorization calls go to the person's WhatsApp, through the statement built with
   * kind 1. The flag is stored as 1 or 0.
   */
  public final void updateUseForAuthorizationCalls(final boolean useForAuthorizationCalls, final int personId) {
    // The boolean becomes a Long so that updateField takes its bindLong branch. true stores 1 and
    // false stores 0, and findPersonById reads any non-zero value back as true.
    updateField(deleteByUserAdapter, useForAuthorizationCalls ? 1L : 0L, personId);
  }

  /**
   * Binds the new value at 1 and the id at 2, runs the update in a transaction and hands the
   * statement back in every case.
   */
  private void updateField(final PersonFieldUpdateStatement statement, final Object value, final int personId) {
    // The span starts before the statement is acquired, and it is finished in the transaction's
    // finally.
    final ISpan _sentry_tr = io.sentry.Sentry.getSpan();
    final ISpan _sentry_sp = _sentry_tr != null ? _sentry_tr.startChild("db", "mx.brasarix.android.data.daos.PersonDao") : null;
    db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = statement.acquire();
    // Three kinds of value are handled. Null binds NULL, a Long binds an integer, and anything
    // else is cast to String. Any other type therefore throws ClassCastException.
    if (value == null) {
      _stmt.bindNull(1);
    } else if (value instanceof Long) {
      _stmt.bindLong(1, (Long) value);
    } else {
      _stmt.bindString(1, (String) value);
    }
    // The id always binds to argument 2 and the value to argument 1, so each statement passed in
    // must expect them in that order.
    _stmt.bindLong(2, personId);
    // The outer try makes sure the statement is released even when the transaction throws. The
    // release runs after endTransaction.
    try {
      db.beginTransaction();
      try {
        // The affected-row count returned here is not used. An id with no matching row completes
        // without error.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
        if (_sentry_sp != null) {
          _sentry_sp.setStatus(SpanStatus.OK);
        }
      } catch (Exception e) {
        if (_sentry_sp != null) {
          _sentry_sp.setStatus(SpanStatus.INTERNAL_ERROR);
          _sentry_sp.setThrowable(e);
        }
        throw e;
      } finally {
        db.endTransaction();
        if (_sentry_sp != null) _sentry_sp.finish();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  /**
   * Converts stored parentType text to ParentType when Address rows are built. Null stays null,
   * and any text other than BUILDING or PROPERTY throws IllegalArgumentException.
   */
  public final ParentType kind(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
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
  }

  /**
   * Stored string to AddressType. Null stays null, and any string outside the four names throws.
   */
  public final AddressType use(final String _value) {
    // Both address fetches call this for the type column. A throw here aborts the fetch, and the
    // helper's finally closes its cursor.
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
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
  }

  /**
   * Stored string to UploadKind. A new type written to the database without a case here makes
   * every read of that attachment throw.
   */
  public final UploadKind type(final String _value) {
    // Matching is exact and case-sensitive, so a lower-case name throws just as an unknown name
    // does.
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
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
  }

  /**
   * Converts an attachment's stored visibility text. Null stays null, and any text other than
   * PROTECTED, PUBLIC or PRIVATE throws IllegalArgumentException.
   */
  public final Visibility visibility(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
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
  }

  /**
   * Converts the person type column for findPersonById. personTypeToString produces exactly the
   * two strings this method accepts.
   */
  public final PersonType2 personType(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "LEGAL_ENTITY": {
          return PersonType2.LEGAL_ENTITY;
        }
        case "HUMAN": {
          return PersonType2.HUMAN;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  /**
   * For each key in _map, appends to that key's list the access cards whose personId equals the
   * key. The lists are filled in place, so the caller sees the rows through its own references. A
   * key with no cards keeps its empty list.
   */
  public final void fetchAccessCards(final LongSparseArray<ArrayList<AccessCard>> _map) {
    // An empty map has no keys to bind, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999
    if (_map.size() > 999) {
      // For example, 2500 keys run as batches of 999, 999 and 502. The inner map holds the same
      // ArrayList objects as _map, so rows appended during a batch land in the caller's lists and
      // nothing has to be copied back. The single-value helpers differ here and need putAll.
      LongSparseArray<ArrayList<AccessCard>> _tmpInnerMap = new LongSparseArray<ArrayList<AccessCard>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchAccessCards(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AccessCard>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of 999, the counter
      // is already 0 and no empty batch is sent.
      if (_tmpIndex > 0) {
        fetchAccessCards(_tmpInnerMap);
      }
      return;
    }
    // SharedHelpers.appendIndexedName completes the IN clause. Its return value sets how many
    // argument slots the statement has.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`personId`,`vehicleId`,`type`,`serialNumber`,`facilityCode` FROM `access_cards` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in map order. Each call returns the next argument index, which the next
    // iteration passes back in.
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Passing false matches the helpers that read their cursor only once.
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      // The key column is looked up by name. If it were absent, the method would return with every
      // list left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the order of the SELECT column list. Reordering that list
      // requires the same change here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPersonId = 1;
      final int _cursorIndexOfVehicleId = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfSerialNumber = 4;
      final int _cursorIndexOfFacilityCode = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // When get returns null, the row is skipped instead of a list being created. Only the
        // lists the caller set up ever receive cards.
        final ArrayList<AccessCard> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final AccessCard _item_1;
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
          final CredentialType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          if (_tmp == null) {
            _tmpType = null;
          } else {
            // Only WIEGAND and CSN are accepted. Any other stored text throws, the finally closes
            // the cursor, and the exception reaches the caller, which is findPersonById's
            // transaction when called from there.
            switch(_tmp) {
              case "WIEGAND": {
                _tmpType = CredentialType.WIEGAND;
                break;
              }
              case "CSN": {
                _tmpType = CredentialType.CSN;
                break;
              }
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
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
          _item_1 = new AccessCard(_tmpId, _tmpPersonId, _tmpVehicleId, _tmpType, _tmpSerialNumber, _tmpFacilityCode);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each null value in _map with the Address whose id is that key. A key with no matching
   * row keeps its null value. The Address is built without its own parent or proof, so a
   * FullAddress resolves only one level of parent.
   */
  public final void fetchAddressesById(final LongSparseArray<Address> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<Address> _tmpInnerMap = new LongSparseArray<Address>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // SharedHelpers.setEntryAndAdvance returns the next map index. _tmpIndex counts only how
        // many keys the current batch holds.
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchAddressesById(_tmpInnerMap);
          // The recursive call filled the inner map, which is a separate object, so putAll copies
          // the loaded rows back. Every one of those keys is already in _map, so its size, and
          // with it _limit, stays the same.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Address>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchAddressesById(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Selects by the address's own id. fetchAddressesByPersonId selects the same sixteen columns
    // but filters by personId.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
        // A row with a null id cannot match a long key, so it is skipped before getLong.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The key is tested with containsKey instead of get, because every wanted key still maps
          // to null at this point.
          if (_map.containsKey(_tmpKey)) {
            final Address _item_1;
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfParentType);
            // parentType goes through kind and type goes through use. Unknown text in either
            // column throws and ends the fetch.
            _tmpParentType = kind(_tmp);
            final AddressType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _tmpType = use(_tmp_1);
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
            _item_1 = new Address(_tmpId, _tmpParentId, _tmpPersonId, _tmpProofId, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude);
            // put overwrites the null placeholder. If two rows shared one id, the later row would
            // be kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each key in _map, appends a FullAddress to that key's list for every address whose
   * personId is the key; each FullAddress carries its parent address and its proof attachment. The
   * cursor is read twice: first to gather parentId and proofId keys, then, once those keys are
   * loaded, to build the entries.
   */
  public final void fetchAddressesByPersonId(final LongSparseArray<ArrayList<FullAddress>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999
    if (_map.size() > 999) {
      // The batches share the caller's lists, as in fetchAccessCards, so appended addresses need
      // no copying back.
      LongSparseArray<ArrayList<FullAddress>> _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchAddressesByPersonId(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FullAddress>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchAddressesByPersonId(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`parentId`,`personId`,`proofId`,`parentType`,`type`,`firstLine`,`secondLine`,`neighborhood`,`zipCode`,`countryCode`,`stateCode`,`city`,`position`,`latitude`,`longitude` FROM `addresses` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Passing true, because this cursor is rewound and read a second time.
    final Cursor _cursor = DBUtil.query(db, _stmt, true);
    try {
      // If personId were absent from the result, every list would be left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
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
      // These parent and proof maps are local to this call and collect keys from every row in the
      // batch. Each parent or proof is therefore loaded once, even when several addresses share
      // it.
      final LongSparseArray<Address> _collectionParent = new LongSparseArray<Address>();
      final LongSparseArray<Attachment> _collectionProof = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfParentId)) {
          final long _item = _cursor.getLong(_cursorIndexOfParentId);
          _collectionParent.put(_item, null);
        }
        if (!_cursor.isNull(_cursorIndexOfProofId)) {
          final long _item_1 = _cursor.getLong(_cursorIndexOfProofId);
          _collectionProof.put(_item_1, null);
        }
      }
      // Rewinding lets the second loop walk the same rows after the nested fetches, which use
      // their own cursors.
      _cursor.moveToPosition(-1);
      fetchAddressesById(_collectionParent);
      // fetchAttachmentsById fills the proof map and may split it into batches of its own. Proofs
      // it does not find stay null.
      fetchAttachmentsById(_collectionProof);
      // For example, address 20 with personId 7, parentId 5 and proofId 40 becomes
      // FullAddress(address 20, address 5, attachment 40) in person 7's list. If address 5 is not
      // found, the parent slot is null.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FullAddress> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final Address _tmpAddress;
          // The Address is null only when all sixteen columns are null. Otherwise each nullable
          // column maps to null on its own.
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
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfParentType);
            _tmpParentType = kind(_tmp);
            final AddressType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _tmpType = use(_tmp_1);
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
            _tmpAddress = new Address(_tmpId, _tmpParentId, _tmpPersonId, _tmpProofId, _tmpParentType, _tmpType, _tmpFirstLine, _tmpSecondLine, _tmpNeighborhood, _tmpZipCode, _tmpCountryCode, _tmpStateCode, _tmpCity, _tmpPosition, _tmpLatitude, _tmpLongitude);
          }
          final Address _tmpParent;
          if (!_cursor.isNull(_cursorIndexOfParentId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfParentId);
            _tmpParent = _collectionParent.get(_tmpKey_1, null);
          } else {
            _tmpParent = null;
          }
          final Attachment _tmpProof;
          if (!_cursor.isNull(_cursorIndexOfProofId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfProofId);
            _tmpProof = _collectionProof.get(_tmpKey_2, null);
          } else {
            _tmpProof = null;
          }
          // Entries are appended in cursor order, and a person's list can hold several addresses.
          _tmpRelation.add(new FullAddress(_tmpAddress, _tmpParent, _tmpProof));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each null value in _map with the Attachment whose id is that key. The type and
   * visibility columns go through the converters of the same names. A key with no matching row
   * stays null. findPersonById uses this for avatars and marriage certificates, and the address
   * and identity document helpers use it for their linked attachments.
   */
  public final void fetchAttachmentsById(final LongSparseArray<Attachment> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<Attachment> _tmpInnerMap = new LongSparseArray<Attachment>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches the same way as fetchAddressesById. The inner map is filled through
        // setEntryAndAdvance, and after each batch its loaded values are copied back with putAll.
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchAttachmentsById(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Attachment>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchAttachmentsById(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // The twenty columns are listed in the order the fixed positions below expect.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // The cursor is read once, so false is passed.
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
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
        // Rows whose id is not a key of _map are skipped. A matched row replaces that key's null
        // value.
        if (_map.containsKey(_tmpKey)) {
          final Attachment _item_1;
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
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          // Both enum columns keep null as null. Any unmatched text throws from the converter and
          // aborts the fetch.
          _tmpType = type(_tmp);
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
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
          _tmpVisibility = visibility(_tmp_1);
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
          _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each key in _map, appends to that key's list the attachments whose personId equals the
   * key, mapping the columns exactly as fetchAttachmentsById does. The lists belong to the caller,
   * so results appear there directly. A person with no attachments keeps an empty list.
   */
  public final void fetchAttachmentsByPersonId(final LongSparseArray<ArrayList<Attachment>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999
    if (_map.size() > 999) {
      // The batches share the caller's lists, so no putAll is needed after each recursive call.
      LongSparseArray<ArrayList<Attachment>> _tmpInnerMap = new LongSparseArray<ArrayList<Attachment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchAttachmentsByPersonId(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Attachment>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchAttachmentsByPersonId(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`amenityId`,`announcementAttachmentId`,`announcementPhotoId`,`eventAttachmentId`,`eventPhotoId`,`propertyId`,`unitId`,`personId`,`unitPaymentId`,`workOrderId`,`workOrderCommentId`,`type`,`path`,`fileName`,`label`,`contentType`,`visibility`,`privateUrl`,`localFilePath` FROM `attachments` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      // If personId were absent from the result, every list would be left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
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
        // get returns null for a personId outside this batch, and that row is skipped.
        final ArrayList<Attachment> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final Attachment _item_1;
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
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = type(_tmp);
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
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfVisibility);
          _tmpVisibility = visibility(_tmp_1);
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
          _item_1 = new Attachment(_tmpId, _tmpAmenityId, _tmpAnnouncementAttachmentId, _tmpAnnouncementPhotoId, _tmpEventAttachmentId, _tmpEventPhotoId, _tmpPropertyId, _tmpUnitId, _tmpPersonId, _tmpUnitPaymentId, _tmpWorkOrderId, _tmpWorkOrderCommentId, _tmpType, _tmpPath, _tmpFileName, _tmpLabel, _tmpContentType, _tmpVisibility, _tmpPrivateUrl, _tmpLocalFilePath);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each null value in _map with a FullIdentityDocument that pairs the document whose id
   * is that key with its attachment. A first pass collects attachmentId keys, fetchAttachmentsById
   * loads them, and the cursor is then rewound to build each pair.
   */
  public final void fetchIdentityDocuments(final LongSparseArray<FullIdentityDocument> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<FullIdentityDocument> _tmpInnerMap = new LongSparseArray<FullIdentityDocument>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // After each batch, putAll copies the loaded pairs back, as in fetchAddressesById.
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchIdentityDocuments(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<FullIdentityDocument>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchIdentityDocuments(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`attachmentId`,`type`,`value`,`createdAtString` FROM `identity_documents` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Passing true, as in the other helpers that rewind their cursor for a second pass.
    final Cursor _cursor = DBUtil.query(db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAttachmentId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfCreatedAtString = 4;
      // Keys come from every row in the batch, so documents that share an attachment cause only
      // one lookup for it.
      final LongSparseArray<Attachment> _collectionAttachment = new LongSparseArray<Attachment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
          final long _item_1 = _cursor.getLong(_cursorIndexOfAttachmentId);
          _collectionAttachment.put(_item_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchAttachmentsById(_collectionAttachment);
      // The second pass walks the same rows after the attachments have been loaded.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final FullIdentityDocument _item_2;
            final IdentityDocument _tmpFirst;
            // The IdentityDocument half is null only when all five columns are null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCreatedAtString)) {
              _tmpFirst = null;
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
                // Only RFC, CURP, INE and PASSPORT are accepted. Any other text throws
                // IllegalArgumentException.
                switch(_tmp) {
                  case "RFC": {
                    _tmpType = IdentityDocumentType.RFC;
                    break;
                  }
                  case "CURP": {
                    _tmpType = IdentityDocumentType.CURP;
                    break;
                  }
                  case "INE": {
                    _tmpType = IdentityDocumentType.INE;
                    break;
                  }
                  case "PASSPORT": {
                    _tmpType = IdentityDocumentType.PASSPORT;
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                  }
                }
              }
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              final String _tmpCreatedAtString;
              if (_cursor.isNull(_cursorIndexOfCreatedAtString)) {
                _tmpCreatedAtString = null;
              } else {
                _tmpCreatedAtString = _cursor.getString(_cursorIndexOfCreatedAtString);
              }
              _tmpFirst = new IdentityDocument(_tmpId, _tmpAttachmentId, _tmpType, _tmpValue, _tmpCreatedAtString);
            }
            final Attachment _tmpSecond;
            // The attachment half is null when attachmentId is null, or when no attachment row
            // with that id was found.
            if (!_cursor.isNull(_cursorIndexOfAttachmentId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfAttachmentId);
              _tmpSecond = _collectionAttachment.get(_tmpKey_1, null);
            } else {
              _tmpSecond = null;
            }
            _item_2 = new FullIdentityDocument(_tmpFirst, _tmpSecond);
            // put replaces the key's null placeholder with the finished pair.
            _map.put(_tmpKey, _item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * For each key in _map, appends to that key's list the labeled values whose personId equals the
   * key. The type column becomes ContactType, and the two flag columns are read as integers.
   */
  public final void fetchLabeledValues(final LongSparseArray<ArrayList<LabeledValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<LabeledValue>> _tmpInnerMap = new LongSparseArray<ArrayList<LabeledValue>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchLabeledValues(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LabeledValue>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchLabeledValues(_tmpInnerMap);
      }
      return;
    }
    // Eleven columns in this order. The fixed positions below depend on it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`organizationId`,`propertyId`,`personId`,`unitId`,`value`,`type`,`label`,`position`,`isPublic`,`enabledForAuthorizations` FROM `labeled_values` WHERE `personId` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "personId");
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LabeledValue> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final LabeledValue _item_1;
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
            // Only EMAIL, PHONE, SOCIAL_MEDIA and WEBSITE are accepted. Any other text throws and
            // aborts the fetch.
            switch(_tmp) {
              case "EMAIL": {
                _tmpType = ContactType.EMAIL;
                break;
              }
              case "PHONE": {
                _tmpType = ContactType.PHONE;
                break;
              }
              case "SOCIAL_MEDIA": {
                _tmpType = ContactType.SOCIAL_MEDIA;
                break;
              }
              case "WEBSITE": {
                _tmpType = ContactType.WEBSITE;
                break;
              }
              default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
            }
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final double _tmpPosition;
          // position is read as a double with no null check, unlike the nullable columns around
          // it.
          _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          final boolean _tmpIsPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
          // Any non-zero integer counts as true, the same rule used for enabledForAuthorizations
          // below.
          _tmpIsPublic = _tmp_1 != 0;
          final boolean _tmpEnabledForAuthorizations;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnabledForAuthorizations);
          _tmpEnabledForAuthorizations = _tmp_2 != 0;
          _item_1 = new LabeledValue(_tmpId, _tmpOrganizationId, _tmpPropertyId, _tmpPersonId, _tmpUnitId, _tmpValue, _tmpType, _tmpLabel, _tmpPosition, _tmpIsPublic, _tmpEnabledForAuthorizations);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each null value in _map with the User whose id is that key. A key with no matching
   * row stays null. findPersonById calls this only when the person row has a userId.
   */
  public final void fetchUsers(final LongSparseArray<User> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of 999
    if (_map.size() > 999) {
      LongSparseArray<User> _tmpInnerMap = new LongSparseArray<User>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // After each batch, putAll copies the loaded users back, and _limit does not change
        // because every key already exists.
        _mapIndex = SharedHelpers.setEntryAndAdvance(_map, _mapIndex, _tmpInnerMap, null, _mapIndex, 1);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchUsers(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<User>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchUsers(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Only three columns are read, and users rows are matched by id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`email`,`lastSeenAt` FROM `users` WHERE `id` IN (");
    final int _inputSize = SharedHelpers.appendIndexedName(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = SharedHelpers.writeEntryAndAdvance(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false);
    try {
      // The column is looked up by name even though its position is fixed at 0. A return here
      // leaves every key mapped to null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfEmail = 1;
      final int _cursorIndexOfLastSeenAt = 2;
      while (_cursor.moveToNext()) {
        // Rows with a null id are skipped before the key is read.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final User _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpLastSeenAt;
            if (_cursor.isNull(_cursorIndexOfLastSeenAt)) {
              _tmpLastSeenAt = null;
            } else {
              _tmpLastSeenAt = _cursor.getString(_cursorIndexOfLastSeenAt);
            }
            // The User constructor receives email, then id, then lastSeenAt. This differs from the
            // SELECT order, but each value comes from its own fixed position.
            _item_1 = new User(_tmpEmail, _tmpId, _tmpLastSeenAt);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
