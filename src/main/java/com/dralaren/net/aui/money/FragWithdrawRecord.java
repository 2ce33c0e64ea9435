/*
 * Shows a withdraw-record list in an XRecyclerView filled with ten User entries built locally in
 * onViewInit, with no network request. The method first sets up a vertical layout manager, the
 * empty view and the adapter, and then hands the adapter the list.
 */
package com.dralaren.net.aui.money;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.WithdrawRecordAdapter;
import com.dralaren.net.base.FragmentBase;

import io.agora.openvcall.model.User;

import java.util.ArrayList;
import java.util.List;

public class FragWithdrawRecord extends FragmentBase {
    @BindView(R.id.rv)
    XRecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.frag_withdraw;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();

        List<User> items = new ArrayList<>();
        WithdrawRecordAdapter adapter = new WithdrawRecordAdapter(getActivity2());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity2());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        // iv_empty is looked up in this fragment's rootView and registered as the list's empty
        // view.
        rv.setEmptyView(rootView.findViewById(R.id.iv_empty));
        rv.setAdapter(adapter);

        // The first User argument cycles 0 to 4 twice: items 0 and 5 get 0, and item 9 gets 4. The
        // name suffix runs from 0 to 9.
        for (int i = 0; i < 10; i++) {
            items.add(new User(i % 5, "小公主 " + i));
        }

        adapter.setItems(items);
    }

    @Override
    public View getScrollableView() {
        return rv;
    }
}
