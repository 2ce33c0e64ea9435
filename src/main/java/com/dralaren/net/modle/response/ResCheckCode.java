/*
 * Serializable response carrying a success message and a user id; userId reads 0 and successInfo
 * null until their setters run.
 */
package com.dralaren.net.modle.response;

import java.io.Serializable;

public class ResCheckCode  implements Serializable {

    private String successInfo;
    private int userId;

    public String getSuccessInfo() {
        return successInfo;
    }

    public int getUserId() {
        return userId;
    }

    public void setSuccessInfo(String successInfo) {
        this.successInfo = successInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
