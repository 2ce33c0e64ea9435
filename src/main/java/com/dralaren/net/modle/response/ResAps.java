/*
 * Serializable response wrapping a single ApsBean, null until setAps is called.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.ApsBean;

import java.io.Serializable;

public class ResAps implements Serializable {
    private ApsBean aps;

    public ApsBean getAps() {
        return aps;
    }

    public void setAps(ApsBean aps) {
        this.aps = aps;
    }
}
