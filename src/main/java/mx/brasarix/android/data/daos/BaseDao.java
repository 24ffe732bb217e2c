package mx.brasarix.android.data.daos;

/**
 * The app's base DAO: every generated DAO extends it and overrides the writes it supports. insert
 * and upsert insert the row, or update it when a row with its key already exists; the generated
 * DAOs run them inside their own transaction through super.
 */
public abstract class BaseDao<T> {
    public long insertAndReturnId(T entity) {
        throw new UnsupportedOperationException(getClass().getName() + " has no insert");
    }

    public void update(T entity) {
        throw new UnsupportedOperationException(getClass().getName() + " has no update");
    }

    public void delete(T entity) {
        throw new UnsupportedOperationException(getClass().getName() + " has no delete");
    }

    public void insert(T entity) {
        if (insertAndReturnId(entity) == -1L) {
            update(entity);
        }
    }

    public void upsert(T entity) {
        insert(entity);
    }

    public void save(T entity) {
        insert(entity);
    }
}
