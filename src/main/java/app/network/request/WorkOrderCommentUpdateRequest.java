/*
 * Builds a request for one work-order comment that uses method code 3 and WorkOrderCommentProto as
 * its response type. The null-checked WorkOrderCommentInput is its body. The path comes from
 * SharedHelpers.concatIntString, given the prefix "work-orders-comments/" and the id.
 */
package app.network.request;

import app.json.GenericTypeHolder;
import org.pdfbox.cos.SharedHelpers;

import java.lang.reflect.Type;
import java.util.Objects;

import mx.brasarix.android.data.inputs.WorkOrderCommentInput;
import mx.brasarix.android.data.protos.WorkOrderCommentProto;

public final class WorkOrderCommentUpdateRequest extends GenericTypeHolder {
    public final int method;
    public final String path;
    public final Class responseType;
    public final WorkOrderCommentInput input;

    public WorkOrderCommentUpdateRequest(int id, WorkOrderCommentInput input) {
        Objects.requireNonNull(input, "input == null");
        this.method = 3;
        // The helper is the SharedHelpers imported from org.pdfbox.cos, and its result is stored
        // unchanged as the path.
        this.path = SharedHelpers.concatIntString("work-orders-comments/", id);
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
