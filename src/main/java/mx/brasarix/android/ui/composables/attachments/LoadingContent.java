/*
 * Fieldless singleton for content still loading; compare it by identity with INSTANCE.
 */
package mx.brasarix.android.ui.composables.attachments;

public final class LoadingContent extends ContentState {
    public static final LoadingContent INSTANCE = new LoadingContent();
}
