/*
 * Search page that sets up a vertical recycler with a SearchUserAdapter and fills it with six
 * fixed sample users when the view is initialised. The cancel button only runs the click debounce
 * check and performs no other action.
 */
package com.dralaren.net.aui.search;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.SearchUserAdapter;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.FragmentBase;

import io.agora.openvcall.model.User;

import java.util.ArrayList;
import java.util.List;

public class FragSearchUser extends FragmentBase {

    @Override
    public int getLayoutId() {
        return R.layout.frag_searchuser;
    }

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.searchuser_xrv)
    XRecyclerView searchuserXrv;
    @Override
    public void onViewInit() {
        super.onViewInit();
        List<User> users = new ArrayList<>();
        SearchUserAdapter searchUserAdapter = new SearchUserAdapter(getActivity2());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity2());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchuserXrv.setLayoutManager(linearLayoutManager);
        searchuserXrv.setHasFixedSize(true);
        searchuserXrv.setAdapter(searchUserAdapter);
        // Builds six users whose ids are i % 5: 0, 1, 2, 3, 4, 0. The last row therefore shares id
        // 0 with the first row.
        for (int i = 0; i < 6; i++) {
            users.add(new User(i % 5, "小公主 " + i));
        }
        searchUserAdapter.setItems(users);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        // Returns early on a rejected tap; an accepted tap reaches the end of the method without
        // doing anything else.
        if (!ClickDebounce.canClick()) return;

    }
}
