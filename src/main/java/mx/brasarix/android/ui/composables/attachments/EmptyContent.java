/*
 * Fieldless singleton for no content; with no equals override, compare it by identity.
 */
package mx.brasarix.android.ui.composables.attachments;

public final class EmptyContent extends ContentState {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
