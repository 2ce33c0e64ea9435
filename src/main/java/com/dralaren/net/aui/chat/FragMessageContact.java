/*
 * Shows the user's paged friend list and a second, hidden list for searching users by pet name,
 * switching between the two in place. Each list keeps its own page counter: refresh resets it to
 * 1, and load-more advances it before sending the request. addNetInfo replaces or appends items
 * and adopts the server's current page. Unparseable answers are routed to removeNetInfo, which
 * steps a load-more page back and stops the spinner. Search mode opens from the search bar; cancel
 * closes it and clears the results and the keyboard.
 */
package com.dralaren.net.aui.chat;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.dralaren.net.adapter.ChatSearchAdapter;
import com.dralaren.net.adapter.MessageContactAdapter;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.response.ResFriendList;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.view.TitleBar;

public class FragMessageContact extends FragmentBase {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_icon_search)
    ImageView ivIconSearch;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_search)
    XRecyclerView rvSearch;
    @BindView(R.id.rv)
    XRecyclerView rv;

    /**
     * The last submitted, trimmed query. Refresh and load-more reuse it, and while it is null or
     * empty requestSearch only stops the spinner.
     */
    String searchKeyword;
    int searchPage = 1;

    /**
     * The friend-list page last requested or confirmed by the server. onLoadMore increments it
     * before requesting, so a failed load-more has to undo that step.
     */
    private int contactPage = 1;

    MessageContactAdapter contactAdapter;
    ChatSearchAdapter searchAdapter;

    private void requestContacts(int rid) {
        // Uses the logged-in user's id. addNetInfo and removeNetInfo compare info.rid with the
        // same rid values to tell a refresh from a load-more.
        getFragmentNavigator().getService().queryFriendList(getActivity2().getUserInfo().getUserId(), contactPage, rid);
    }

    private void requestSearch(int rid) {
        // With no keyword, for example a pull-to-refresh before any search was submitted, no
        // request is sent and the spinner stops at once.
        if (TextUtils.isEmpty(searchKeyword)) {
            rvSearch.refreshComplete();
            return;
        }
        getFragmentNavigator().getService().searchByPetname(searchKeyword, searchPage, rid);

    }

    private void showSearchMode() {
        rv.setVisibility(View.GONE);
        tvSearch.setVisibility(View.GONE);
        ivIconSearch.setVisibility(View.VISIBLE);
        etSearch.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.VISIBLE);
        // Focus is requested before the keyboard is shown, so the keyboard targets the search box.
        etSearch.requestFocus();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        getActivity2().showKeyboard(etSearch);
    }

    private void hideSearchMode() {
        tvCancel.setVisibility(View.GONE);
        ivIconSearch.setVisibility(View.GONE);
        rvSearch.setVisibility(View.GONE);
        // Clearing the text means the next showSearchMode starts with an empty box; searchKeyword
        // itself keeps its old value.
        etSearch.setText("");
        etSearch.setVisibility(View.GONE);
        tvSearch.setVisibility(View.VISIBLE);
        rv.setVisibility(View.VISIBLE);
        StringUtils2.hideKeyboard(etSearch);
    }

    private void initSearch() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action or an Enter key submits the search. Returning true
                // consumes both the Enter down and up events, but only the up event runs the
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The keyboard's send action comes without an event: it counts as ACTION_UP.
                    switch (event == null ? KeyEvent.ACTION_UP : event.getAction()) {
                        case KeyEvent.ACTION_UP:
                            String content = etSearch.getText().toString().trim();
                            // Input of only spaces is ignored. A real query restarts at page 1
                            // with the refresh rid, so its results replace the list.
                            if (!TextUtils.isEmpty(content)) {
                                searchPage = 1;
                                searchKeyword = content;
                                requestSearch(563924);
                                getActivity2().hideKeyboard(etSearch);

                            }
                            break;
                        default:
                            break;
                    }
                    return true;
                }
                return false;
            }
        });

        searchAdapter = new ChatSearchAdapter(this);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity2());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearch.setLayoutManager(manager1);
        rvSearch.setHasFixedSize(true);
        rvSearch.setAdapter(searchAdapter);
        rvSearch.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                searchPage = 1;
                requestSearch(563924);
            }

            @Override
            public void onLoadMore() {
                // For example, with page 2 loaded, load-more sets the counter to 3 and asks for
                // page 3; if that fails, removeNetInfo puts it back to 2.
                searchPage++;
                requestSearch(464647);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_message_contact;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);

        switch (info.cmd) {
            case 603:
                // A null parse result goes to removeNetInfo, which also stops the spinner.
                ResFriendList res = JSON.parseObject(info.json, ResFriendList.class);
                if (res == null) {
                    removeNetInfo(info);
                    return;
                }
                // The server's current page overrides the local counter. Load-more stays enabled
                // only while that page is below the total: page 2 of 3 allows it, page 3 of 3 does
                // not.
                contactPage = res.getPageInfo().getCurrentPage();
                int totalPage = res.getPageInfo().getTotalPage();
                // The refresh rid replaces the list; any other rid appends to it.
                if (info.rid == 563924) {
                    contactAdapter.setItems(res.getUserList());
                } else {
                    contactAdapter.addItems(res.getUserList());
                }

                rv.refreshComplete(contactPage < totalPage);

                break;
            case 204:
                ResFriendList res1 = JSON.parseObject(info.json, ResFriendList.class);

                // Unlike the friend-list case, a missing user list also counts as a failure here.
                if (res1 == null || res1.getUserList() == null){
                    removeNetInfo(info);
                    return;
                }
                searchPage = res1.getPageInfo().getCurrentPage();
                int totalPage1 = res1.getPageInfo().getTotalPage();

                if (info.rid == 563924) {
                    searchAdapter.setItems(res1.getUserList());
                } else {
                    searchAdapter.addItems(res1.getUserList());
                }
                rvSearch.refreshComplete(searchPage < totalPage1);

                break;
            default:
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        initSearch();

        contactAdapter = new MessageContactAdapter(getActivity2());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity2());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setHasFixedSize(true);
        rv.setAdapter(contactAdapter);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                contactPage = 1;
                requestContacts(563924);
            }

            @Override
            public void onLoadMore() {
                contactPage++;
                requestContacts(464647);
            }
        });

        // The initial load asks for the first friend page with the refresh rid, so its items
        // replace the list.
        requestContacts(563924);

    }


    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);
        switch (info.cmd) {
            case 603:
                // Only a load-more steps the page back, so the next load-more asks for the same
                // page again; a refresh already sits at page 1.
                if (info.rid == 464647) {
                    contactPage--;
                }
                rv.refreshComplete();
                break;
            case 204:
                if (info.rid == 464647) {
                    searchPage--;
                }
                rvSearch.refreshComplete();
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the base class tears the view down.
        StringUtils2.hideKeyboard(etSearch);
        super.onDestroyView();
    }

    @OnClick(R.id.layout_search)
    public void onViewClicked() {
        // Search mode opens only while cancel is hidden, that is, when the screen is not already
        // searching.
        if (ClickDebounce.canClick() && tvCancel.getVisibility() == View.GONE) {
            showSearchMode();
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        if (!ClickDebounce.canClick()) return;
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Results are cleared before the search hides, so reopening it shows an empty
                // list.
                searchAdapter.clear();
                hideSearchMode();
                break;
            default:
                break;
        }
    }
}
