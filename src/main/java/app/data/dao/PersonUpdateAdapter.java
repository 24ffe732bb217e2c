package app.data.dao;

import androidx.room.a0_2;
import androidx.room.h_2;

import app.model2.Person;

/**
 * Binds one Person into the UPDATE from b(). Placeholders 1 to 25 follow the SET column order, and
 * placeholder 26 is the WHERE id. Adding or reordering a column means changing both the SQL and
 * every index below.
 */
public final     class PersonUpdateAdapter extends h_2<Person> {
            /**
             * Despite its name, this field holds the dao, not the a0_2 passed to super. It is used
             * only for the type conversion at 577.
             */
            public final PersonDaoImpl database;
            public PersonUpdateAdapter(final PersonDaoImpl dao, final a0_2 database){
                super(database);
            this.database = dao;
            }

            @Override
            public final String b() {
                // With OR ABORT, a constraint violation aborts this statement and undoes its
                // changes. Earlier statements in the same transaction are kept. `id` is rewritten
                // with the same value bound at 26.
                return "UPDATE OR ABORT `persons` SET `id` = ?,`avatarId` = ?,`userId` = ?,`marriageCertificateId` = ?,`curpId` = ?,`ineId` = ?,`passportId` = ?,`rfcId` = ?,`type` = ?,`firstName` = ?,`middleName` = ?,`firstLastName` = ?,`secondLastName` = ?,`title` = ?,`legalEntityName` = ?,`doingBusinessAs` = ?,`nationality` = ?,`occupation` = ?,`maritalStatus` = ?,`birthdateString` = ?,`whatsAppNumber` = ?,`faceImageData` = ?,`publicEmail` = ?,`publicWhatsAppNumber` = ?,`useWhatsAppForAuthorizationCalls` = ? WHERE `id` = ?";
            }

    @Override
    public final void d(i2.h_2 statement, final Person entity) {
        // K takes the index as its second argument, while r below takes it first. Swapping them
        // binds to the wrong placeholder.
        statement.K(entity.id, 1);
        statement.K(entity.avatarId, 2);
        if (entity.userId == null) {
            statement.z(3);
        } else {
            statement.K(entity.userId, 3);
        }
        if (entity.marriageCertificateId == null) {
            statement.z(4);
        } else {
            statement.K(entity.marriageCertificateId, 4);
        }
        if (entity.curpId == null) {
            statement.z(5);
        } else {
            statement.K(entity.curpId, 5);
        }
        if (entity.ineId == null) {
            statement.z(6);
        } else {
            statement.K(entity.ineId, 6);
        }
        if (entity.passportId == null) {
            statement.z(7);
        } else {
            statement.K(entity.passportId, 7);
        }
        if (entity.rfcId == null) {
            statement.z(8);
        } else {
            statement.K(entity.rfcId, 8);
        }
        // type is stored as the string from personTypeToString. A null type is written as NULL.
        if (entity.type == null) {
            statement.z(9);
        } else {
            statement.r(9, PersonDaoImpl.personTypeToString(database, entity.type));
        }
        if (entity.firstName == null) {
            statement.z(10);
        } else {
            statement.r(10, entity.firstName);
        }
        if (entity.middleName == null) {
            statement.z(11);
        } else {
            statement.r(11, entity.middleName);
        }
        if (entity.firstLastName == null) {
            statement.z(12);
        } else {
            statement.r(12, entity.firstLastName);
        }
        if (entity.secondLastName == null) {
            statement.z(13);
        } else {
            statement.r(13, entity.secondLastName);
        }
        if (entity.title == null) {
            statement.z(14);
        } else {
            statement.r(14, entity.title);
        }
        if (entity.legalEntityName == null) {
            statement.z(15);
        } else {
            statement.r(15, entity.legalEntityName);
        }
        if (entity.doingBusinessAs == null) {
            statement.z(16);
        } else {
            statement.r(16, entity.doingBusinessAs);
        }
        if (entity.nationality == null) {
            statement.z(17);
        } else {
            statement.r(17, entity.nationality);
        }
        if (entity.occupation == null) {
            statement.z(18);
        } else {
            statement.r(18, entity.occupation);
        }
        if (entity.maritalStatus == null) {
            statement.z(19);
        } else {
            statement.r(19, entity.maritalStatus);
        }
        if (entity.birthdateString == null) {
            statement.z(20);
        } else {
            statement.r(20, entity.birthdateString);
        }
        if (entity.whatsAppNumber == null) {
            statement.z(21);
        } else {
            statement.r(21, entity.whatsAppNumber);
        }
        if (entity.faceImageData == null) {
            statement.z(22);
        } else {
            statement.r(22, entity.faceImageData);
        }
        // Booleans are written as 1 or 0.
        final int _tmp = entity.publicEmail ? 1 : 0;
        statement.K(_tmp, 23);
        final int _tmp_1 = entity.publicWhatsAppNumber ? 1 : 0;
        statement.K(_tmp_1, 24);
        final int _tmp_2 = entity.useWhatsAppForAuthorizationCalls ? 1 : 0;
        statement.K(_tmp_2, 25);
        // Binding id again here makes the row be matched by the entity's own id. This update
        // therefore cannot change a person's id.
        statement.K(entity.id, 26);
    }
}
