package mx.brasarix.android.data.pojos;

import app.model2.Attachment;
import app.model2.Visitor;

/**
 * Pairs a visitor with a photo that may be null.
 */
public final class VisitorAndPhoto {
    public final Visitor visitor;
    public final Attachment photo;

    public VisitorAndPhoto(Visitor visitor, Attachment photo) {
        io.sentry.util.g_2.Q("visitor", visitor);
        this.visitor = visitor;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorAndPhoto)) {
            return false;
        }
        VisitorAndPhoto visitorAndPhoto = (VisitorAndPhoto) obj;
        return io.sentry.util.g_2.A(this.visitor, visitorAndPhoto.visitor) && io.sentry.util.g_2.A(this.photo, visitorAndPhoto.photo);
    }

    @Override
    public final int hashCode() {
        // A null photo adds 0. The visitor is dereferenced directly, so it must be non-null. Keep
        // the fields in step with equals.
        int hash = this.visitor.hashCode() * 31;
        Attachment attachment = this.photo;
        return hash + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override
    public final String toString() {
        return "VisitorAndPhoto(visitor=" + this.visitor + ", photo=" + this.photo + ")";
    }
}
