/*
 * Shows a vertical XRecyclerView backed by a SearchChildAdapter that starts with an empty
 * FriendInfo list, and nothing in this class adds items to it. The list view is also returned to
 * the base class as the scrollable view.
 */
package com.dralaren.net.aui.search;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.SearchChildAdapter;
import com.dralaren.net.modle.bean.FriendInfo;

import java.util.ArrayList;

/**
 * 微博
 */
public class FragSearchWeiBo extends FragSearchChildBase {

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_child;
    }

    @BindView(R.id.rv)
    XRecyclerView rv;

    @Override
    public void onViewInit() {
        super.onViewInit();
        // The same empty list is passed both to the adapter constructor and to setFriends below.
        ArrayList<FriendInfo> list = new ArrayList<>();
        SearchChildAdapter adapter = new SearchChildAdapter(getActivity2(), list);

        LinearLayoutManager ma = new LinearLayoutManager(getActivity2());
        ma.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(ma);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        adapter.setFriends(list);
    }

    @Override
    public View getScrollableView() {
        return rv;
    }
}
