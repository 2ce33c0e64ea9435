/*
 * Base for the search child pages. It records whether the page is visible to the user and keeps
 * two loading flags.
 */
package com.dralaren.net.aui.search;

import android.os.Bundle;

import com.dralaren.net.base.FragmentBase;

public abstract class FragSearchChildBase extends FragmentBase {
    protected boolean visibleToUser;
    protected boolean dataLoaded;// 数据是否以及加载到
    protected boolean needsLoad = true;// 是否需要加载

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // needsLoad is cleared only when the page is visible, still needs loading, and dataLoaded
        // is already true. Nothing else happens on that path, and nothing in this class sets
        // dataLoaded.
        if (visibleToUser && needsLoad && dataLoaded) {
            needsLoad = false;

        }
    }
}
