package mx.brasarix.android.ui.composables;

/**
 * Three size options declared in the order SMALL, MEDIUM, LARGE, so their ordinals run 0 to 2.
 */
public enum ImageSize {
    SMALL,
    MEDIUM,
    LARGE
}
