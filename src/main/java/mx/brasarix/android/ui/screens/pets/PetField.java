/*
 * Names the pet attributes a field can refer to: NAME and COLOR.
 */
package mx.brasarix.android.ui.screens.pets;

public enum PetField {
    NAME,
    COLOR;

    PetField() {
    }
}
