/*
 * Square screen with two tabs in a pager and a search mode that overlays them. A search sends an
 * asynchronous nickname query through the service. The reply arrives in addNetInfo under cmd 204,
 * and its rid tells a fresh search apart from a next-page request. A fresh search (563924)
 * replaces the result list; a next page (464647) appends to it. On failure, removeNetInfo undoes
 * the page increment. pageIndex is shared by the editor listener, the pull-to-refresh callbacks
 * and both reply handlers.
 */
package com.dralaren.net.aui.square;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.SquarePagerAdapter;
import com.dralaren.net.adapter.SquareSearchAdapter;
import com.dralaren.net.aui.search.FragSearch;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.response.ResFriendList;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.Scroller.APSTSViewPager;
import com.dralaren.net.view.Scroller.AdvancedPagerSlidingTabStrip;

import java.util.ArrayList;

public class FragSquare extends FragmentBase{


    @BindView(R.id.square_vp_tabs)
    AdvancedPagerSlidingTabStrip squareVpTabs;
    @BindView(R.id.square_vp_main)
    APSTSViewPager squareVpMain;
    @BindView(R.id.iv_icon_search)
    ImageView ivIconSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_search)
    XRecyclerView rvSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_friendadd)
    ImageView ivFriendadd;
    @BindView(R.id.tv_change)
    ImageView tvChange;
    @BindView(R.id.rl_square_top)
    RelativeLayout rlSquareTop;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;

    SquareSearchAdapter searchAdapter;

    private ArrayList<FragmentBase> fragments;
    String keyword;
    /**
     * One-based page of the current search. It is reset to 1 for each new search and then
     * overwritten with the page number the server reports.
     */
    int pageIndex = 1;

    /**
     * Only sends the request; results arrive later in addNetInfo. With an empty keyword the list's
     * refresh state is ended at once, so the spinner does not hang.
     */
    private void loadSearchResult(int rid){
        if (TextUtils.isEmpty(keyword)){
            rvSearch.refreshComplete();
            return;
        }
        getFragmentNavigator().getService().searchByPetname(keyword,pageIndex,rid);
    }

    private void bindSearchListeners(){
        setupTabs(squareVpMain, squareVpTabs);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Triggers on the IME send action or on an Enter key event.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // an IME action may come without a key event
                    switch (event != null ? event.getAction() : KeyEvent.ACTION_UP) {
                        // Acting only on key-up keeps one Enter press, which delivers both down
                        // and up events, from searching twice. A null event falls through as
                        // ACTION_UP.
                        case KeyEvent.ACTION_UP:
                            // This local shadows the field; it is copied into the field only once
                            // it is known to be non-empty.
                            String keyword = etSearch.getText().toString().trim();
                            if (!TextUtils.isEmpty(keyword)){
                                //发送查询
                                pageIndex = 1;
                                FragSquare.this.keyword = keyword;
                                loadSearchResult(563924);
                                getActivity2().hideKeyboard(etSearch);
                            }
                            break;
                    }
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_square;
    }

    @Override
    public void addNetInfo(final NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd){
            case 204:
                ResFriendList res = JSON.parseObject(info.json,ResFriendList.class);
                // A missing body or list is treated as a failure and handed to removeNetInfo,
                // which ends the refresh and, for load-more, rolls the page back.
                if (res == null || res.getUserList() == null){
                    removeNetInfo(info);
                    return;
                }
                // The server's page numbers replace the local counter.
                pageIndex = res.getPageInfo().getCurrentPage();
                int totalPage = res.getPageInfo().getTotalPage();
                if (info.rid == 563924){
                    searchAdapter.setItems(res.getUserList());
                }else{
                    searchAdapter.addItems(res.getUserList());
                }
                // The argument is whether more pages remain. For example, currentPage 2 of
                // totalPage 3 passes true, while page 3 of 3 passes false.
                rvSearch.refreshComplete(pageIndex<totalPage);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Tab order matters. Index 0 is FragSquareFriends, which hides tvChange, and index 1 is
     * FragSquareNew, where it shows. The offscreen limit equals the page count, so both children
     * stay alive, and the pager opens on index 1.
     */
    public void setupTabs(APSTSViewPager viewPager, AdvancedPagerSlidingTabStrip
            tabLayout) {
        fragments = new ArrayList<>();
        fragments.add(getFragmentNavigator().addFragment(new FragSquareFriends()));
        fragments.add(getFragmentNavigator().addFragment(new FragSquareNew()));
        SquarePagerAdapter adapter =
                new SquarePagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0)
                    tvChange.setVisibility(View.GONE);
                else
                    tvChange.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(1);
    }




    /**
     * fragments is null until setupTabs has run. Each element must be a FragSquareChildBase, or
     * the cast fails.
     */
    public void setChildUserVisible(boolean visible){
        if (fragments != null){
            for (int i = 0; i < fragments.size(); i++) {
                FragSquareChildBase f = (FragSquareChildBase)fragments.get(i);
                f.onUserVisibleChanged(visible);
            }
        }
    }

    private void initRecyclerView(){
        searchAdapter = new SquareSearchAdapter(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity2());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(manager);
        rvSearch.setHasFixedSize(true);
        rvSearch.setAdapter(searchAdapter);
        rvSearch.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //重新搜索
                pageIndex = 1;
                loadSearchResult(563924);
            }

            @Override
            public void onLoadMore() {
                // The counter is incremented before the request. If the request fails,
                // removeNetInfo decrements it again, because the rid is 464647.
                pageIndex++;
                //搜索下一页
                loadSearchResult(464647);
            }
        });
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);
        switch (info.cmd){
            case 204:
                // Only a failed next-page request rolls back. A failed fresh search leaves
                // pageIndex at 1.
                if (info.rid == 464647) {
                    pageIndex--;
                }
                rvSearch.refreshComplete();
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        bindSearchListeners();
        initRecyclerView();
    }

    @OnClick(R.id.layout_search)
    public void onViewClicked() {
        if (!ClickDebounce.canClick())
            return;
        // Search mode is detected by the cancel label: GONE means the normal tab view is showing,
        // so a tap enters search mode; otherwise the tap is ignored.
        if (tvCancel.getVisibility() == View.GONE){//enter search mode
            enterSearchMode();
        }
    }

    private void enterSearchMode(){
        // Search mode swaps two fixed sets of four views; exitSearchMode swaps the same sets back.
        getFragmentNavigator().hideViews(rlSquareTop,squareVpMain,tvSearch,tvLine);
        getFragmentNavigator().showViews(ivIconSearch,etSearch,tvCancel,rvSearch);
        etSearch.requestFocus();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        getActivity2().showKeyboard(etSearch);
    }

    private void exitSearchMode(){
        getFragmentNavigator().showViews(rlSquareTop,squareVpMain,tvSearch,tvLine);
        getFragmentNavigator().hideViews(ivIconSearch,etSearch,tvCancel,rvSearch);
        StringUtils2.hideKeyboard(etSearch);
    }

    private void openFriendSearch(){
        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragSearch.class, null),
                false);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_friendadd,R.id.tv_change})
    public void onViewClicked(View view) {
        if (ClickDebounce.canClick()) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    //清除搜索列表
                    searchAdapter.clear();
                    exitSearchMode();
                    break;
                case R.id.iv_friendadd:
                    openFriendSearch();
                    break;
                case R.id.tv_change:
                    // The refresh button is disabled while it spins for 600 ms and re-enabled
                    // after 1000 ms, so taps during the animation cannot queue more
                    // getHomeData(10002) requests.
                    getFragmentNavigator().getService().getHomeData(10002);
                    tvChange.setClickable(false);
                    RotateAnimation anim2 = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,
                            0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                    anim2.setDuration(600);
                    tvChange.startAnimation(anim2);
                    postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            tvChange.setClickable(true);
                        }
                    }, 1000);
                    break;
            }
        }
    }
}
