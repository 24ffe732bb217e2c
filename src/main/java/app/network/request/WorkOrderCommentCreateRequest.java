/*
 * Builds a comment request on one work order that uses method code 2 and a path built by g_2.p
 * from "work-orders/", the id and "/comment". It gives WorkOrderCommentProto as its response type
 * and uses the null-checked input as its body.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import androidx.activity.g_2;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.WorkOrderCommentInput;
import mx.brasarix.android.data.protos.WorkOrderCommentProto;

public final class WorkOrderCommentCreateRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final WorkOrderCommentInput input;

    public WorkOrderCommentCreateRequest(int id, WorkOrderCommentInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 2;
        // This uses the same helper and argument order as EventRsvpRequest: the prefix, the int id
        // and then the suffix.
        this.path = g_2.p("work-orders/", id, "/comment");
        this.responseType = WorkOrderCommentProto.class;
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
