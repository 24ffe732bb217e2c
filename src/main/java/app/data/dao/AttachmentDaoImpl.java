/*
 * Stores, updates and removes Attachment rows in the attachments table through Room, and converts
 * the Visibility and UploadKind enums to and from the text stored for them. The constructor builds
 * one insert adapter, two mutation adapters and nine delete statement holders, each chosen by a
 * kind number and all bound to the one RoomDatabase kept in __db. The single-row writes hand the
 * Attachment to an adapter or to the inherited upsert. The fixed deletes acquire a holder's
 * statement, bind it, run it and release it, while the deletes taking id lists compile a fresh
 * statement whose placeholder count follows the list size. Every write takes the same order: start
 * a child span if one is current, begin, run, mark success, end, finish the span. The one read,
 * attachment(int), returns a Flow instead of querying at once.
 */
package app.data.dao;

import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.data.query.QueryTask;
import kotlinx.coroutines.flow.Flow;

import mx.brasarix.android.data.daos.BaseDao;
import app.data.dao.SharedHelpers;
import app.model2.Attachment;
import app.model2.UploadKind;
import app.model2.Visibility;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Room implementation of the attachment DAO. Every write runs in a transaction and is traced
 * by a Sentry child span when a span is active.
 */
public final class AttachmentDaoImpl extends BaseDao {
  /**
   * Every adapter, statement holder and compiled statement in this class is bound to this
   * database; the static deleteUnitAttachmentsExcept reaches it as dao.__db.
   */
  public final RoomDatabase __db;

  /**
   * Built with kind 11; only insertAndReturnId uses it, and the id it returns is passed straight
   * back to the caller.
   */
  public final AddressInsertAdapter __insertionAdapterOfAttachment;

  /**
   * Only delete calls this adapter; it is the same class as __updateAdapterOfAttachment and
   * differs from it only by its kind number.
   */
  public final AttachmentMutationAdapter __deleteAdapterOfAttachment;

  /**
   * Only update calls this adapter.
   */
  public final AttachmentMutationAdapter __updateAdapterOfAttachment;

  public final AttachmentDeleteQuery __preparedStmtOfDeleteAll;

  public final AttachmentDeleteQuery __preparedStmtOfDeleteByType;

  /**
   * deleteByIdAndType acquires this holder and binds an id at index 1 and the type's text at index
   * 2.
   */
  public final AttachmentDeleteQuery __preparedStmtOfDeleteByIdAndType;

  /**
   * deleteByIdAndTypeAlt acquires this holder with the same two bindings as deleteByIdAndType.
   */
  public final AttachmentDeleteQuery __preparedStmtOfDeleteByIdAndTypeAlt;

  /**
   * deleteAllAttachmentOfAUnitPayment acquires this holder and binds only one parameter, the unit
   * payment id, at index 1.
   */
  public final AttachmentDeleteQuery __preparedStmtOfDeleteByPropertyIdAndTypeExcept;

  public final AttachmentDeleteQuery __preparedStmtOfDeleteByIds;

  public final AttachmentDeleteQuery __preparedStmtOfDeleteByIdOnly;

  public final AttachmentDeleteQuery __preparedStmtOfDeleteUnitAttachmentsExcept;

  /**
   * deleteById acquires this holder and binds the id at index 1.
   */
  public final AttachmentDeleteQuery __preparedStmtOfDeleteById;

  /**
   * Kind numbers repeat across the two holder classes (AttachmentMutationAdapter uses 0 and 1,
   * AttachmentDeleteQuery uses 0 through 8), so a kind only has meaning together with its class.
   */
  public AttachmentDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new AddressInsertAdapter(this, __db, 11);
    this.__deleteAdapterOfAttachment = new AttachmentMutationAdapter(this, __db, 0);
    this.__updateAdapterOfAttachment = new AttachmentMutationAdapter(this, __db, 1);
    this.__preparedStmtOfDeleteAll = new AttachmentDeleteQuery(__db, 3);
    this.__preparedStmtOfDeleteByType = new AttachmentDeleteQuery(__db, 4);
    this.__preparedStmtOfDeleteByIdAndType = new AttachmentDeleteQuery(__db, 5);
    this.__preparedStmtOfDeleteByIdAndTypeAlt = new AttachmentDeleteQuery(__db, 6);
    this.__preparedStmtOfDeleteByPropertyIdAndTypeExcept = new AttachmentDeleteQuery(__db, 7);
    this.__preparedStmtOfDeleteByIds = new AttachmentDeleteQuery(__db, 8);
    this.__preparedStmtOfDeleteByIdOnly = new AttachmentDeleteQuery(__db, 0);
    this.__preparedStmtOfDeleteUnitAttachmentsExcept = new AttachmentDeleteQuery(__db, 1);
    this.__preparedStmtOfDeleteById = new AttachmentDeleteQuery(__db, 2);
  }

  /**
   * The cast to Attachment runs before any span or transaction is opened, so an argument of
   * another type fails with ClassCastException and leaves nothing to clean up.
   */
  @Override
  public final long insertAndReturnId(final Object value) {
    final Attachment attachment = (Attachment) value;
    // getSpan returns the current span or null; a child span with operation "db" is started only
    // when one exists, so every later span call is guarded by a null check.
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    // Fails fast when called from inside a suspending Room transaction, before the blocking
    // beginTransaction below is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAttachment.insertAndReturnId(attachment);
      // Reached only when the adapter returns normally; without this mark endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
      // The value is produced inside try, but the finally block still runs endTransaction, and so
      // commits, before the caller receives the id.
      return _result;
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      // Runs on every path and commits only if setTransactionSuccessful ran; the span is finished
      // after it, so the span's duration includes the commit or rollback.
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Same span and transaction steps as insertAndReturnId, with the delete adapter handling the
   * row; no row count is returned.
   */
  public final void delete(final Object value) {
    final Attachment attachment = (Attachment) value;
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfAttachment.handle(attachment);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Same span and transaction steps as delete, but the row goes through the update adapter.
   */
  @Override
  public final void update(final Object value) {
    final Attachment attachment = (Attachment) value;
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAttachment.handle(attachment);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Uses the inherited BaseDao.upsert instead of an adapter of this class. Unlike
   * insertAndReturnId, delete and update, it begins its transaction without calling
   * assertNotSuspendingTransaction first.
   */
  public final void replace(final Object value) {
    final Attachment attachment = (Attachment) value;
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    // super.upsert runs between c() and n(). If it throws, n() is skipped and k() still runs in
    // finally.
    __db.beginTransaction();
    try {
      super.upsert(attachment);
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Watches the attachment with this id: the flow emits it again whenever the attachments table
   * changes, and emits null while no such row exists. The read is QueryTask kind 5.
   */
  public final Flow<Attachment> attachment(final int id) {
    // The second argument, 1, is the number of arguments and matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM attachments WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // The false argument keeps the query outside a transaction, and the one-element table array
    // limits which writes trigger a fresh read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"attachments"}, new QueryTask(this, 5, _statement));
  }

  /** Deletes every attachment of the unit payment (AttachmentDeleteQuery kind 7). */
  public final void deleteAllAttachmentOfAUnitPayment(final int unitPaymentId) {
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before beginTransaction, so the transaction covers only
    // the executeUpdateDelete call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPropertyIdAndTypeExcept.acquire();
    _stmt.bindLong(1, unitPaymentId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; a unit payment with no attachments simply deletes
      // nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      // Paired with the acquire above and placed in finally, so it runs whether the delete
      // committed or threw.
      __preparedStmtOfDeleteByPropertyIdAndTypeExcept.release(_stmt);
    }
  }

  /**
   * Binds the type as its enum name through attachmentTypeToString, so UploadKind.PET_PHOTO is
   * bound as "PET_PHOTO".
   */
  public final void deleteByIdAndType(final int id, final UploadKind type) {
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdAndType.acquire();
    _stmt.bindLong(1, id);
    _stmt.bindString(2, attachmentTypeToString(type));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      // Released after the span is finished, on both the success and the failure path.
      __preparedStmtOfDeleteByIdAndType.release(_stmt);
    }
  }

  /**
   * Same bindings as deleteByIdAndType, but through the holder built with kind 6, so the two
   * methods differ only in the statement each holder supplies.
   */
  public final void deleteByIdAndTypeAlt(final int id, final UploadKind type) {
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdAndTypeAlt.acquire();
    _stmt.bindLong(1, id);
    _stmt.bindString(2, attachmentTypeToString(type));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      __preparedStmtOfDeleteByIdAndTypeAlt.release(_stmt);
    }
  }

  /**
   * The SQL is built on each call because the IN list needs one placeholder per id: for a set of
   * three ids, appendPlaceholders adds "?,?,?" and indexes 1 to 3 are bound.
   */
  public final void deleteByIds(final HashSet<Integer> ids) {
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    final StringBuilder _stringBuilder = SharedHelpers.appendToBuilder(__db, "DELETE FROM attachments WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh rather than taken from a holder, so this method has no release step.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // HashSet iteration order decides which id goes to which index; that does not change which
    // rows match.
    for (Integer _item : ids) {
      // A HashSet can hold one null, which is bound as SQL NULL; in SQL, id IN (NULL) matches no
      // row, so a null entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All ids are removed by this one statement inside one transaction, so either every matching
      // row goes or, on failure, none does.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Same acquire, bind, run and release order as deleteAllAttachmentOfAUnitPayment, with the
   * holder built with kind 2.
   */
  public final void deleteById(final int id) {
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
      // Paired with the acquire above so the holder gets its statement back even when the delete
      // throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Static and given the dao explicitly. It removes the unit's rows of type UNIT_ATTACHMENT whose
   * id is not in the list, so the listed ids are the ones kept; the type is fixed here, not passed
   * in.
   */
  public static void deleteUnitAttachmentsExcept(final AttachmentDaoImpl dao, final int unitId,
      final ArrayList<Integer> ids) {
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    final RoomDatabase __db = dao.__db;
    // The statement is built from the list, so the placeholder count changes with ids.size() and
    // no holder is involved.
    final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids,
        SharedHelpers.appendToBuilder(__db, "DELETE FROM attachments WHERE unitId = ? AND type = ? AND id NOT IN ("),
        ")", __db);
    // Indexes 1 and 2 belong to the two ? in the prefix, so list ids begin at 3: for ids [4, 9]
    // they are bound at 3 and 4.
    _stmt.bindLong(1, unitId);
    _stmt.bindString(2, attachmentTypeToString(UploadKind.UNIT_ATTACHMENT));
    int _argIndex = 3;
    for (Integer _item : ids) {
      // A null entry is bound as NULL; in SQL, id NOT IN (..., NULL) is never true, so one null in
      // the list means no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    // Binding finishes before the transaction begins, so an exception from a bind happens outside
    // the try and is not recorded on the span.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Same keep-list shape as deleteUnitAttachmentsExcept, but scoped by propertyId and a
   * caller-chosen type: for propertyId 12, PROPERTY_PHOTO and ids [3, 5], rows 3 and 5 survive and
   * the property's other PROPERTY_PHOTO rows are deleted.
   */
  public final void deleteByPropertyIdAndTypeExcept(final int propertyId,
      final UploadKind type, final java.util.List<Integer> ids) {
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids,
        SharedHelpers.appendToBuilder(__db, "DELETE FROM attachments WHERE propertyId = ? AND type = ? AND id NOT IN ("),
        ")", __db);
    _stmt.bindLong(1, propertyId);
    _stmt.bindString(2, attachmentTypeToString(type));
    // propertyId and type take indexes 1 and 2, so the first kept id is bound at 3.
    int _argIndex = 3;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Keeps only the listed ids among rows whose eventPhotoId matches. The attachment type is not
   * part of the condition here.
   */
  public final void deleteByEventPhotoIdExcept(final int eventPhotoId,
      final ArrayList<Integer> ids) {
    io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
    io.sentry.ISpan _sentry_span =
        _sentry_tracer != null ? _sentry_tracer.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao") : null;
    final SupportSQLiteStatement _stmt = SharedHelpers.buildRequestString(ids,
        SharedHelpers.appendToBuilder(__db, "DELETE FROM attachments WHERE eventPhotoId = ? AND id NOT IN ("),
        ")", __db);
    _stmt.bindLong(1, eventPhotoId);
    // Only one fixed parameter precedes the list, so ids start at index 2: for ids [7, 8] they are
    // bound at 2 and 3.
    int _argIndex = 2;
    for (Integer _item : ids) {
      // As in the other keep-list deletes, a null id makes NOT IN never true, so nothing is
      // deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
    } catch (Exception ex) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(ex);
      }
      throw ex;
    } finally {
      __db.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  /**
   * Null maps to null, and each of the three constants maps to its own name. The default branch
   * throws for any constant not listed in the switch.
   */
  public static String visibilityToString(final AttachmentDaoImpl dao, final Visibility arg) {
    if (arg == null) {
        return null;
    }
    switch (arg) {
      case PRIVATE:
          return "PRIVATE";
      case PROTECTED:
          return "PROTECTED";
      case PUBLIC:
          return "PUBLIC";
      default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + arg );
    }
  }

  /**
   * Reverse of visibilityToString. Matching is exact and case-sensitive, so "PUBLIC" gives
   * Visibility.PUBLIC while "public" throws IllegalArgumentException.
   */
  public static Visibility parseVisibility(final AttachmentDaoImpl dao, final String value) {
    if (value == null) {
        return null;
    }
    switch (value) {
      case "PRIVATE":
          return Visibility.PRIVATE;
      case "PROTECTED":
          return Visibility.PROTECTED;
      case "PUBLIC":
          return Visibility.PUBLIC;
      default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value );
    }
  }

  /**
   * Used to bind the type parameter in the delete methods. Each constant maps to its own name, so
   * the text written for a type and the text read back by parseAttachmentType agree.
   */
  public static String attachmentTypeToString(final UploadKind arg) {
    if (arg == null) {
        return null;
    }
    switch (arg) {
      case QR_BRANDED:
          return "QR_BRANDED";
      case IDENTITY_DOCUMENT:
          return "IDENTITY_DOCUMENT";
      case VISITOR_PHOTO:
          return "VISITOR_PHOTO";
      case KNOWN_VISITOR_ENTITY_PHOTO:
          return "KNOWN_VISITOR_ENTITY_PHOTO";
      case PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO:
          return "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO";
      case ACCESS_LOG_IDENTIFICATION_PHOTO:
          return "ACCESS_LOG_IDENTIFICATION_PHOTO";
      case ACCESS_LOG_PERSONNEL_PHOTO:
          return "ACCESS_LOG_PERSONNEL_PHOTO";
      case ACCESS_LOG_VEHICLE_PHOTO:
          return "ACCESS_LOG_VEHICLE_PHOTO";
      case VEHICLE_REGISTRATION_CARD:
          return "VEHICLE_REGISTRATION_CARD";
      case VEHICLE_PHOTO:
          return "VEHICLE_PHOTO";
      case PET_PHOTO:
          return "PET_PHOTO";
      case PET_ATTACHMENT:
          return "PET_ATTACHMENT";
      case EVENT_COVER:
          return "EVENT_COVER";
      case EVENT_GENERIC_COVER:
          return "EVENT_GENERIC_COVER";
      case EVENT_PHOTO:
          return "EVENT_PHOTO";
      case EVENT_ATTACHMENT:
          return "EVENT_ATTACHMENT";
      case WORK_ORDER_ATTACHMENT:
          return "WORK_ORDER_ATTACHMENT";
      case WORK_ORDER_COMMENT_ATTACHMENT:
          return "WORK_ORDER_COMMENT_ATTACHMENT";
      case UNIT_PHOTO:
          return "UNIT_PHOTO";
      case UNIT_ATTACHMENT:
          return "UNIT_ATTACHMENT";
      case PROPERTY_PHOTO:
          return "PROPERTY_PHOTO";
      case PROPERTY_REGULATION:
          return "PROPERTY_REGULATION";
      case PROPERTY_LOGO:
          return "PROPERTY_LOGO";
      case PROPERTY_LOGO_DARK:
          return "PROPERTY_LOGO_DARK";
      case BLUEPRINT:
          return "BLUEPRINT";
      case PERSON_ATTACHMENT:
          return "PERSON_ATTACHMENT";
      case PERSON_AVATAR:
          return "PERSON_AVATAR";
      case PERSON_MARRIAGE_CERTIFICATE:
          return "PERSON_MARRIAGE_CERTIFICATE";
      case ANNOUNCEMENT_COVER:
          return "ANNOUNCEMENT_COVER";
      case ANNOUNCEMENT_GENERIC_COVER:
          return "ANNOUNCEMENT_GENERIC_COVER";
      case ANNOUNCEMENT_ATTACHMENT:
          return "ANNOUNCEMENT_ATTACHMENT";
      case ANNOUNCEMENT_PHOTO:
          return "ANNOUNCEMENT_PHOTO";
      case ANNOUNCEMENT_PDF:
          return "ANNOUNCEMENT_PDF";
      case UNIT_PAYMENT_PROOF:
          return "UNIT_PAYMENT_PROOF";
      case UNIT_PAYMENT_RECEIPT:
          return "UNIT_PAYMENT_RECEIPT";
      case UNIT_PAYMENT_INVOICE:
          return "UNIT_PAYMENT_INVOICE";
      case ADDRESS_PROOF:
          return "ADDRESS_PROOF";
      case ORGANIZATION_LOGO:
          return "ORGANIZATION_LOGO";
      case ORGANIZATION_LOGO_DARK:
          return "ORGANIZATION_LOGO_DARK";
      case ORGANIZATION_COVER_IMAGE:
          return "ORGANIZATION_COVER_IMAGE";
      case FINANCIAL_ENTITY_LOGO:
          return "FINANCIAL_ENTITY_LOGO";
      case AMENITY_PHOTO:
          return "AMENITY_PHOTO";
      case AMENITY_RESERVATION_PAYMENT_PROOF:
          return "AMENITY_RESERVATION_PAYMENT_PROOF";
      case APPLICATION_BRAND_QR_ICON:
          return "APPLICATION_BRAND_QR_ICON";
      case FAVICON:
          return "FAVICON";
      case AUTH_LOGO_LIGHT:
          return "AUTH_LOGO_LIGHT";
      case AUTH_LOGO_DARK:
          return "AUTH_LOGO_DARK";
      case AUTH_COVER_IMAGE_LIGHT:
          return "AUTH_COVER_IMAGE_LIGHT";
      case AUTH_COVER_IMAGE_DARK:
          return "AUTH_COVER_IMAGE_DARK";
      case OPEN_GRAPH_IMAGE:
          return "OPEN_GRAPH_IMAGE";
      // Any constant without a case here throws rather than binding some other text.
      default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + arg );
    }
  }

  /**
   * Reverse of attachmentTypeToString. A stored value that matches no case throws
   * IllegalArgumentException instead of becoming null; only a null value yields null.
   */
  public static UploadKind parseAttachmentType(final AttachmentDaoImpl dao, final String value) {
    if (value == null) {
        return null;
    }
    switch (value) {
      case "QR_BRANDED":
          return UploadKind.QR_BRANDED;
      case "IDENTITY_DOCUMENT":
          return UploadKind.IDENTITY_DOCUMENT;
      case "VISITOR_PHOTO":
          return UploadKind.VISITOR_PHOTO;
      case "KNOWN_VISITOR_ENTITY_PHOTO":
          return UploadKind.KNOWN_VISITOR_ENTITY_PHOTO;
      case "PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO":
          return UploadKind.PREAUTHORIZED_ACCESS_MANUAL_ENTITY_PHOTO;
      case "ACCESS_LOG_IDENTIFICATION_PHOTO":
          return UploadKind.ACCESS_LOG_IDENTIFICATION_PHOTO;
      case "ACCESS_LOG_PERSONNEL_PHOTO":
          return UploadKind.ACCESS_LOG_PERSONNEL_PHOTO;
      case "ACCESS_LOG_VEHICLE_PHOTO":
          return UploadKind.ACCESS_LOG_VEHICLE_PHOTO;
      case "VEHICLE_REGISTRATION_CARD":
          return UploadKind.VEHICLE_REGISTRATION_CARD;
      case "VEHICLE_PHOTO":
          return UploadKind.VEHICLE_PHOTO;
      case "PET_PHOTO":
          return UploadKind.PET_PHOTO;
      case "PET_ATTACHMENT":
          return UploadKind.PET_ATTACHMENT;
      case "EVENT_COVER":
          return UploadKind.EVENT_COVER;
      case "EVENT_GENERIC_COVER":
          return UploadKind.EVENT_GENERIC_COVER;
      case "EVENT_PHOTO":
          return UploadKind.EVENT_PHOTO;
      case "EVENT_ATTACHMENT":
          return UploadKind.EVENT_ATTACHMENT;
      case "WORK_ORDER_ATTACHMENT":
          return UploadKind.WORK_ORDER_ATTACHMENT;
      case "WORK_ORDER_COMMENT_ATTACHMENT":
          return UploadKind.WORK_ORDER_COMMENT_ATTACHMENT;
      case "UNIT_PHOTO":
          return UploadKind.UNIT_PHOTO;
      case "UNIT_ATTACHMENT":
          return UploadKind.UNIT_ATTACHMENT;
      case "PROPERTY_PHOTO":
          return UploadKind.PROPERTY_PHOTO;
      case "PROPERTY_REGULATION":
          return UploadKind.PROPERTY_REGULATION;
      case "PROPERTY_LOGO":
          return UploadKind.PROPERTY_LOGO;
      case "PROPERTY_LOGO_DARK":
          return UploadKind.PROPERTY_LOGO_DARK;
      case "BLUEPRINT":
          return UploadKind.BLUEPRINT;
      case "PERSON_ATTACHMENT":
          return UploadKind.PERSON_ATTACHMENT;
      case "PERSON_AVATAR":
          return UploadKind.PERSON_AVATAR;
      case "PERSON_MARRIAGE_CERTIFICATE":
          return UploadKind.PERSON_MARRIAGE_CERTIFICATE;
      case "ANNOUNCEMENT_COVER":
          return UploadKind.ANNOUNCEMENT_COVER;
      case "ANNOUNCEMENT_GENERIC_COVER":
          return UploadKind.ANNOUNCEMENT_GENERIC_COVER;
      case "ANNOUNCEMENT_ATTACHMENT":
          return UploadKind.ANNOUNCEMENT_ATTACHMENT;
      case "ANNOUNCEMENT_PHOTO":
          return UploadKind.ANNOUNCEMENT_PHOTO;
      case "ANNOUNCEMENT_PDF":
          return UploadKind.ANNOUNCEMENT_PDF;
      case "UNIT_PAYMENT_PROOF":
          return UploadKind.UNIT_PAYMENT_PROOF;
      case "UNIT_PAYMENT_RECEIPT":
          return UploadKind.UNIT_PAYMENT_RECEIPT;
      case "UNIT_PAYMENT_INVOICE":
          return UploadKind.UNIT_PAYMENT_INVOICE;
      case "ADDRESS_PROOF":
          return UploadKind.ADDRESS_PROOF;
      case "ORGANIZATION_LOGO":
          return UploadKind.ORGANIZATION_LOGO;
      case "ORGANIZATION_LOGO_DARK":
          return UploadKind.ORGANIZATION_LOGO_DARK;
      case "ORGANIZATION_COVER_IMAGE":
          return UploadKind.ORGANIZATION_COVER_IMAGE;
      case "FINANCIAL_ENTITY_LOGO":
          return UploadKind.FINANCIAL_ENTITY_LOGO;
      case "AMENITY_PHOTO":
          return UploadKind.AMENITY_PHOTO;
      case "AMENITY_RESERVATION_PAYMENT_PROOF":
          return UploadKind.AMENITY_RESERVATION_PAYMENT_PROOF;
      case "APPLICATION_BRAND_QR_ICON":
          return UploadKind.APPLICATION_BRAND_QR_ICON;
      case "FAVICON":
          return UploadKind.FAVICON;
      case "AUTH_LOGO_LIGHT":
          return UploadKind.AUTH_LOGO_LIGHT;
      case "AUTH_LOGO_DARK":
          return UploadKind.AUTH_LOGO_DARK;
      case "AUTH_COVER_IMAGE_LIGHT":
          return UploadKind.AUTH_COVER_IMAGE_LIGHT;
      case "AUTH_COVER_IMAGE_DARK":
          return UploadKind.AUTH_COVER_IMAGE_DARK;
      case "OPEN_GRAPH_IMAGE":
          return UploadKind.OPEN_GRAPH_IMAGE;
      default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value );
    }
  }
}
