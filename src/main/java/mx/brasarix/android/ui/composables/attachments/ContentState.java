/*
 * Common base for content states: empty, loading, image and text variants.
 */
package mx.brasarix.android.ui.composables.attachments;

public abstract class ContentState {
}
