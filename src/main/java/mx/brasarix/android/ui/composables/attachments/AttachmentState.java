/*
 * Common base for attachment states, extended here by PlainState and UrlState.
 */
package mx.brasarix.android.ui.composables.attachments;

public abstract class AttachmentState {
}
