/*
 * Bundles an address with an optional parent address and an optional proof attachment as an
 * immutable value. Equality, hashing and text are built from all three fields, so two instances
 * made from equal parts compare equal.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;
import app.model2.Address;
import app.model2.Attachment;

public final class FullAddress {
    public final Address address;
    public final Address parent;
    public final Attachment proof;

    /**
     * Only address is checked for null; parent and proof may be null, and the other methods allow
     * for that.
     */
    public FullAddress(Address address, Address parent, Attachment proof) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.parent = parent;
        this.proof = proof;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullAddress)) {
            return false;
        }
        FullAddress fullAddress = (FullAddress) obj;
        return Intrinsics.areEqual(this.address, fullAddress.address) && Intrinsics.areEqual(this.parent, fullAddress.parent) && Intrinsics.areEqual(this.proof, fullAddress.proof);
    }

    public final int hashCode() {
        // The hash is (h(address)*31 + h(parent))*31 + h(proof), where a null field adds 0; for
        // example, hashes 1, null and 2 give (31+0)*31+2 = 963.
        int addressHash = this.address.hashCode() * 31;
        Address parent = this.parent;
        int parentHash = (addressHash + (parent == null ? 0 : parent.hashCode())) * 31;
        Attachment proof = this.proof;
        return parentHash + (proof != null ? proof.hashCode() : 0);
    }

    public final String toString() {
        return "FullAddress(address=" + this.address + ", parent=" + this.parent + ", proof=" + this.proof + ")";
    }
}
