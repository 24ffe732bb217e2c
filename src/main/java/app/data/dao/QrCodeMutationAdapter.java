package app.data.dao;

import androidx.room.RoomDatabase;
import app.model2.QrCode;

/**
 * Writes one QrCode row. kind 0 builds a delete keyed by id, and any other kind builds a full-row
 * update. The SQL text and the bind order below must change together.
 */
public final class QrCodeMutationAdapter extends androidx.room.h_2 {
    public final int kind;

    public final QrCodeDaoImpl dao;

    public QrCodeMutationAdapter(QrCodeDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String b() {
        return switch (kind) {
            // Only one placeholder, so the delete binds the id alone.
            case 0 -> "DELETE FROM `qr_codes` WHERE `id` = ?";
            // OR ABORT makes a constraint failure abort this statement. The seventh placeholder is
            // the WHERE key.
            default -> "UPDATE OR ABORT `qr_codes` SET `id` = ?,`brandedQrId` = ?,`uuid` = ?,`type` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        };
    }

    @Override
    public final void d(i2.h_2 statement, Object qrCode) {
        switch (kind) {
            case 0 -> bind(statement, (QrCode) qrCode);
            default -> bind(statement, (QrCode) qrCode);
        }
    }

    public final void bind(i2.h_2 statement, QrCode qrCode) {
        // Placeholder indices are 1-based and follow the column order in the SQL text.
        switch (kind) {
            case 0 -> {
                statement.K(qrCode.id, 1);
            }
            default -> {
                statement.K(qrCode.id, 1);
                // Null fields take a separate branch, so null never reaches the string or enum
                // conversion.
                if (qrCode.brandedQrId == null) {
                    statement.z(2);
                } else {
                    statement.K(qrCode.brandedQrId, 2);
                }
                if (qrCode.uuid == null) {
                    statement.z(3);
                } else {
                    statement.r(3, qrCode.uuid);
                }
                if (qrCode.type == null) {
                    statement.z(4);
                } else {
                    // type is stored as the text from accessTypeToString. Reordering
                    // PreauthorizationType changes that text.
                    statement.r(4, QrCodeDaoImpl.accessTypeToString(dao, qrCode.type));
                }
                if (qrCode.createdAt == null) {
                    statement.z(5);
                } else {
                    statement.r(5, qrCode.createdAt);
                }
                if (qrCode.updatedAt == null) {
                    statement.z(6);
                } else {
                    statement.r(6, qrCode.updatedAt);
                }
                // Index 7 is the WHERE id, so the row is matched by the id it already has.
                statement.K(qrCode.id, 7);
            }
        }
    }
}
