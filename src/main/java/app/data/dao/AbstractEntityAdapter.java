package app.data.dao;

import mx.brasarix.android.data.daos.BaseDao;

public abstract class AbstractEntityAdapter extends BaseDao {
    /**
     * Always hands null to the BaseDao constructor.
     */
    protected AbstractEntityAdapter() {
        super(null);
    }
}
