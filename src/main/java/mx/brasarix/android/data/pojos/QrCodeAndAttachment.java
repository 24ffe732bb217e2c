/*
 * Pairs a QR code with its attachment, both mandatory, as a value compared, hashed and printed
 * over the two fields.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Attachment;
import app.model2.QrCode;

public final class QrCodeAndAttachment {
    public final QrCode qrCode;
    public final Attachment attachment;
    public QrCodeAndAttachment(QrCode qrCode, Attachment attachment) {
        // Both arguments are null-checked, which lets hashCode call attachment.hashCode() without
        // a null guard.
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        this.qrCode = qrCode;
        this.attachment = attachment;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCodeAndAttachment)) {
            return false;
        }
        QrCodeAndAttachment qrCodeAndAttachment = (QrCodeAndAttachment) obj;
        return Intrinsics.areEqual(this.qrCode, qrCodeAndAttachment.qrCode) && Intrinsics.areEqual(this.attachment, qrCodeAndAttachment.attachment);
    }
    @Override
    public final int hashCode() {
        // Computes 31 × qrCode hash + attachment hash, in the same field order that equals uses.
        return this.attachment.hashCode() + (this.qrCode.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "QrCodeAndAttachment(qrCode=" + this.qrCode + ", attachment=" + this.attachment + ")";
    }
}
