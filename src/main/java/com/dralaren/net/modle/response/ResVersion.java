/*
 * A serializable wrapper around one VersionInfo; getVersionInfo returns null until the field is
 * set, so callers check before reading it.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.VersionInfo;

import java.io.Serializable;

/**
 * Reply of 609.
 */
public class ResVersion implements Serializable {
    private VersionInfo versionInfo;

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }
}
