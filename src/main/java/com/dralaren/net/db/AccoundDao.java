/*
 * Keeps the signed-in user's UserInfo in its own table on top of BaseDao. updateUserInfo clears
 * the table before it writes, so at most one row stays, and getUserInfo reads the first row. Every
 * method catches and prints its own exceptions, so callers never see database errors.
 */
package com.dralaren.net.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.dralaren.net.modle.bean.UserInfo;

import java.sql.SQLException;

public class AccoundDao extends BaseDao<UserInfo, Integer> {
    public AccoundDao(Context context) {
        super(context, UserInfo.class);
    }

    public void cleanUserInfo() {
        try {
            super.clean();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always asks the helper for the UserInfo DAO, whatever class is set on the base.
     */
    @Override
    public Dao<UserInfo, Integer> getDao() throws SQLException {
        return helper.getDao(UserInfo.class);
    }

    public UserInfo getUserInfo() {
        UserInfo user = null;
        try {
            user = super.getObject(null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers always get an object: an empty table or a failed query yields a fresh UserInfo.
        user = user == null ? new UserInfo() : user;
        return user;
    }

    public void updateUserInfo(UserInfo user) {
        try {
            if (user != null) {
                // A null user skips both steps, so the stored row is kept.
                super.clean();
                add(user);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
