/*
 * Updates one row of the persons table from a Person through Room's EntityDeletionOrUpdateAdapter:
 * createQuery supplies the UPDATE text and bind fills its 26 placeholders from the entity.
 * Placeholders 1 to 25 follow the SET column order, and 26 repeats id for the WHERE match. A
 * column added to the SQL must therefore be bound at the matching position in bind.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.Person;

/**
 * Room runs bind on the statement compiled from createQuery, so the two methods must agree on
 * placeholder count and order.
 */
public final     class PersonUpdateAdapter extends EntityDeletionOrUpdateAdapter<Person> {
            /**
             * Despite its name, this field holds the dao, not the RoomDatabase passed to super. It is used
             * only for the type conversion at 577.
             */
            public final PersonDaoImpl database;
            /**
             * The dao is kept for the type conversion, while the database goes to the superclass.
             */
            public PersonUpdateAdapter(final PersonDaoImpl dao, final RoomDatabase database){
                super(database);
            this.database = dao;
            }

            @Override
            public final String createQuery() {
                // Under OR ABORT, a constraint violation, such as another row already having the
                // new id, stops this statement, undoes its own changes and raises an error. A
                // WHERE that matches no id updates nothing and is not an error.
                return "UPDATE OR ABORT `persons` SET `id` = ?,`avatarId` = ?,`userId` = ?,`marriageCertificateId` = ?,`curpId` = ?,`ineId` = ?,`passportId` = ?,`rfcId` = ?,`type` = ?,`firstName` = ?,`middleName` = ?,`firstLastName` = ?,`secondLastName` = ?,`title` = ?,`legalEntityName` = ?,`doingBusinessAs` = ?,`nationality` = ?,`occupation` = ?,`maritalStatus` = ?,`birthdateString` = ?,`whatsAppNumber` = ?,`faceImageData` = ?,`publicEmail` = ?,`publicWhatsAppNumber` = ?,`useWhatsAppForAuthorizationCalls` = ? WHERE `id` = ?";
            }

    @Override
    public final void bind(SupportSQLiteStatement statement, final Person entity) {
        // id and avatarId are bound without null checks. Positions 3 to 8 instead bind NULL when
        // their reference id is null.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.avatarId);
        if (entity.userId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.userId);
        }
        if (entity.marriageCertificateId == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.marriageCertificateId);
        }
        if (entity.curpId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.curpId);
        }
        if (entity.ineId == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.ineId);
        }
        if (entity.passportId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.passportId);
        }
        if (entity.rfcId == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.rfcId);
        }
        if (entity.type == null) {
            statement.bindNull(9);
        } else {
            // A null type stores NULL without calling the conversion. Otherwise the stored text is
            // whatever personTypeToString returns for the dao and type.
            statement.bindString(9, PersonDaoImpl.personTypeToString(database, entity.type));
        }
        if (entity.firstName == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.firstName);
        }
        if (entity.middleName == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.middleName);
        }
        if (entity.firstLastName == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.firstLastName);
        }
        if (entity.secondLastName == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.secondLastName);
        }
        if (entity.title == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.title);
        }
        if (entity.legalEntityName == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.legalEntityName);
        }
        if (entity.doingBusinessAs == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.doingBusinessAs);
        }
        if (entity.nationality == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.nationality);
        }
        if (entity.occupation == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.occupation);
        }
        if (entity.maritalStatus == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.maritalStatus);
        }
        if (entity.birthdateString == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.birthdateString);
        }
        if (entity.whatsAppNumber == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, entity.whatsAppNumber);
        }
        if (entity.faceImageData == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, entity.faceImageData);
        }
        // The three flags go in as 1 or 0; for example, publicEmail true binds 1 and false binds
        // 0.
        final int _tmp = entity.publicEmail ? 1 : 0;
        statement.bindLong(23, _tmp);
        final int _tmp_1 = entity.publicWhatsAppNumber ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        final int _tmp_2 = entity.useWhatsAppForAuthorizationCalls ? 1 : 0;
        statement.bindLong(25, _tmp_2);
        // id is bound again for the WHERE match. Because positions 1 and 26 hold the same value,
        // the SET of id leaves it unchanged.
        statement.bindLong(26, entity.id);
    }
}
