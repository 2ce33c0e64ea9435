/*
 * Holds buckeName and uptoken strings behind getters and setters. Both fields are package-private,
 * so other classes in this package can also reach them without the accessors.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class UpToken implements Serializable {

    String buckeName;

    String uptoken;

    public String getBuckeName() {
        return buckeName;
    }

    public String getUptoken() {
        return uptoken;
    }

    public void setBuckeName(String buckeName) {
        this.buckeName = buckeName;
    }

    public void setUptoken(String uptoken) {
        this.uptoken = uptoken;
    }
}
