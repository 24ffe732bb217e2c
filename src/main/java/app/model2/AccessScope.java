/*
 * Lists the five scope values that a RolePerson's scope field holds.
 */
package app.model2;

public enum AccessScope {
    COMPLEX,
    DEVICE,
    ORGANIZATION,
    PROPERTY,
    UNIT;
}
