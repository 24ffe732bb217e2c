/*
 * Joins a custom-field entry with its field definition and the chosen possible value. All three
 * are required, and equality, hashing and the text form use all three.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import app.model2.CustomField;
import app.model2.CustomFieldEntry;
import app.model2.CustomFieldPossibleValue;

public final class FullCustomFieldEntry {
    public final CustomFieldEntry customFieldEntry;
    public final CustomField customField;
    public final CustomFieldPossibleValue customFieldPossibleValue;

    /**
     * Every argument is null-checked, so no part is optional. That is why hashCode can call each
     * field's hashCode directly with no null branch.
     */
    public FullCustomFieldEntry(CustomFieldEntry customFieldEntry, CustomField customField, CustomFieldPossibleValue customFieldPossibleValue) {
        Intrinsics.checkNotNullParameter(customFieldEntry, "customFieldEntry");
        Intrinsics.checkNotNullParameter(customField, "customField");
        Intrinsics.checkNotNullParameter(customFieldPossibleValue, "customFieldPossibleValue");
        this.customFieldEntry = customFieldEntry;
        this.customField = customField;
        this.customFieldPossibleValue = customFieldPossibleValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullCustomFieldEntry)) {
            return false;
        }
        FullCustomFieldEntry fullCustomFieldEntry = (FullCustomFieldEntry) obj;
        return Intrinsics.areEqual(this.customFieldEntry, fullCustomFieldEntry.customFieldEntry) && Intrinsics.areEqual(this.customField, fullCustomFieldEntry.customField) && Intrinsics.areEqual(this.customFieldPossibleValue, fullCustomFieldEntry.customFieldPossibleValue);
    }

    @Override
    public final int hashCode() {
        // Equals ((entryHash * 31) + fieldHash) * 31 + valueHash. Swapping the order of the terms
        // would change the hash values produced, so stored or compared hashes would no longer line
        // up.
        return this.customFieldPossibleValue.hashCode() + ((this.customField.hashCode() + (this.customFieldEntry.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FullCustomFieldEntry(customFieldEntry=" + this.customFieldEntry + ", customField=" + this.customField + ", customFieldPossibleValue=" + this.customFieldPossibleValue + ")";
    }
}
