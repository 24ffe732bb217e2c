/*
 * Supplies many unrelated orderings through one Comparator class, with kind, given at
 * construction, choosing which one applies. compare casts both arguments to the type its kind
 * expects, so each instance may be used only on elements of that type, or it throws
 * ClassCastException. Apart from the default string case, each branch hands the extracted keys to
 * compareValues. Branches that pass second_arg's key first sort in descending order.
 */
package mx.brasarix.android.data.pojos;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;
import java.text.Normalizer;
import java.time.ZonedDateTime;
import java.util.Comparator;
import app.model2.LabeledValue;
import app.model2.UiModule;
import app.model2.UnitArea;
import mx.brasarix.android.util.PhoneCountry;
import mx.brasarix.android.util.extensions.DateTimeUtils;

public final class SortKeyComparator implements Comparator {
    /**
     * Selects the branch in compare: values 0 to 28 pick a keyed ordering, and any other value
     * falls through to the string ordering in default.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first_arg, Object second_arg) {
        switch (this.kind) {
            // Kinds 0, 1, 2 and 6 order LabeledValue entries by ascending position;
            // FullOrganization uses kind 0.
            case 0:
                return ComparisonsKt.compareValues(((LabeledValue) first_arg).position, ((LabeledValue) second_arg).position);
            case 1:
                return ComparisonsKt.compareValues(((LabeledValue) first_arg).position, ((LabeledValue) second_arg).position);
            case 2:
                return ComparisonsKt.compareValues(((LabeledValue) first_arg).position, ((LabeledValue) second_arg).position);
            // Kinds 3, 4, 5, 20, 21, 22 and 24 all order role persons by display name, ascending.
            case 3:
                return ComparisonsKt.compareValues(((FullRolePerson) first_arg).personData.person.getDisplayName(), ((FullRolePerson) second_arg).personData.person.getDisplayName());
            case 4:
                return ComparisonsKt.compareValues(((FullRolePerson) first_arg).personData.person.getDisplayName(), ((FullRolePerson) second_arg).personData.person.getDisplayName());
            case 5:
                return ComparisonsKt.compareValues(((FullRolePerson) first_arg).personData.person.getDisplayName(), ((FullRolePerson) second_arg).personData.person.getDisplayName());
            case 6:
                return ComparisonsKt.compareValues(((LabeledValue) first_arg).position, ((LabeledValue) second_arg).position);
            // Parses each item's billing date string again on every comparison and compares the
            // property-zone values ascending, earliest first.
            case 7:
                return ComparisonsKt.compareValues(DateTimeUtils.parseIsoDateTime(((FullUnitBillingStatementItem) first_arg).item.billingDateString).inPropertyZone, DateTimeUtils.parseIsoDateTime(((FullUnitBillingStatementItem) second_arg).item.billingDateString).inPropertyZone);
            // Kinds 8, 9, 11 and 23 put the later date-time first by comparing second_arg's key
            // against first_arg's.
            case 8:
                return ComparisonsKt.compareValues(((FullUnitBillingStatement) second_arg).unitBillingStatement.getDateTime(), ((FullUnitBillingStatement) first_arg).unitBillingStatement.getDateTime());
            case 9:
                return ComparisonsKt.compareValues((ZonedDateTime) second_arg, (ZonedDateTime) first_arg);
            // Orders amenities by name ascending; kind 12 instead orders them by descending id.
            case 10:
                return ComparisonsKt.compareValues(((FullAmenity) first_arg).amenity.name, ((FullAmenity) second_arg).amenity.name);
            case 11:
                return ComparisonsKt.compareValues(((FullAmenityReservation) second_arg).reservation.getStartsAt(), ((FullAmenityReservation) first_arg).reservation.getStartsAt());
            case 12:
                return ComparisonsKt.compareValues(((FullAmenity) second_arg).amenity.id, ((FullAmenity) first_arg).amenity.id);
            // Kinds 13 and 14 order announcements, and kind 15 orders events, by descending id.
            case 13:
                return ComparisonsKt.compareValues(((FullAnnouncement) second_arg).announcement.id, ((FullAnnouncement) first_arg).announcement.id);
            case 14:
                return ComparisonsKt.compareValues(((FullAnnouncement) second_arg).announcement.id, ((FullAnnouncement) first_arg).announcement.id);
            case 15:
                return ComparisonsKt.compareValues(((FullEvent) second_arg).event.id, ((FullEvent) first_arg).event.id);
            // Orders UI modules by ascending order value; kinds 17 to 19 below order unit areas by
            // descending quantity, so an area of 120 precedes one of 80.
            case 16:
                return ComparisonsKt.compareValues(((UiModule) first_arg).order, ((UiModule) second_arg).order);
            case 17:
                return ComparisonsKt.compareValues(((UnitArea) second_arg).quantity, ((UnitArea) first_arg).quantity);
            case 18:
                return ComparisonsKt.compareValues(((UnitArea) second_arg).quantity, ((UnitArea) first_arg).quantity);
            case 19:
                return ComparisonsKt.compareValues(((UnitArea) second_arg).quantity, ((UnitArea) first_arg).quantity);
            case 20:
                return ComparisonsKt.compareValues(((FullRolePerson) first_arg).personData.person.getDisplayName(), ((FullRolePerson) second_arg).personData.person.getDisplayName());
            case 21:
                return ComparisonsKt.compareValues(((FullRolePerson) first_arg).personData.person.getDisplayName(), ((FullRolePerson) second_arg).personData.person.getDisplayName());
            case 22:
                return ComparisonsKt.compareValues(((FullRolePerson) first_arg).personData.person.getDisplayName(), ((FullRolePerson) second_arg).personData.person.getDisplayName());
            case 23:
                return ComparisonsKt.compareValues(((FullAccessLog) second_arg).accessLog.getCreatedAt(), ((FullAccessLog) first_arg).accessLog.getCreatedAt());
            case 24:
                return ComparisonsKt.compareValues(((FullRolePerson) first_arg).personData.person.getDisplayName(), ((FullRolePerson) second_arg).personData.person.getDisplayName());
            // Orders role names descending, the reverse direction of the display-name kinds.
            case 25:
                return ComparisonsKt.compareValues(((FullRolePerson) second_arg).role.name, ((FullRolePerson) first_arg).role.name);
            // Lists work order comments oldest first, while kind 27 lists work orders newest
            // first; both parse the ISO createdAt text into the property zone on each comparison.
            case 26:
                return ComparisonsKt.compareValues(DateTimeUtils.parseIsoDateTime(((FullWorkOrderComment) first_arg).workOrderComment.createdAt).inPropertyZone, DateTimeUtils.parseIsoDateTime(((FullWorkOrderComment) second_arg).workOrderComment.createdAt).inPropertyZone);
            case 27:
                return ComparisonsKt.compareValues(DateTimeUtils.parseIsoDateTime(((FullWorkOrder) second_arg).workOrder.createdAt).inPropertyZone, DateTimeUtils.parseIsoDateTime(((FullWorkOrder) first_arg).workOrder.createdAt).inPropertyZone);
            // NFD splits accented letters into a base letter plus a combining mark, so a name
            // starting with É sorts among names starting with E instead of after Z.
            case 28:
                return ComparisonsKt.compareValues(Normalizer.normalize(((PhoneCountry) first_arg).name, Normalizer.Form.NFD), Normalizer.normalize(((PhoneCountry) second_arg).name, Normalizer.Form.NFD));
            default:
                // Compares strings from the fifth character on, then by length
                String left = (String) first_arg;
                String right = (String) second_arg;
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                // Scans only positions both strings have, starting at index 4, so if either string
                // has four or fewer characters the scan is skipped and length alone decides.
                int iMin = Math.min(left.length(), right.length());
                for (int i = 4; i < iMin; i++) {
                    char leftChar = left.charAt(i);
                    char rightChar = right.charAt(i);
                    if (leftChar != rightChar) {
                        // Returns exactly 1 or -1 rather than the character difference; for
                        // "abcdX" against "wxyzA" the first four characters are ignored and 'X' is
                        // above 'A', giving 1.
                        return Intrinsics.compare(leftChar, rightChar) >= 0 ? 1 : -1;
                    }
                }
                int length = left.length();
                int length2 = right.length();
                if (length == length2) {
                    return 0;
                }
                // When the scanned characters match, length decides: "abcd1" against "abcd12"
                // returns -1, and "abcd12" against "zzzz12" returns 0.
                return length >= length2 ? 1 : -1;
        }
    }
}
