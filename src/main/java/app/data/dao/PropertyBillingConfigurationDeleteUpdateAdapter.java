/*
 * Supplies Room's delete and update statements for rows of the property billing statements
 * configuration table. It chooses between the two by the queryKind fixed at construction. Room
 * calls createQuery for the SQL and bind for each entity. Both switch on the same kind, so one
 * instance only ever issues one of the two statements.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.PaymentMethod;
import app.model2.PropertyBillingStatementsConfiguration;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PropertyBillingConfigurationDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   // 0 selects the delete statement, any other value the update statement.
   public final int queryKind;
   /**
    * Used only to turn a PaymentMethod into the string stored in the paymentOptions column.
    */
   public final BillingStatementConfigDao dao;

   public PropertyBillingConfigurationDeleteUpdateAdapter(BillingStatementConfigDao dao, RoomDatabase database, int i) {
      super(database);
      this.queryKind = i;
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // The update's ninth placeholder is the WHERE id, and bindEntity binds the same id to slots
      // 1 and 9, so the key never changes. UPDATE OR ABORT stops just this statement on a
      // constraint failure.
      switch (this.queryKind) {
         case 0:
            return "DELETE FROM `property_billing_statements_configuration` WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `property_billing_statements_configuration` SET `id` = ?,`bankId` = ?,`paymentOptions` = ?,`paymentInformation` = ?,`paymentAccountNumber` = ?,`paymentAccountCode` = ?,`paymentAccountName` = ?,`hasGeneratedFirstBillingStatement` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
      // Both branches defer to bindEntity, which applies the kind switch itself. obj must be a
      // PropertyBillingStatementsConfiguration or the cast throws.
      switch (this.queryKind) {
         case 0:
            this.bindEntity(sqliteStatement, (PropertyBillingStatementsConfiguration) obj);
            return;
         default:
            this.bindEntity(sqliteStatement, (PropertyBillingStatementsConfiguration) obj);
            return;
      }
   }

   public final void bindEntity(SupportSQLiteStatement sqliteStatement, PropertyBillingStatementsConfiguration propertyBillingStatementsConfiguration) {
      // Placeholder indexes must follow createQuery's column order. Nullable fields are bound as
      // NULL rather than skipped, so a cleared value clears its column. The boolean is stored as 1
      // or 0; for example, true binds 1 to slot 8.
      switch (this.queryKind) {
         case 0:
            sqliteStatement.bindLong(1, propertyBillingStatementsConfiguration.id);
            return;
         default:
            sqliteStatement.bindLong(1, propertyBillingStatementsConfiguration.id);
            Integer bankId = propertyBillingStatementsConfiguration.bankId;
            if (bankId == null) {
               sqliteStatement.bindNull(2);
            } else {
               sqliteStatement.bindLong(2, (long) bankId.intValue());
            }
            PaymentMethod paymentMethod = propertyBillingStatementsConfiguration.paymentOptions;
            if (paymentMethod == null) {
               sqliteStatement.bindNull(3);
            } else {
               sqliteStatement.bindString(3, BillingStatementConfigDao.billingTypeToString(this.dao, paymentMethod));
            }
            String str = propertyBillingStatementsConfiguration.paymentInformation;
            if (str == null) {
               sqliteStatement.bindNull(4);
            } else {
               sqliteStatement.bindString(4, str);
            }
            str = propertyBillingStatementsConfiguration.paymentAccountNumber;
            if (str == null) {
               sqliteStatement.bindNull(5);
            } else {
               sqliteStatement.bindString(5, str);
            }
            str = propertyBillingStatementsConfiguration.paymentAccountCode;
            if (str == null) {
               sqliteStatement.bindNull(6);
            } else {
               sqliteStatement.bindString(6, str);
            }
            str = propertyBillingStatementsConfiguration.paymentAccountName;
            if (str == null) {
               sqliteStatement.bindNull(7);
            } else {
               sqliteStatement.bindString(7, str);
            }
            sqliteStatement.bindLong(8, (long) (propertyBillingStatementsConfiguration.hasGeneratedFirstBillingStatement ? 1 : 0));
            sqliteStatement.bindLong(9, propertyBillingStatementsConfiguration.id);
            return;
      }
   }
}
