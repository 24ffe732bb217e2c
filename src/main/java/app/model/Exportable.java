/*
 * Adds no members to those inherited from Listing.
 */
package app.model;

public interface Exportable extends Listing {
}
