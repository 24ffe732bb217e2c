/*
 * Compares FullRolePerson entries only by whether their personId equals the held FullPerson's id;
 * kind selects a switch branch, but both branches compute the same result.
 */
package mx.brasarix.android.ui.screens.myunit;

import java.util.Comparator;
import mx.brasarix.android.data.pojos.FullPerson;
import mx.brasarix.android.data.pojos.FullRolePerson;

// Orders role persons that do not belong to the given person after those that do.
public final class MyUnitComparator implements Comparator {
    public final int kind;
    public final FullPerson person;

    /**
     * Takes the person first and kind second, the reverse of the field order.
     */
    public MyUnitComparator(FullPerson fullPerson, int i) {
        this.kind = i;
        this.person = fullPerson;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean secondDiffers = true;
                boolean firstDiffers = ((FullRolePerson) obj).rolePerson.personId != this.person.person.id;
                if (((FullRolePerson) obj2).rolePerson.personId == this.person.person.id) {
                    secondDiffers = false;
                }
                // Boolean.compare(false, true) is -1, so a matching first entry precedes a
                // non-matching second; two matches or two non-matches give 0 and keep their order
                // in a stable sort.
                return Boolean.compare(firstDiffers, secondDiffers);
            default:
                boolean secondIsOther = true;
                boolean firstIsOther = ((FullRolePerson) obj).rolePerson.personId != this.person.person.id;
                if (((FullRolePerson) obj2).rolePerson.personId == this.person.person.id) {
                    secondIsOther = false;
                }
                return Boolean.compare(firstIsOther, secondIsOther);
        }
    }
}
