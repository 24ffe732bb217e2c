/*
 * Holds sixteen reusable statements selected by queryIndex. Fourteen delete every row of a child
 * table that belongs to one parent id, and two update one column of a single row by id. Callers
 * acquire the statement, bind arguments, execute it and release it through SharedSQLiteStatement.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlDeleteQuery extends SharedSQLiteStatement {
    /**
     * Fixed per instance. Any index above 14, or below 0, yields the work_orders status update.
     */
    public final int queryIndex;

    public SqlDeleteQuery(RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        switch (queryIndex) {
            case 0:
                return "DELETE FROM addresses WHERE personId = ?";
            case 1:
                return "DELETE FROM amenity_reservations WHERE amenityId = ?";
            case 2:
                return "DELETE FROM amenity_schedules WHERE amenityId = ?";
            case 3:
                return "DELETE FROM event_fees WHERE eventId = ?";
            case 4:
                return "DELETE FROM pets WHERE unitId = ?";
            case 5:
                return "DELETE FROM preauthorized_accesses WHERE unitId = ?";
            case 6:
                return "DELETE FROM property_price_tiers WHERE priceId = ?";
            case 7:
                return "DELETE FROM unit_access_logs WHERE accessLogId = ?";
            case 8:
                return "DELETE FROM unit_areas WHERE unitId = ?";
            case 9:
                // Takes the billing statement item id as its only argument.
                return "DELETE FROM unit_billing_statement_item_usage_records WHERE unitBillingStatementItemId = ? ";
            case 10:
                // Takes two arguments: the new emails value at position 1 and the unit id at
                // position 2.
                return "UPDATE units SET additionalBillingStatementEmails = ? WHERE id = ?";
            case 11:
                return "DELETE FROM vehicle_access_logs WHERE accessLogId = ?";
            case 12:
                return "DELETE FROM vehicles WHERE unitId = ?";
            case 13:
                return "DELETE FROM visitor_access_logs WHERE accessLogId = ?";
            case 14:
                return "DELETE FROM work_order_comments WHERE workOrderId = ?";
            default:
                return "UPDATE work_orders SET status = ? WHERE id = ?";
        }
    }
}
