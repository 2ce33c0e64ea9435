/*
 * Serializable set of three unread counts with a combined check.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class NoRead implements Serializable {
    private int follows;
    private int gifts;
    private int systems;

    public int getFollows() {
        return follows;
    }

    public int getGifts() {
        return gifts;
    }

    public int getSystems() {
        return systems;
    }

    public boolean have() {
        // True when the three counts sum above zero: e.g. 0, 2 and 0 sum to 2, so true, while all
        // zeros give false.
        return follows + gifts + systems > 0;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setGifts(int gifts) {
        this.gifts = gifts;
    }

    public void setSystems(int systems) {
        this.systems = systems;
    }
}
