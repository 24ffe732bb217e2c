/*
 * Binds one AccessLog's fields into a 24-placeholder SQLite UPDATE on the access_logs table,
 * matching the row by id. b supplies the SQL text and d fills its placeholders. Positions 1 to 23
 * follow the SET column order and position 24 is the WHERE id, so the entity's id is written
 * twice. Enum fields go through static string converters on the RelationLoader held in
 * __Converters_converters. Nullable Boolean fields become 1, 0 or NULL, and every other null
 * reference becomes NULL.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import app.model2.AccessDenialReason;
import app.model2.AccessLog;
import app.model2.AssignmentScope;
import app.model2.AuthorizationChannel;
import app.model2.AuthorizationStatus;
import app.model2.PersonType;
import app.model2.VerificationMode;
import sqlite.SqliteStatement;

public final class AccessLogUpdateAdapter extends h_2 {
  /**
   * Converter instance passed to every static RelationLoader enum-to-string call in d; it is set
   * once in the constructor and shared by all bindings made through this adapter.
   */
  public final RelationLoader __Converters_converters;

  public AccessLogUpdateAdapter(final RelationLoader scope, final RoomDatabase database) {
    super(database);
    this.__Converters_converters = scope;
  }

  /**
   * UPDATE OR ABORT makes a constraint violation stop this statement and undo its own changes. The
   * 24 placeholders here must stay in step with the positions bound in d, so adding or reordering
   * a column means changing both.
   */
  @Override
  public final String b() {
    return "UPDATE OR ABORT `access_logs` SET `id` = ?,`accessPointId` = ?,`authorizerId` = ?,`authorizerUnitId` = ?,`doorId` = ?,`knownVisitorEntityId` = ?,`preauthorizedAccessId` = ?,`registeredPersonId` = ?,`unitId` = ?,`createdAtString` = ?,`authorizationBypassReason` = ?,`authorizationChannel` = ?,`authorizationStatus` = ?,`authorizationType` = ?,`captureDurationMs` = ?,`expiredPreauthorizedAccess` = ?,`hostType` = ?,`manualEntityName` = ?,`notes` = ?,`outsideAllowedHours` = ?,`purposeOfVisit` = ?,`type` = ?,`usedQr` = ? WHERE `id` = ?";
  }

  /**
   * Casts the untyped entity to AccessLog, so an object of any other type throws
   * ClassCastException before anything is bound.
   */
  @Override
  public final void d(final SqliteStatement statement, final Object entityObject) {
    final AccessLog entity = (AccessLog) entityObject;
    // id, accessPointId and doorId are bound with no null check, as are the usedQr and WHERE
    // positions at the end.
    statement.bindLong(entity.id, 1);
    statement.bindLong(entity.accessPointId, 2);
    // Each nullable column follows one pattern: a null field binds SQL NULL at its position,
    // otherwise the value is bound there; for example a null authorizerId leaves position 3 NULL.
    if (entity.authorizerId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(entity.authorizerId, 3);
    }
    if (entity.authorizerUnitId == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(entity.authorizerUnitId, 4);
    }
    statement.bindLong(entity.doorId, 5);
    if (entity.knownVisitorEntityId == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(entity.knownVisitorEntityId, 6);
    }
    if (entity.preauthorizedAccessId == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(entity.preauthorizedAccessId, 7);
    }
    if (entity.registeredPersonId == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(entity.registeredPersonId, 8);
    }
    if (entity.unitId == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(entity.unitId, 9);
    }
    if (entity.createdAtString == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.createdAtString);
    }
    // Enum columns copy the converter field into a local, bind NULL for a null enum, and otherwise
    // bind the converter's string, so the converter is never called with null from here.
    final RelationLoader _tmpEnumConverter;
    _tmpEnumConverter = this.__Converters_converters;
    final AccessDenialReason _tmp;
    _tmp = entity.authorizationBypassReason;
    if (_tmp == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, RelationLoader.accessDecisionToString(_tmpEnumConverter, _tmp));
    }
    final RelationLoader _tmpEnumConverter_1;
    _tmpEnumConverter_1 = this.__Converters_converters;
    final AuthorizationChannel _tmp_2;
    _tmp_2 = entity.authorizationChannel;
    if (_tmp_2 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, RelationLoader.platformToString(_tmpEnumConverter_1, _tmp_2));
    }
    final RelationLoader _tmpEnumConverter_2;
    _tmpEnumConverter_2 = this.__Converters_converters;
    final AuthorizationStatus _tmp_4;
    _tmp_4 = entity.authorizationStatus;
    if (_tmp_4 == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, RelationLoader.authorizationStatusToString(_tmpEnumConverter_2, _tmp_4));
    }
    final RelationLoader _tmpEnumConverter_3;
    _tmpEnumConverter_3 = this.__Converters_converters;
    final VerificationMode _tmp_6;
    _tmp_6 = entity.authorizationType;
    if (_tmp_6 == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, RelationLoader.approvalModeToString(_tmpEnumConverter_3, _tmp_6));
    }
    if (entity.captureDurationMs == null) {
      statement.bindNull(15);
    } else {
      statement.bindLong(entity.captureDurationMs, 15);
    }
    // The nullable Boolean is first folded into a nullable Integer: true gives 1, false gives 0
    // and null stays null, which then binds NULL at position 16.
    final Integer _tmp_8;
    final Boolean _tmp_9;
    _tmp_9 = entity.expiredPreauthorizedAccess;
    if (_tmp_9 == null) {
      _tmp_8 = null;
    } else {
      _tmp_8 = _tmp_9 ? 1 : 0;
    }
    if (_tmp_8 == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(_tmp_8, 16);
    }
    final RelationLoader _tmpEnumConverter_4;
    _tmpEnumConverter_4 = this.__Converters_converters;
    final AssignmentScope _tmp_10;
    _tmp_10 = entity.hostType;
    if (_tmp_10 == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, RelationLoader.scopeToString(_tmpEnumConverter_4, _tmp_10));
    }
    if (entity.manualEntityName == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.manualEntityName);
    }
    if (entity.notes == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.notes);
    }
    // Same three-way mapping for outsideAllowedHours; for example false binds 0 at position 20 and
    // null binds NULL.
    final Integer _tmp_12;
    final Boolean _tmp_13;
    _tmp_13 = entity.outsideAllowedHours;
    if (_tmp_13 == null) {
      _tmp_12 = null;
    } else {
      _tmp_12 = _tmp_13 ? 1 : 0;
    }
    if (_tmp_12 == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(_tmp_12, 20);
    }
    if (entity.purposeOfVisit == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.purposeOfVisit);
    }
    final RelationLoader _tmpEnumConverter_5;
    _tmpEnumConverter_5 = this.__Converters_converters;
    final PersonType _tmp_14;
    _tmp_14 = entity.type;
    if (_tmp_14 == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, RelationLoader.visitorTypeToString(_tmpEnumConverter_5, _tmp_14));
    }
    // usedQr is a primitive boolean, so position 23 always gets 1 or 0 and never NULL.
    final int _tmp_16;
    _tmp_16 = entity.usedQr ? 1 : 0;
    statement.bindLong(_tmp_16, 23);
    // Position 24 fills the WHERE clause, so the row changed is the one whose stored id equals
    // entity.id.
    statement.bindLong(entity.id, 24);
  }
}
