/*
 * One adapter class serves two statements on unit_payments, chosen by kind: kind 0 deletes a row
 * by id, and any other kind overwrites all six columns of the row with that id. createQuery and
 * bindPayment branch on the same kind, so the placeholders bound always match the query text. Enum
 * columns go through the UnitPaymentDao converters, and null fields become SQL NULL.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.PaymentMethod;
import app.model2.PaymentStatus;
import app.model2.UnitPayment;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UnitPaymentDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates every column
    public final int kind;
    /**
     * Used only as the first argument to UnitPaymentDao's static enum converters.
     */
    public final UnitPaymentDao dao;

    public UnitPaymentDeleteUpdateAdapter(UnitPaymentDao unitPaymentDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = unitPaymentDao;
    }

    /**
     * Kind 0 binds just the id to the DELETE's single placeholder. Otherwise placeholders 1 to 6
     * follow the SET column order and 7 repeats the id for the WHERE clause; a payment with id 42
     * and a null amount binds 42 at 1 and 7 and NULL at 4.
     */
    public final void bindPayment(SupportSQLiteStatement statement, UnitPayment unitPayment) {
        int kind = this.kind;
        UnitPaymentDao unitPaymentDao = this.dao;
        switch (kind) {
            case 0:
                statement.bindLong(1, unitPayment.id);
                break;
            default:
                statement.bindLong(1, unitPayment.id);
                PaymentMethod paymentMethod = unitPayment.type;
                if (paymentMethod == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, UnitPaymentDao.paymentMethodToString(unitPaymentDao, paymentMethod));
                }
                PaymentStatus paymentStatus = unitPayment.status;
                if (paymentStatus == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, UnitPaymentDao.statusToString(unitPaymentDao, paymentStatus));
                }
                // amount is a boxed Double, so a missing amount is stored as NULL instead of 0.
                Double amount = unitPayment.amount;
                if (amount == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, amount);
                }
                String paidAtString = unitPayment.paidAtString;
                if (paidAtString == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, paidAtString);
                }
                String rejectionNote = unitPayment.rejectionNote;
                if (rejectionNote == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, rejectionNote);
                }
                statement.bindLong(7, unitPayment.id);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `unit_payments` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `unit_payments` SET `id` = ?,`type` = ?,`status` = ?,`amount` = ?,`paidAtString` = ?,`rejectionNote` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches call bindPayment, which makes its own kind check.
        switch (this.kind) {
            case 0:
                bindPayment(statement, (UnitPayment) obj);
                break;
            default:
                bindPayment(statement, (UnitPayment) obj);
                break;
        }
    }
}
