/*
 * Three fieldless AttachmentState singletons; with no equals override they differ only by
 * identity, so compare them with ==.
 */
package mx.brasarix.android.ui.composables.attachments;

public final class PlainState extends AttachmentState {
    public static final PlainState LOADING = new PlainState();
    public static final PlainState EMPTY = new PlainState();
    public static final PlainState FAILED = new PlainState();
}
