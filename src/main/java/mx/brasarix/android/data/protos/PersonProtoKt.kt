/*
 * Saves a PersonProto into the Room database as a Person row and reconciles the rows that hang off
 * it. Each relation carries an update flag and a delete flag. For single references (avatar, user,
 * identity documents, marriage certificate), the code keeps the stored id, replaces it, or clears
 * it, and deletes the old row when it is dropped. The Person row is inserted only after those ids
 * are settled. After that, each list relation (access cards, addresses, attachments, emails,
 * phones, websites) stores its items and deletes this person's rows that are missing from the new
 * list, with raw deletes traced as Sentry spans.
 */
package mx.brasarix.android.data.protos

import app.data.dao.AttachmentDaoImpl
import app.model2.ContactType
import app.model2.Person
import app.model2.PersonType2
import app.model2.UploadKind
import io.sentry.Sentry
import io.sentry.SpanStatus
import mx.brasarix.android.data.AppDatabase
import androidx.room.util.appendPlaceholders

/**
 * Returns the inserted Person. Returns null instead when the type string is unknown, the avatar is
 * flagged for deletion, the avatar update has no value or fails to store, or no avatar id can be
 * found. None of these early returns undo writes already made, such as a newly stored avatar.
 */
fun PersonProto.store(database: AppDatabase): Person? {

    // An unrecognised type stops the call before the database is read or written.
    val type = toPersonType(this.type) ?: return null

    // The stored person supplies the default ids. Any relation whose proto field has neither flag
    // set keeps its current id unchanged.
    val storedPerson = database.personDao().findPersonById(this.id)

    var avatarId = storedPerson?.avatar?.id
    var userId = storedPerson?.user?.id

    var rfcId = storedPerson?.rfc?.identityDocument?.id
    var curpId = storedPerson?.curp?.identityDocument?.id
    var ineId = storedPerson?.ine?.identityDocument?.id
    var passportId = storedPerson?.passport?.identityDocument?.id

    var marriageCertificateId = storedPerson?.marriageCertificate?.id

    // A delete flag on the avatar aborts the whole save. A person is never written here without an
    // avatar id.
    when {
        this.avatar.shouldUpdateValue -> {
            val avatarProto = this.avatar.value ?: return null
            val avatar = avatarProto.store(
                database = database,
                personId = this.id,
            ) ?: return null

            avatarId = avatar.id
        }

        this.avatar.shouldDeleteValue -> {
            return null
        }
    }

    // This catches a new person (storedPerson null) whose avatar field is unflagged. In that case
    // avatarId was never set, so nothing is inserted.
    if (avatarId == null) {
        return null
    }

    when {
        // An update with a null value or a failed store clears userId. The previously linked user
        // row is deleted whenever it no longer matches. Example: stored user 7 and new user 9
        // deletes 7 and links 9; new user 7 keeps the row.
        this.user.shouldUpdateValue -> {
            val userProto = this.user.value
            val user = userProto?.store(database)

            userId = user?.id
            
            if (storedPerson?.user != null && (userId == null || userId != storedPerson.user.id)) {
                database.userDao().delete(storedPerson.user)
            }
        }

        // With no stored user, userId is already null, so there is nothing to delete or clear.
        this.user.shouldDeleteValue -> {
            if (storedPerson?.user != null) {
                database.userDao().delete(storedPerson.user)
                userId = null
            }
        }
    }

    when {
        // The RFC, CURP, INE and passport blocks all follow the user pattern. The document row
        // sits under a wrapper (rfc.identityDocument), and the old document is deleted when it is
        // replaced or removed.
        this.rfc.shouldUpdateValue -> {
            val identityDocumentProto = this.rfc.value

            val identityDocument = identityDocumentProto?.store(database)
            rfcId = identityDocument?.id

            if (storedPerson?.rfc?.identityDocument != null && (rfcId == null || rfcId != storedPerson.rfc.identityDocument.id)) {
                database.identityDocumentDao().delete(storedPerson.rfc.identityDocument)
            }
        }

        this.rfc.shouldDeleteValue -> {
            if (storedPerson?.rfc?.identityDocument != null) {
                database.identityDocumentDao().delete(storedPerson.rfc.identityDocument)
                rfcId = null
            }
        }
    }

    when {
        this.curp.shouldUpdateValue -> {
            val identityDocumentProto = this.curp.value

            val identityDocument = identityDocumentProto?.store(database)
            curpId = identityDocument?.id

            if (storedPerson?.curp?.identityDocument != null && (curpId == null || curpId != storedPerson.curp.identityDocument.id)) {
                database.identityDocumentDao().delete(storedPerson.curp.identityDocument)
            }
        }

        this.curp.shouldDeleteValue -> {
            if (storedPerson?.curp?.identityDocument != null) {
                database.identityDocumentDao().delete(storedPerson.curp.identityDocument)
                curpId = null
            }
        }
    }

    when {
        this.ine.shouldUpdateValue -> {
            val identityDocumentProto = this.ine.value

            val identityDocument = identityDocumentProto?.store(database)
            ineId = identityDocument?.id

            if (storedPerson?.ine?.identityDocument != null && (ineId == null || ineId != storedPerson.ine.identityDocument.id)) {
                database.identityDocumentDao().delete(storedPerson.ine.identityDocument)
            }
        }

        this.ine.shouldDeleteValue -> {
            if (storedPerson?.ine?.identityDocument != null) {
                database.identityDocumentDao().delete(storedPerson.ine.identityDocument)
                ineId = null
            }
        }
    }

    when {
        // The marriage certificate follows the same pattern through the attachment DAO. Unlike the
        // list attachments further down, it is stored without a personId.
        this.marriageCertificate.shouldUpdateValue -> {
            val attachmentProto = this.marriageCertificate.value

            val attachment = attachmentProto?.store(database)
            marriageCertificateId = attachment?.id

            if (storedPerson?.marriageCertificate != null && (marriageCertificateId == null || marriageCertificateId != storedPerson.marriageCertificate.id)) {
                database.attachmentDao().delete(storedPerson.marriageCertificate)
            }
        }

        this.marriageCertificate.shouldDeleteValue -> {
            if (storedPerson?.marriageCertificate != null) {
                database.attachmentDao().delete(storedPerson.marriageCertificate)
                marriageCertificateId = null
            }
        }
    }

    when {
        this.passport.shouldUpdateValue -> {
            val identityDocumentProto = this.passport.value

            val identityDocument = identityDocumentProto?.store(database)
            passportId = identityDocument?.id

            if (storedPerson?.passport?.identityDocument != null && (passportId == null || passportId != storedPerson.passport.identityDocument.id)) {
                database.identityDocumentDao().delete(storedPerson.passport.identityDocument)
            }
        }

        this.passport.shouldDeleteValue -> {
            if (storedPerson?.passport?.identityDocument != null) {
                database.identityDocumentDao().delete(storedPerson.passport.identityDocument)
                passportId = null
            }
        }
    }

    // The three nullable boolean flags default to false when the proto omits them. The remaining
    // scalar fields are copied as given.
    val person = Person(
        id = this.id,
        avatarId = avatarId,
        userId = userId,
        rfcId = rfcId,
        curpId = curpId,
        ineId = ineId,
        marriageCertificateId = marriageCertificateId,
        passportId = passportId,
        type = type,
        firstName = this.firstName,
        middleName = this.middleName,
        firstLastName = this.firstLastName,
        secondLastName = this.secondLastName,
        legalEntityName = this.legalEntityName,
        doingBusinessAs = this.doingBusinessAs,
        whatsAppNumber = this.whatsAppNumber,
        title = this.title,
        publicEmail = this.publicEmail ?: false,
        publicWhatsAppNumber = this.publicWhatsAppNumber ?: false,
        birthdate = this.birthdate,
        nationality = this.nationality,
        occupation = this.occupation,
        maritalStatus = this.maritalStatus,
        faceImageData = this.faceImageData,
        useWhatsAppForAuthorizationCalls = this.useWhatsAppForAuthorizationCalls ?: false,
    )

    // The list relations below are stored and pruned against this id, so they run only after the
    // Person row exists.
    database.personDao().insert(person)
    val personId = person.id

    // An update flag with a null list changes nothing, unlike the single references, where a null
    // value clears the link.
    if (this.accessCards.shouldUpdateValue) {
        val accessCardProtos = this.accessCards.value

        if (accessCardProtos != null) {
            val accessCardDao = database.accessCardDao()
            // mapNotNull drops cards that failed to store. Any existing row with such an id is
            // then removed by the delete below, because that id is absent from ids.
            val ids = accessCardProtos.mapNotNull {
                it.store(
                    database = database,
                    personId = personId,
                )?.id
            }

            // Remove the person's access cards that are not in the stored list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AccessCardDao")
            val db = accessCardDao.db
            // Builds one placeholder per kept id. Example: ids [4, 9] gives "NOT IN (?,?)", with
            // personId bound at 1, 4 at 2 and 9 at 3. An empty list gives "NOT IN ()".
            val statement = db.compileStatement(
                StringBuilder("DELETE FROM access_cards WHERE personId = ? AND id NOT IN (")
                    .also { appendPlaceholders(it, ids.size) }.append(")").toString()
            )
            // The bind index is 1-based. personId takes slot 1, so the id slots start at 2.
            statement.bindLong(1, personId.toLong())
            var index = 2
            for (id in ids) {
                if (id == null) {
                    statement.bindNull(index)
                } else {
                    statement.bindLong(index, id.toLong())
                }
                index++
            }
            // The delete runs in its own transaction. On failure, the span records INTERNAL_ERROR
            // and the throwable before the exception is rethrown. When there is no active Sentry
            // span, tracing is simply skipped.
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR)
                    span.setThrowable(e)
                }
                throw e
            } finally {
                // The finally block always ends the transaction, closes the one-off compiled
                // statement and finishes the span, whether or not the delete succeeded.
                db.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    } else if (this.accessCards.shouldDeleteValue) {
        // A delete flag removes every access card of this person through the DAO's shared prepared
        // statement.
        val accessCardDao = database.accessCardDao()
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AccessCardDao")
        val db = accessCardDao.db
        // Room's check that this blocking write is not running inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        val deleteStatement = accessCardDao.deleteByPersonStatement
        // The shared statement must be acquired before binding and released afterwards. That is
        // why it is released in finally, not closed like the compiled statements above.
        val statement = deleteStatement.acquire()
        statement.bindLong(1, personId.toLong())
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(e)
            }
            throw e
        } finally {
            db.endTransaction()
            span?.finish()
            deleteStatement.release(statement)
        }
    }

    // Addresses are reconciled exactly like access cards. The DAO exposes its database as __db.
    if (this.addresses.shouldUpdateValue) {
        val addressProtos = this.addresses.value

        if (addressProtos != null) {
            val addressDao = database.addressDao()
            val ids = addressProtos.mapNotNull {
                it.store(database, personId)?.id
            }

            // Remove the person's addresses that are not in the stored list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AddressDao")
            // The SQL mirrors the access-card delete but targets the addresses table.
            val db = addressDao.__db
            val statement = db.compileStatement(
                StringBuilder("DELETE FROM addresses WHERE personId = ? AND id NOT IN (")
                    .also { appendPlaceholders(it, ids.size) }.append(")").toString()
            )
            statement.bindLong(1, personId.toLong())
            var index = 2
            for (id in ids) {
                if (id == null) {
                    statement.bindNull(index)
                } else {
                    statement.bindLong(index, id.toLong())
                }
                index++
            }
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR)
                    span.setThrowable(e)
                }
                throw e
            } finally {
                db.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    } else if (this.addresses.shouldDeleteValue) {
        // A delete flag clears all of this person's addresses through the DAO's prepared
        // statement.
        val addressDao = database.addressDao()
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AddressDao")
        val db = addressDao.__db
        db.assertNotSuspendingTransaction()
        val deleteStatement = addressDao.deleteByPersonStatement
        val statement = deleteStatement.acquire()
        statement.bindLong(1, personId.toLong())
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(e)
            }
            throw e
        } finally {
            db.endTransaction()
            span?.finish()
            deleteStatement.release(statement)
        }
    }

    // List attachments are scoped to PERSON_ATTACHMENT, so both the prune and the delete below
    // leave this person's attachments of other kinds untouched.
    val type2 = UploadKind.PERSON_ATTACHMENT

    if (this.attachments.shouldUpdateValue) {
        val attachmentProtos = this.attachments.value

        if (attachmentProtos != null) {
            val attachmentDao = database.attachmentDao()
            // Unlike the marriage certificate, each attachment is stored with this person's id.
            val ids = attachmentProtos.mapNotNull {
                it.store(
                    database = database,
                    personId = personId,
                )?.id
            }

            // Remove the person's attachments of this kind that are not in the stored list
            val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao")
            val db = attachmentDao.__db
            val statement = db.compileStatement(
                StringBuilder("DELETE FROM attachments WHERE personId = ? AND type = ? AND id NOT IN (")
                    .also { appendPlaceholders(it, ids.size) }.append(")").toString()
            )
            statement.bindLong(1, personId.toLong())
            // The type string is bound at slot 2, so the id placeholders start at slot 3. Example:
            // ids [5] binds personId at 1, the type at 2 and 5 at 3.
            statement.bindString(2, AttachmentDaoImpl.attachmentTypeToString(type2))
            var index = 3
            for (id in ids) {
                if (id == null) {
                    statement.bindNull(index)
                } else {
                    statement.bindLong(index, id.toLong())
                }
                index++
            }
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
                span?.setStatus(SpanStatus.OK)
            } catch (e: Exception) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR)
                    span.setThrowable(e)
                }
                throw e
            } finally {
                db.endTransaction()
                statement.close()
                span?.finish()
            }
        }
    } else if (this.attachments.shouldDeleteValue) {
        val attachmentDao = database.attachmentDao()
        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.AttachmentDao")
        val db = attachmentDao.__db
        db.assertNotSuspendingTransaction()
        // This statement binds both person and type, which limits the delete to PERSON_ATTACHMENT
        // rows.
        val deleteStatement = attachmentDao.deleteByPersonAndTypeStatement
        val statement = deleteStatement.acquire()
        statement.bindLong(1, personId.toLong())
        statement.bindString(2, AttachmentDaoImpl.attachmentTypeToString(type2))
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR)
                span.setThrowable(e)
            }
            throw e
        } finally {
            db.endTransaction()
            span?.finish()
            deleteStatement.release(statement)
        }
    }


    // Emails live in the labeled-value table under the EMAIL contact type. Pruning and deleting go
    // through DAO methods instead of raw statements.
    val type3 = ContactType.EMAIL

    if (this.emails.shouldUpdateValue) {
        val emailProtos = this.emails.value

        if (emailProtos != null) {
            val ids = emailProtos.mapNotNull {
                it.store(
                    database = database,
                    personId = personId,
                )?.id
            }

            // Removes this person's EMAIL labeled values whose ids are not among the ones just
            // stored.
            database.labeledValueDao().deleteByPersonExcept(personId, type3, ids)
        }
    } else if (this.emails.shouldDeleteValue && storedPerson != null && storedPerson.emails.isNotEmpty()) {
        // A delete runs only when the stored person already has emails. For a new person, the
        // delete flag does nothing.
        database.labeledValueDao().deleteByPerson(personId, type3)
    }

    val type4 = ContactType.PHONE

    if (this.phoneNumbers.shouldUpdateValue) {
        val phoneNumberProtos = this.phoneNumbers.value

        if (phoneNumberProtos != null) {
            val ids = phoneNumberProtos.mapNotNull {
                it.store(
                    database = database,
                    personId = personId,
                )?.id
            }

            // Same pruning as the emails, restricted to PHONE.
            database.labeledValueDao().deleteByPersonExcept(personId, type4, ids)
        }
    } else if (this.phoneNumbers.shouldDeleteValue && storedPerson != null && storedPerson.phones.isNotEmpty()) {
        // As with emails, this is guarded by the stored person's phone list being non-empty.
        database.labeledValueDao().deleteByPerson(personId, type4)
    }

    // Websites share the table too (the owner's form edits them), each kept under its person like the phones.
    if (this.websites.shouldUpdateValue) {
        // The update branch prunes only when a list is present. The delete branch below runs
        // without checking stored websites, unlike emails and phones.
        this.websites.value?.let { websiteProtos ->
            val ids = websiteProtos.mapNotNull { it.store(database = database, personId = personId)?.id }
            database.labeledValueDao().deleteByPersonExcept(personId, ContactType.WEBSITE, ids)
        }
    } else if (this.websites.shouldDeleteValue) {
        database.labeledValueDao().deleteByPerson(personId, ContactType.WEBSITE)
    }

    // Returns the Person exactly as it was constructed, not re-read from the database.
    return person
}

/**
 * Matches only the exact strings "HUMAN" and "LEGAL_ENTITY", case-sensitively. Any other value
 * yields null, which makes store return null.
 */
private fun toPersonType(type: String): PersonType2? {
    return when (type) {
        "HUMAN" -> {
            PersonType2.HUMAN
        }

        "LEGAL_ENTITY" -> {
            PersonType2.LEGAL_ENTITY
        }

        else -> {
            null
        }
    }
}
