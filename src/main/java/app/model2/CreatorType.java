/*
 * Two creator kinds, AUTOMATED or HUMAN, held by PreauthorizedAccess.creatorType.
 */
package app.model2;

public enum CreatorType {
    AUTOMATED,
    HUMAN
}
