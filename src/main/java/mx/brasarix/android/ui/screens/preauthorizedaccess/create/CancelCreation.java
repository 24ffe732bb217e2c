/*
 * CreateAction subtype with no fields, exposed through one shared static instance.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create;

public final class CancelCreation extends CreateAction {
    public static final CancelCreation instance = new CancelCreation();
}
