package app.data.dao;

import app.data.BaseDao;

@SuppressWarnings({"deprecation","unchecked"})
public abstract class BaseDaoImpl extends BaseDao {



  // BaseDao always receives null from this constructor; subclasses cannot pass a value.
  protected BaseDaoImpl() {
    super(null);
  }
}
