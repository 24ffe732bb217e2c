/*
 * Holds Room's reusable DELETE statements that remove all unit_billing_statement_items of one
 * payment or one billing statement, depending on kind.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UnitBillingStatementItemDeleteAdapter extends SharedSQLiteStatement {
  // 0 deletes by payment, any other value by billing statement.
  public final int kind;

  public UnitBillingStatementItemDeleteAdapter(final RoomDatabase __db, final int kind) {
    super(__db);
    this.kind = kind;
  }

  @Override
  public String createQuery() {
    // The single placeholder takes that payment or statement id; any kind other than 0 selects by
    // statement.
    switch (kind) {
      case 0: {
        return "DELETE FROM unit_billing_statement_items WHERE paymentId = ?";
      }
      default: {
        return "DELETE FROM unit_billing_statement_items WHERE unitBillingStatementId = ?";
      }
    }
  }
}
