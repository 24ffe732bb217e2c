/*
 * Supplies Room with either a delete or an update statement for the qr_codes table, chosen by
 * kind, and binds a QrCode's fields into it. Kind 0 deletes by id; any other kind rewrites all six
 * columns of the row whose id matches. QrCodeDaoImpl builds one adapter of each kind and calls
 * handle inside its transactions. The type column is converted through
 * QrCodeDaoImpl.accessTypeToString.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import app.model2.QrCode;

public final class QrCodeMutationAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public final QrCodeDaoImpl dao;

    public QrCodeMutationAdapter(QrCodeDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return switch (kind) {
            case 0 -> "DELETE FROM `qr_codes` WHERE `id` = ?";
            // The new id at placeholder 1 and the matching id at placeholder 7 come from the same
            // field, so this statement never changes a row's id. OR ABORT stops the statement on a
            // constraint conflict.
            default -> "UPDATE OR ABORT `qr_codes` SET `id` = ?,`brandedQrId` = ?,`uuid` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        };
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object qrCode) {
        switch (kind) {
            case 0 -> bind(statement, (QrCode) qrCode);
            default -> bind(statement, (QrCode) qrCode);
        }
    }

    public final void bind(SupportSQLiteStatement statement, QrCode qrCode) {
        switch (kind) {
            case 0 -> {
                statement.bindLong(1, qrCode.id);
            }
            default -> {
                statement.bindLong(1, qrCode.id);
                // Null fields are bound as SQL NULL, so an update clears those columns rather than
                // keeping their old values.
                if (qrCode.brandedQrId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, qrCode.brandedQrId);
                }
                if (qrCode.uuid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, qrCode.uuid);
                }
                if (qrCode.type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, QrCodeDaoImpl.accessTypeToString(dao, qrCode.type));
                }
                if (qrCode.createdAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, qrCode.createdAt);
                }
                if (qrCode.updatedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, qrCode.updatedAt);
                }
                statement.bindLong(7, qrCode.id);
            }
        }
    }
}
