/*
 * Describes one share option by a display name, a BaseShare.MediaType, an int shareType and a
 * resource id, each held in a plain field with a getter and setter. The class implements
 * Serializable, so every field it holds must be serializable too.
 */
package com.dralaren.net.modle.bean;

import com.dralaren.net.share.BaseShare;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String name;
    private BaseShare.MediaType type;
    private int shareType;
    private int resId;

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getShareType() {
        return shareType;
    }

    public BaseShare.MediaType getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setType(BaseShare.MediaType type) {
        this.type = type;
    }
}
