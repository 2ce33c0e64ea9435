/*
 * Dialog listing friends to invite in a recycler view; once its view is ready it sets up the list
 * and fills the adapter with ten locally built users.
 */
package com.dralaren.net.pop;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.InviteFriendsAdapter;
import com.dralaren.net.base.BaseDialog;

import io.agora.openvcall.model.User;

import java.util.ArrayList;
import java.util.List;

public class PopFriendInvite extends BaseDialog {
    @BindView(R.id.xrv_friends)
    XRecyclerView xrvFriends;

    InviteFriendsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.pop_frends_invite;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        };

        adapter = new InviteFriendsAdapter(getHostActivity());
        xrvFriends.setLayoutManager(new LinearLayoutManager(getHostActivity().getApplicationContext()));
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a relayout.
        xrvFriends.setHasFixedSize(true);
        xrvFriends.setAdapter(adapter);
        xrvFriends.setLoadingListener(loadingListener);
        loadingListener.onRefresh();
        List<User> list = new ArrayList<>();
        // User ids repeat as i modulo 5, so ids 0 to 4 each appear twice; for example, i = 7 gives
        // id 2 with the name ending in 7.
        for (int i = 0; i < 10; i++) {
            list.add(new User(i % 5, "小公主 " + i));
        }
        adapter.setItems(list);
    }
}
