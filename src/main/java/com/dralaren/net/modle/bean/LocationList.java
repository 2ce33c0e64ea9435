/*
 * A serializable pair of a place name and a picture string, both null until their setters run,
 * with no validation.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * A named place with its icon.
 */
public class LocationList implements Serializable {
    private String name;
    private String pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
