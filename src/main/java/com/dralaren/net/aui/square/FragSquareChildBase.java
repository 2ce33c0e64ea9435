/*
 * Abstract base for the square tab pages. It tracks whether the page is visible, prepared and
 * still needs loading. Subclasses must implement onUserVisibleChanged, which FragSquare calls on
 * every child.
 */
package com.dralaren.net.aui.square;

import android.os.Bundle;

import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.view.Scroller.ScrollHelper;

public abstract class FragSquareChildBase extends FragmentBase implements ScrollHelper.OnUserVisibleChangeListener{


    protected boolean isPrepared;
    protected boolean needLoad = true;
    protected boolean userVisible;

    public abstract void onUserVisibleChanged(boolean visible);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // needLoad flips to false only when the page is visible and isPrepared is already true.
        // isPrepared is never set in this class, and after the flip this check no longer passes.
        if (userVisible && needLoad && isPrepared){
            needLoad = false;
        }
    }
}
