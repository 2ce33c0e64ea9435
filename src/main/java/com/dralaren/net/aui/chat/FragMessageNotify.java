package com.dralaren.net.aui.chat;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.MessageNotifyAdapter;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.response.ResNoticeList;
import com.dralaren.net.net.NetInfo;

/**
 * Paged notice list. Every successful response resets the application's follow count to 0.
 */
public class FragMessageNotify extends FragmentBase {
    @BindView(R.id.rv)
    XRecyclerView rv;


    MessageNotifyAdapter notifyAdapter;

    int page = 1;

    private void requestNotices(int rid) {
        getFragmentNavigator().getService().requestNoticeList(page, rid);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_message_notify;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);

        switch (info.cmd) {
            case 402:
                ResNoticeList res = JSON.parseObject(info.json, ResNoticeList.class);
                // A missing result or a null list is treated as a failure, so removeNetInfo stops
                // the spinner.
                if (res == null || res.getNoticeList() == null) {
                    removeNetInfo(info);
                    return;
                }
                // The page comes from the server. For example, current 1 of 4 keeps load-more on.
                page = res.getPageInfo().getCurrentPage();
                int totalPage = res.getPageInfo().getTotalPage();
                // rid 563924 replaces the list; other rids append.
                if (info.rid == 563924) {
                    notifyAdapter.setItems(res.getNoticeList());
                } else {
                    notifyAdapter.addItems(res.getNoticeList());
                }
                // Reset on every successful response, including load-more pages.
                getMyApplication().getNoRead().setFollows(0);
                rv.refreshComplete(page < totalPage);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        notifyAdapter = new MessageNotifyAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity2());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setHasFixedSize(true);
        rv.setAdapter(notifyAdapter);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and replaces; load-more increments and appends.
                page = 1;
                requestNotices(563924);
            }

            @Override
            public void onLoadMore() {
                page++;
                requestNotices(464647);
            }
        });

        requestNotices(563924);

    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);
        switch (info.cmd) {
            case 402:
                if (info.rid == 464647) {
                    page--;
                }
                rv.refreshComplete();
                break;
            default:
                break;
        }
    }

    /**
     * Exposed so a sliding panel can tell when the list is scrolled.
     */
    @Override
    public View getScrollableView() {
        return rv;
    }
}
