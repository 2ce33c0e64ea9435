// Stand-in for the NetEase IM UIKit (not served by any registry): only the popup menu's click listener type.
package com.netease.nim.uikit.common.ui.popupmenu;

public class NIMPopupMenu {
    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }
}
