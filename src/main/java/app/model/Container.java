/*
 * Entity with raw items, an Archive lookup by Criteria, and reset.
 */
package app.model;

import java.util.Collection;

import query.Criteria;

public interface Container extends Entity {
    Collection getItems();

    Archive findEntry(Criteria criteria);

    void reset();
}
