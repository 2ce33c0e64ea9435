/*
 * Friends tab: it requests pages with queryFriendList and passes responses whose cmd is 603 to the
 * shared list handling in FragContactsChildBase. After a refresh arrives while the tab is visible,
 * it posts a "好友(n)" title event that FragContacts writes into its title bar.
 */
package com.dralaren.net.aui.attention;

import com.dralaren.net.adapter.ChatContactAdapter;
import com.dralaren.net.adapter.ContactsChildAdapter;
import com.dralaren.net.event.TextHolder;
import com.dralaren.net.net.NetInfo;

import org.greenrobot.eventbus.EventBus;

public class FragContactsFriends extends FragContactsChildBase {
    @Override
    protected void loadData(int rid) {
        this.getFragmentNavigator().getService().queryFriendList(getActivity2().getUserInfo().getUserId(), currentPage, rid);
    }

    @Override
    public void addNetInfo(NetInfo netInfo) {
        super.addNetInfo(netInfo);
        if (netInfo.cmd == 603) {
            handleFriendList(netInfo);
        }
    }

    @Override
    protected void onDataLoaded() {
        EventBus.getDefault().post(new TextHolder("好友(" + getTotalCount2() + ")"));
    }

    @Override
    public void removeNetInfo(NetInfo netInfo) {
        super.removeNetInfo(netInfo);
        if (netInfo.cmd == 603) {
            // Rolls back the increment made for a failed load more; if page 4 fails, currentPage
            // returns to 3.
            if (netInfo.rid == 464647) {
                currentPage--;
            }
            // Ends the loading state shown by the list.
            rv.refreshComplete();
        }
    }

    @Override
    protected ContactsChildAdapter createAdapter() {
        return new ChatContactAdapter(getActivity2());
    }
}
