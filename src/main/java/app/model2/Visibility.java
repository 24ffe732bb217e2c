/*
 * Three access levels in the order PRIVATE, PROTECTED, PUBLIC, which their ordinals follow.
 */
package app.model2;

public enum Visibility {
    PRIVATE,
    PROTECTED,
    PUBLIC;
}
