/*
 * Entity that also exposes its entries as a raw ArrayList.
 */
package app.model;

import java.util.ArrayList;

public interface Browsable extends Entity {
    ArrayList getEntries();
}
