/*
 * Attachment state holding a URL, set once and not checked.
 */
package mx.brasarix.android.ui.composables.attachments;

public final class UrlState extends AttachmentState {
    public final String url;

    public UrlState(String url) {
        this.url = url;
    }
}
