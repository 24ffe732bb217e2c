package concurrent.future;

/**
 * A node in a linked list of listeners.
 */
public final class ListenerNode {
    /** Sentinel node. */
    public static final ListenerNode NONE = new ListenerNode();

    /** The next node in the list. */
    public ListenerNode next;
}
