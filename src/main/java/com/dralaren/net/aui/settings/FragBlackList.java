/*
 * Pages the block list into an XRecyclerView backed by a RemoveContactAdapter. Refresh resets
 * pageNum to 1 and requests with rid 563924. Load-more increments pageNum and requests with rid
 * 464647. The cmd 405 reply carries the rid back, and the rid decides whether items replace or
 * extend the list. A reply sets pageNum to the server's current page, and a failed load-more steps
 * it back.
 */
package com.dralaren.net.aui.settings;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.ContactsChildAdapter;
import com.dralaren.net.adapter.RemoveContactAdapter;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.response.ResFriendList;
import com.dralaren.net.net.NetInfo;

public class FragBlackList extends FragmentBase {

    @BindView(R.id.rv)
    XRecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.frag_blacklist;
    }

    private int pageNum = 1;
    ContactsChildAdapter adapter;

    @Override
    public void onViewInit() {
        super.onViewInit();

        adapter = new RemoveContactAdapter(getActivity2());
        LinearLayoutManager ma = new LinearLayoutManager(getActivity2());
        ma.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(ma);
        rv.setHasFixedSize(true);
        rv.setEmptyView(rootView.findViewById(R.id.iv_empty));
        rv.setAdapter(adapter);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadPage(563924);
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                loadPage(464647);
            }
        });
        // The first load uses the refresh rid, so its reply replaces the list the same way a
        // refresh does.
        loadPage(563924);

    }

    private void loadPage(int rid) {
        getFragmentNavigator().getService().requestBlackList(pageNum, rid);
    }

    @Override
    public void addNetInfo(NetInfo netInfo) {
        super.addNetInfo(netInfo);
        if (netInfo.cmd == 405) {
            ResFriendList res = JSON.parseObject(netInfo.json, ResFriendList.class);

            // A reply that parses to null is handled as a failure: removeNetInfo rolls back the
            // page and stops the loading indicator.
            if (res == null) {
                removeNetInfo(netInfo);
                return;
            }
            pageNum = res.getPageInfo().getCurrentPage();
            int totalPage = res.getPageInfo().getTotalPage();

            // the first page replaces the list, later pages are appended
            if (netInfo.rid == 563924) {
                adapter.setItems(res.getUserList());
            } else {
                adapter.addItems(res.getUserList());
            }
            // Passes true while pages remain. For example, currentPage 2 of totalPage 3 gives
            // true, and 3 of 3 gives false.
            rv.refreshComplete(pageNum < totalPage);
        }
    }

    @Override
    public void removeNetInfo(NetInfo netInfo) {
        super.removeNetInfo(netInfo);
        if (netInfo.cmd == 405) {
            if (netInfo.rid == 464647) {
                // Undoes the increment made in onLoadMore so a retry asks for the same page. If
                // page 2 fails, pageNum returns to 1 and the next load-more requests 2 again.
                pageNum--;
            }
            rv.refreshComplete();
        }
    }

    @Override
    public View getScrollableView() {
        return rv;
    }
}
