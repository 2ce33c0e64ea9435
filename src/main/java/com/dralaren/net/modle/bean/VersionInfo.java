/*
 * A serializable update description: a version string, install and specifyState flags held as
 * ints, description text, a download URL and a specifyVersion string. The class stores these as
 * given; it neither parses specifyVersion nor interprets the int flags.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * Latest version as served by 609; specifyVersion is a comma-separated list of version codes.
 */
public class VersionInfo implements Serializable {
    private String version;
    /**
     * Defaults to 0 when unset, the same as an explicit 0.
     */
    private int install;
    private String description;
    private String url;
    private int specifyState;
    private String specifyVersion;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getInstall() {
        return install;
    }

    public void setInstall(int install) {
        this.install = install;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSpecifyState() {
        return specifyState;
    }

    public void setSpecifyState(int specifyState) {
        this.specifyState = specifyState;
    }

    public String getSpecifyVersion() {
        return specifyVersion;
    }

    public void setSpecifyVersion(String specifyVersion) {
        this.specifyVersion = specifyVersion;
    }
}
