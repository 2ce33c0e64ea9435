/*
 * Gives generic ORMLite access for one entity class. The constructor borrows the shared DBHelper
 * from OpenHelperManager, and getDao looks up the DAO for clazz on each call; every read, write
 * and delete goes through that DAO. Column filters arrive as two parallel arrays, names and
 * values, which are joined with AND. Most methods catch and print their own exceptions and return
 * null, false or an empty list, or do nothing, instead of throwing.
 */
package com.dralaren.net.db;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Integer here is a type parameter name, not java.lang.Integer; it only fixes the id type in the
 * DAO and builder types.
 */
public class BaseDao<T, Integer> {
    Context context;
    Class<T> clazz;
    OrmLiteSqliteOpenHelper helper;

    public BaseDao(Context context, Class<T> clazz) {
        this.context = context;
        this.clazz = clazz;
        try {
            helper = OpenHelperManager.getHelper(context, DBHelper.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void add(T data) {
        try {
            if (data != null) {
                // createOrUpdate updates the row whose id matches and otherwise inserts; a null
                // item is skipped silently.
                getDao().createOrUpdate(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clean() {
        try {
            // Deletes every row with raw SQL from the table named after the lowercase simple class
            // name, e.g. UserInfo becomes userinfo.
            getDao().executeRaw("delete from " + clazz.getSimpleName().toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteExits(String[] title, Object[] whereStrings) {
        try {
            DeleteBuilder<T, Integer> deleteBuilder = getDao().deleteBuilder();
            Where<T, Integer> where = deleteBuilder.where();
            // Builds name1 = value1 AND name2 = value2. For title {"a","b"}, the first pass adds a
            // = v0 and the second adds AND, then b = v1. whereStrings must be at least as long as
            // title.
            for (int i = 0; i < title.length; i++) {
                if (i == 0) {
                    where.eq(title[i], whereStrings[i]);
                } else {
                    where.and();
                    where.eq(title[i], whereStrings[i]);
                }
            }
            //执行删除
            deleteBuilder.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean exist(String title, Object object) {
        // Wraps one column and value into one-element arrays for the array form.
        return exist(new String[]{title}, new Object[]{object});
    }

    public boolean exist(String[] columus, Object[] whereStrings) {
        boolean isExists = false;
        try {
            T data = getObject(columus, whereStrings);
            // True only when a first matching row exists; a query error counts as not existing.
            isExists = data != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExists;
    }

    public Dao<T, Integer> getDao() throws SQLException {
        return helper.getDao(clazz);
    }

    public List<T> getList(String title) {
        List<T> list = null;
        try {
            QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
            if (!TextUtils.isEmpty(title)) {
                // orderBy with false sorts descending on that column; a null or empty name leaves
                // the database's default order.
                queryBuilder.orderBy(title, false);
            }
            list = queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }

    public List<T> getList(String[] titles, Object[] whereStrings) {
        List<T> list = null;
        try {
            QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
            Where<T, Integer> where = queryBuilder.where();
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {
                    where.eq(titles[i], whereStrings[i]);
                } else {
                    where.and();
                    where.eq(titles[i], whereStrings[i]);
                }
            }
            // Uses the same AND-chained filter as deleteExits.
            list = queryBuilder.query();
            // The empty-list fallback sits inside the try, so if the query throws, this method
            // returns null, unlike the single-argument getList.
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public T getObject(String[] columns, Object[] whereStrings) {
        T data = null;
        try {
            QueryBuilder<T, Integer> queryBuilder = getDao().queryBuilder();
            // With null or empty columns no WHERE clause is added, so getObject(null, null)
            // returns the first row of the whole table, which AccoundDao relies on.
            if (columns != null && columns.length > 0) {
                Where<T, Integer> where = queryBuilder.where();
                for (int i = 0; i < columns.length; i++) {
                    if (i == 0) {
                        where.eq(columns[i], whereStrings[i]);
                    } else {
                        where.and();
                        where.eq(columns[i], whereStrings[i]);
                    }
                }
            }
            data = queryBuilder.queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public void saveOrUpdate(final List<T> items) {
        try {
            // Writes all items in one transaction. Because add catches its own errors, a failing
            // item does not abort the call, and the transaction still commits the rest.
            TransactionManager.callInTransaction(helper.getConnectionSource(), new Callable<Void>() {
                @Override
                public Void call() {
                    for (int i = 0; i < items.size(); i++) {
                        add(items.get(i));
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Changing clazz sends later getDao and clean calls to that entity's table.
     */
    public void setClass(Class<T> clazz) {
        this.clazz = clazz;
    }
}
