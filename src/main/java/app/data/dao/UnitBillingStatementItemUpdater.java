/*
 * Binds one UnitBillingStatementItem into an UPDATE of the unit_billing_statement_items row with
 * the same id, writing every column. The DAO passed in is kept only for its feeTypeToString
 * converter, which is used for the type column. Nullable fields bind SQL NULL, while id,
 * unitBillingStatementId and amount are always bound as values.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.model2.TransactionType;
import app.model2.UnitBillingStatementItem;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UnitBillingStatementItemUpdater extends EntityDeletionOrUpdateAdapter {
    public final UnitBillingStatementItemDaoImpl converters;

    public UnitBillingStatementItemUpdater(UnitBillingStatementItemDaoImpl unitBillingStatementItemDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = unitBillingStatementItemDaoImpl;
    }

    @Override
    public final String createQuery() {
        // Twelve placeholders: eleven SET columns, then the WHERE id. With UPDATE OR ABORT, a
        // constraint violation aborts this statement and backs out its changes.
        return "UPDATE OR ABORT `unit_billing_statement_items` SET `id` = ?,`unitBillingStatementId` = ?,`paymentId` = ?,`propertyPriceId` = ?,`propertyProductId` = ?,`type` = ?,`billingDateString` = ?,`amount` = ?,`title` = ?,`description` = ?,`usageAmount` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        UnitBillingStatementItem item = (UnitBillingStatementItem) obj;
        // Every bind call takes the index first. Keep that order when adding columns.
        sqliteStatement.bindLong(1, item.id);
        sqliteStatement.bindLong(2, item.unitBillingStatementId);
        Integer paymentId = item.paymentId;
        if (paymentId == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, paymentId.intValue());
        }
        Integer propertyPriceId = item.propertyPriceId;
        if (propertyPriceId == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, propertyPriceId.intValue());
        }
        Integer propertyProductId = item.propertyProductId;
        if (propertyProductId == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindLong(5, propertyProductId.intValue());
        }
        TransactionType transactionType = item.type;
        if (transactionType == null) {
            sqliteStatement.bindNull(6);
        } else {
            // The enum is stored as the string returned by the DAO converter, not as its ordinal.
            sqliteStatement.bindString(6, UnitBillingStatementItemDaoImpl.feeTypeToString(this.converters, transactionType));
        }
        String billingDateString = item.billingDateString;
        if (billingDateString == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, billingDateString);
        }
        // amount is a primitive double, so it is always bound. usageAmount below is a Double and
        // can be NULL.
        sqliteStatement.bindDouble(8, item.amount);
        String title = item.title;
        if (title == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, title);
        }
        String description = item.description;
        if (description == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, description);
        }
        Double usageAmount = item.usageAmount;
        if (usageAmount == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindDouble(11, usageAmount);
        }
        // Position 12 is the WHERE id and reuses item.id. The row is found by its own id, and SET
        // id writes the same value back, so this update cannot change an item's id.
        sqliteStatement.bindLong(12, item.id);
    }
}
