package mx.brasarix.android.ui.composables.dialogs;

import mx.brasarix.android.ui.screens.people.person.EmailSubmitHandler;

public final class PersonDialog extends DialogContent {
    public final String role;
    public final String name;
    public final String detail;
    public final s9.k_2 person;

    /**
     * The handler is stored only through the s9.k_2 type, so any k_2 could take its place.
     */
    public PersonDialog(String role, String name, String detail, EmailSubmitHandler person) {
        this.role = role;
        this.name = name;
        this.detail = detail;
        this.person = person;
    }
}
