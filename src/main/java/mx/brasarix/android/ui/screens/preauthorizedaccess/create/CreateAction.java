/*
 * Empty abstract base type extended by AccessSelected, CancelCreation, InputChanged,
 * SubmitCreation and TypeChanged.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create;

public abstract class CreateAction {
}
