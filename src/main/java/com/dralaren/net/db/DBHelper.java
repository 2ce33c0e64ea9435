/*
 * Declares the app's SQLite database for ORMLite. classes lists the entities that get tables,
 * onCreate creates any missing table for each, and onUpgrade drops them all and rebuilds, so
 * stored rows are lost whenever DB_VERSION rises. cleanAllData empties each listed table through a
 * throwaway BaseDao.
 */
package com.dralaren.net.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dralaren.net.modle.bean.UserInfo;

public class DBHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME = "dralaren.db";
    /**
     * Raising this number makes Android call onUpgrade on the next open, which wipes every listed
     * table.
     */
    private static final int DB_VERSION = 2;
    static Class[] classes = new Class[]{UserInfo.class};

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public DBHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        // Opens the same file and version as the one-argument constructor; only the cursor factory
        // comes from the arguments.
        super(context, DB_NAME, factory, DB_VERSION);
    }

    public static void cleanAllData(Context context) {
        for (Class c : classes) {
            new BaseDao<>(context, c).clean();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            for (Class c : classes) {
                TableUtils.createTableIfNotExists(connectionSource, c);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldV, int newV) {
        try {

            for (Class c : classes) {
                // true tells dropTable to ignore errors, such as a table that is already missing,
                // so the loop reaches every class.
                TableUtils.dropTable(connectionSource, c, true);
            }
            onCreate(sqLiteDatabase, connectionSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
