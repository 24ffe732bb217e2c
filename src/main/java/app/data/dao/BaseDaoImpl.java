package app.data.dao;

import mx.brasarix.android.data.daos.BaseDao;

@SuppressWarnings({"deprecation","unchecked"})
public abstract class BaseDaoImpl extends BaseDao {



  // BaseDao takes no constructor arguments, so subclasses pass none.
  protected BaseDaoImpl() {
    super();
  }
}
