/*
 * Common base for dialog content, extended by ErrorDialog and ResourceDialog.
 */
package mx.brasarix.android.ui.composables.dialogs;

public abstract class DialogContent {
}
