/*
 * Fans tab: it requests pages with queryFansList and passes responses whose cmd is 605 to the
 * shared list handling in FragContactsChildBase. After a refresh arrives while the tab is visible,
 * it posts a "粉丝(n)" title event that FragContacts writes into its title bar.
 */
package com.dralaren.net.aui.attention;

import com.dralaren.net.adapter.ContactsChildAdapter;
import com.dralaren.net.adapter.FansAdapter;
import com.dralaren.net.event.TextHolder;
import com.dralaren.net.net.NetInfo;

import org.greenrobot.eventbus.EventBus;

public class FragContactsFans extends FragContactsChildBase {
    @Override
    protected void loadData(int rid) {
        this.getFragmentNavigator().getService().queryFansList(getActivity2().getUserInfo().getUserId(), currentPage, rid);
    }

    @Override
    public void addNetInfo(NetInfo netInfo) {
        super.addNetInfo(netInfo);
        if (netInfo.cmd == 605) {
            handleFriendList(netInfo);
        }
    }

    @Override
    protected void onDataLoaded() {
        EventBus.getDefault().post(new TextHolder("粉丝(" + getTotalCount2() + ")"));
    }

    @Override
    public void removeNetInfo(NetInfo netInfo) {
        super.removeNetInfo(netInfo);
        if (netInfo.cmd == 605) {
            // A failed load more gives back the page that onLoadMore added, so the same page is
            // requested again next time.
            if (netInfo.rid == 464647) {
                currentPage--;
            }
            // Ends the loading state shown by the list.
            rv.refreshComplete();
        }
    }

    @Override
    protected ContactsChildAdapter createAdapter() {
        return new FansAdapter(getActivity2());
    }
}
