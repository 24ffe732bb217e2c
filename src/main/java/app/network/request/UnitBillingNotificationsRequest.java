/*
 * Describes a request on "units/{id}/billing-statement-notifications" that sends a
 * UnitBillingStatementsNotificationsInput as its body and gives Unit.class as its response type.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import kotlin.Unit;

import java.lang.reflect.Type;

import mx.brasarix.android.data.inputs.UnitBillingStatementsNotificationsInput;

public final class UnitBillingNotificationsRequest extends GenericTypeHolder {
    public final String path;
    public final Class responseType;
    public final UnitBillingStatementsNotificationsInput input;

    public UnitBillingNotificationsRequest(int id, UnitBillingStatementsNotificationsInput input) {
        // For id 6 the path is "units/6/billing-statement-notifications".
        this.path = "units/" + id + "/billing-statement-notifications";
        this.responseType = Unit.class;
        this.input = input;
    }

    @Override
    public final Type getType() {
        return this.responseType;
    }

    @Override
    public final Object getValue() {
        return this.input;
    }
}
