/*
 * Shows a paged list of pay records in an XRecyclerView. onViewInit builds the list and requests
 * page 1. Pull-to-refresh resets pageNo to 1, and load-more advances it by one. Each request is
 * tagged 563924 or 464647, and the reply handlers compare info.rid with those values. Replies to
 * command 616 replace the adapter's items or append to them, then set pageNo from the server's
 * page info. On failure, removeNetInfo undoes a load-more increment and stops the list's loading
 * state.
 */
package com.dralaren.net.aui.money;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.RechargeRecordAdapter;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.response.ResPayPage;
import com.dralaren.net.net.NetInfo;

public class FragRechargeRecord extends FragmentBase {
    @BindView(R.id.rv)
    XRecyclerView rv;
    /**
     * The page last requested or last confirmed; it starts at 1 and is overwritten by the server's
     * currentPage on every parsed reply.
     */
    private int                 pageNo = 1;
    RechargeRecordAdapter adapter;

    /**
     * reasonId is passed to queryRecordList, and the reply handlers compare info.rid against the
     * same two values.
     */
    private void loadPage(int reasonId) {
        getFragmentNavigator().getService().queryRecordList(pageNo,reasonId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_recharge_record;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);

        switch (info.cmd) {
            // pay record page response
            case 616: {
                ResPayPage res = JSON.parseObject(info.json,  ResPayPage.class);
                if (res == null) {
                    // A reply that does not parse is routed through removeNetInfo, so it gets the
                    // same rollback and loading stop as a failed request.
                    removeNetInfo(info);
                    break;
                }

                pageNo = res.getPageInfo().getCurrentPage();
                int totalPageNum = res.getPageInfo().getTotalPage();
                // 563924 marks a refresh request, anything else appends
                if (info.rid == 563924) {
                    adapter.setItems(res.getPayList());
                } else {
                    adapter.addItems(res.getPayList());
                }
                // The flag is true while pages remain: currentPage 2 of totalPage 3 passes true,
                // and 3 of 3 passes false.
                rv.refreshComplete(pageNo<totalPageNum);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();

         // adapter is assigned before the first loadPage at the end of this method, because
         // addNetInfo dereferences it when the reply arrives.
         adapter = new RechargeRecordAdapter(getActivity2());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity2());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        rv.setEmptyView(rootView.findViewById(R.id.iv_empty));
        rv.setAdapter(adapter);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadPage(563924);
            }

            @Override
            public void onLoadMore() {
                // pageNo is advanced before the request so that loadPage asks for the next page.
                // If the request fails, removeNetInfo subtracts the 1 again.
                pageNo += 1;
                loadPage(464647);
            }
        });
    loadPage(563924);
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);

        switch (info.cmd) {
            case 616: {
                // Only a load-more (464647) advanced pageNo, so only that case is rolled back. For
                // example, pageNo 3 after a failed load-more returns to 2. A refresh has already
                // set pageNo to 1.
                if (info.rid == 464647) {
                    pageNo -= 1;
                }
                rv.refreshComplete();
                break;
            }
        }
    }

    @Override
    public View getScrollableView() {
        return rv;
    }
}
