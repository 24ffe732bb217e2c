package app.data.dao;

import base.BaseDao;

public abstract class AbstractEntityAdapter extends BaseDao {
    /**
     * Always hands null to the BaseDao constructor.
     */
    protected AbstractEntityAdapter() {
        super(null);
    }
}
