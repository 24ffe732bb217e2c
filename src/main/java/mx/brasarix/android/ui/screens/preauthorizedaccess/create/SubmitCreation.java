/*
 * CreateAction subtype with no fields, exposed through one shared static instance, like
 * CancelCreation.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create;

public final class SubmitCreation extends CreateAction {
    public static final SubmitCreation instance = new SubmitCreation();
}
