package app.data.dao;

import mx.brasarix.android.data.daos.BaseDao;

public abstract class AbstractEntityAdapter extends BaseDao {
    /**
     * Calls the BaseDao constructor, which takes no arguments.
     */
    protected AbstractEntityAdapter() {
        super();
    }
}
