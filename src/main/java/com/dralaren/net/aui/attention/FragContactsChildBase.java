/*
 * Shared base for the contact tabs: it sets up a vertical XRecyclerView with pull to refresh and
 * load more, and leaves the request, the adapter and the title event to subclasses. Request ids
 * tell the two kinds apart: 563924 is a refresh (page reset to 1, list replaced) and 464647 is a
 * load more (page advanced, items appended). Subclasses send matching responses to
 * handleFriendList, which takes totalCount and currentPage from the server's page info.
 */
package com.dralaren.net.aui.attention;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.ContactsChildAdapter;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.response.ResFriendList;
import com.dralaren.net.net.NetInfo;

public abstract class FragContactsChildBase extends FragmentBase {
    /**
     * Page used by the next request; it starts at 1 and is then replaced by the page the server
     * reports.
     */
    protected int currentPage = 1;
    @BindView(R.id.rv)
    XRecyclerView rv;
    ContactsChildAdapter adapter;
    protected boolean isFirstLoad = true;
    protected boolean isVisibleToUser;
    protected boolean isInitialized; //是否初始化
    /**
     * Total from the last parsed response, read by FragContacts for the title.
     */
    protected int totalCount;

    @Override
    public int getLayoutId() {
        return R.layout.frag_square_child;
    }

    protected abstract void loadData(int rid);

    protected abstract void onDataLoaded();

    protected void handleFriendList(NetInfo netInfo) {
        ResFriendList response = JSON.parseObject(netInfo.json, ResFriendList.class);
        // A response that parses to nothing is handled as a failure through removeNetInfo, which
        // in subclasses rolls back a load-more page.
        if (response == null) {
            removeNetInfo(netInfo);
            return;
        }
        totalCount = response.getPageInfo().getTotalCount();
        currentPage = response.getPageInfo().getCurrentPage();
        int totalPage = response.getPageInfo().getTotalPage();
        // 563924 为刷新请求，其余为加载更多
        if (netInfo.rid == 563924) {
            // Only the visible tab posts its title, so a refresh in a tab off screen does not
            // overwrite the title of the tab being shown.
            if (isVisibleToUser) {
                onDataLoaded();
            }
            adapter.setItems(response.getUserList());
        } else {
            adapter.addItems(response.getUserList());
        }
        // Passes whether more pages remain: page 2 of 5 gives true, page 5 of 5 gives false.
        rv.refreshComplete(currentPage < totalPage);
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        adapter = createAdapter();
        LinearLayoutManager lm = new LinearLayoutManager(getActivity2());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(lm);
        rv.setHasFixedSize(true);
        // The iv_empty view from this fragment's layout is set as the list's empty view.
        rv.setEmptyView(rootView.findViewById(R.id.iv_empty));
        rv.setAdapter(adapter);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts again from page 1.
                currentPage = 1;
                loadData(563924);
            }

            @Override
            public void onLoadMore() {
                currentPage++;
                loadData(464647);
            }
        });
        // The first load goes out as a refresh, so its response replaces the list.
        loadData(563924);
    }

    protected abstract ContactsChildAdapter createAdapter();

    public int getTotalCount2() {
        return totalCount;
    }

    @Override
    public View getScrollableView() {
        return rv;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && isFirstLoad && isInitialized) {
            isFirstLoad = false;
        }
    }

}
