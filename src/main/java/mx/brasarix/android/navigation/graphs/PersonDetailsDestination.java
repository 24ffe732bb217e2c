/*
 * Argument-free "person-details" route built on Destination, so its argument list is empty.
 */
package mx.brasarix.android.navigation.graphs;

public final class PersonDetailsDestination extends Destination {

    public static final PersonDetailsDestination INSTANCE = new PersonDetailsDestination();

    public PersonDetailsDestination() {
        super("person-details");
    }
}
