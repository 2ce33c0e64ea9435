// Stand-in for the NetEase IM UIKit (not served by any registry): base of picture rows; only the size limit is used.
package com.netease.nim.uikit.session.viewholder;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {
    /** Largest edge of a picture in the list: half the screen width. */
    public static int getImageMaxEdge() {
        return ScreenUtil.getScreenWidth() / 2;
    }
}
