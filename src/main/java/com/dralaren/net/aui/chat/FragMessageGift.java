/*
 * Shows a paged gift list in one pull-to-refresh list. Refresh asks for page 1 and replaces the
 * items; load-more advances the page and appends. Each answer with cmd 407 adopts the server's
 * page numbers and clears the application's unread gift count. A null parse goes to removeNetInfo,
 * which undoes a load-more step and stops the spinner.
 */
package com.dralaren.net.aui.chat;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.MessageGiftAdapter;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.response.ResGiftPage;
import com.dralaren.net.net.NetInfo;

public class FragMessageGift extends FragmentBase {


    @BindView(R.id.rv)
    XRecyclerView rv;

    MessageGiftAdapter giftAdapter;

    /**
     * Starts at 1. onLoadMore increments it before requesting, and the server's current page
     * overwrites it on success.
     */
    private int page = 1;

    private void requestGifts(int rid){
        getFragmentNavigator().getService().requestGiftList(page,rid);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_message_gift;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd){
            case 407:
                ResGiftPage res = JSON.parseObject(info.json,ResGiftPage.class);

                if (res == null){
                    removeNetInfo(info);
                    return;
                }
                page = res.getPageInfo().getCurrentPage();
                int totalPage =  res.getPageInfo().getTotalPage();

                if (info.rid == 563924){
                    giftAdapter.setItems(res.getGiftList());

                }else {
                    giftAdapter.addItems(res.getGiftList());
                }
                // Load-more stays enabled only while the current page is below the total, for
                // example page 1 of 2.
                rv.refreshComplete(page < totalPage);
                // Every successful page, including a load-more, resets the unread gift count to 0.
                getMyApplication().getNoRead().setGifts(0);

                break;
            default:
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        giftAdapter = new MessageGiftAdapter(getActivity2());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity2());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setHasFixedSize(true);
        rv.setAdapter(giftAdapter);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestGifts(563924);
            }

            @Override
            public void onLoadMore() {
                page++;
                requestGifts(464647);
            }
        });

        requestGifts(563924);
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);
        switch (info.cmd){
            case 407:
                // Only a failed load-more steps back, so the next load-more asks for the same page
                // again.
                if (info.rid == 464647) {
                    page--;
                }
                rv.refreshComplete();
                break;
            default:
                break;
        }
    }

    @Override
    public View getScrollableView() {
        return rv;
    }
}
