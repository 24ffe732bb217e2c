package app.data.dao;

import mx.brasarix.android.data.daos.BaseDao;

@SuppressWarnings({"deprecation","unchecked"})
public abstract class BaseDaoImpl extends BaseDao {



  // BaseDao always receives null from this constructor; subclasses cannot pass a value.
  protected BaseDaoImpl() {
    super(null);
  }
}
