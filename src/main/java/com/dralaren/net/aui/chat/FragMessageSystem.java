package com.dralaren.net.aui.chat;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.MessageSystemAdapter;
import com.dralaren.net.base.FragmentBase;

import io.agora.openvcall.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a vertical list filled with ten locally generated entries.
 */
public class FragMessageSystem extends FragmentBase {
    @BindView(R.id.rv)
    XRecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.frag_message_system;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        List<User> items = new ArrayList<>();
        MessageSystemAdapter adapter = new MessageSystemAdapter(getActivity2());
        LinearLayoutManager layoutManage = new LinearLayoutManager(getActivity2());
        layoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManage);
        rv.setHasFixedSize(true);//设置具有确定的范围
        rv.setAdapter(adapter);
        // Ten entries. The first User argument cycles 0 to 4 (i % 5), so entries 0 and 5 share a
        // value.
        for (int i = 0; i < 10; i++) {
            items.add(new User(i % 5, "小公主 " + i));
        }
        adapter.setItems(items);
        // Opening this screen resets the system unread count to zero.
        getMyApplication().getNoRead().setSystems(0);//设置为0
    }

    @Override
    public View getScrollableView() {
        return rv;
    }
}
