/*
 * Followed-users tab: it requests pages with queryListByUserId and passes responses whose cmd is
 * 604 to the shared list handling in FragContactsChildBase. After a refresh arrives while the tab
 * is visible, it posts a "关注(n)" title that FragContacts shows.
 */
package com.dralaren.net.aui.attention;

import com.dralaren.net.adapter.ContactsChildAdapter;
import com.dralaren.net.adapter.FollowingAdapter;
import com.dralaren.net.event.TextHolder;
import com.dralaren.net.net.NetInfo;

import org.greenrobot.eventbus.EventBus;

public class FragContactsAttention extends FragContactsChildBase {
    @Override
    protected void loadData(int rid) {
        this.getFragmentNavigator().getService().queryListByUserId(getActivity2().getUserInfo().getUserId(), currentPage, rid);
    }

    @Override
    public void addNetInfo(NetInfo netInfo) {
        super.addNetInfo(netInfo);
        if (netInfo.cmd == 604) {
            handleFriendList(netInfo);
        }
    }

    @Override
    protected void onDataLoaded() {
        EventBus.getDefault().post(new TextHolder("关注(" + getTotalCount2() + ")"));
    }

    @Override
    public void removeNetInfo(NetInfo netInfo) {
        super.removeNetInfo(netInfo);
        if (netInfo.cmd == 604) {
            // A failed load more (rid 464647) takes back the increment made in onLoadMore, so the
            // next try asks for the same page; if page 3 fails, currentPage goes back to 2.
            if (netInfo.rid == 464647) {
                currentPage--;
            }
            // Stops the loading indicator even though no data arrived.
            rv.refreshComplete();
        }
    }

    @Override
    protected ContactsChildAdapter createAdapter() {
        return new FollowingAdapter(getActivity2());
    }
}
