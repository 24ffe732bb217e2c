/*
 * Content state carrying a text value, stored as given without checks.
 */
package mx.brasarix.android.ui.composables.attachments;

public final class TextContent extends ContentState {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
