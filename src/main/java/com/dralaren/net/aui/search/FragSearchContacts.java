/*
 * Reads the phone address book, uploads it through the navigator's service, and builds the list
 * from the server's reply. Reply handling matches returned users to address-book entries by phone
 * number, drops the current user, and appends unmatched address-book entries as local-only rows.
 * The page reads contacts silently when its views are set up and again when layout_right is
 * tapped, asking for permission only on the tap.
 */
package com.dralaren.net.aui.search;

import android.Manifest;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.SearchChildAdapter;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.ContactUtil;
import com.dralaren.net.modle.bean.ContactInfo;
import com.dralaren.net.modle.bean.FriendInfo;
import com.dralaren.net.modle.response.ResSquareContactList;
import com.dralaren.net.net.NetInfo;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.util.ArrayList;
import java.util.List;

public class FragSearchContacts extends FragSearchChildBase {
    @BindView(R.id.rv)
    XRecyclerView rv;
    @BindView(R.id.layout_right)
    RelativeLayout layoutRight;
    /**
     * Filled by requestContacts. Reply handling removes matched entries from it, so afterwards it
     * holds only contacts that no returned user claimed.
     */
    private ArrayList<ContactInfo> phoneContacts;
    private ArrayList<FriendInfo> friends;// 列表中展示的全部联系人
    private ArrayList<FriendInfo> serverFriends;// 服务器返回的用户
    private ArrayList<FriendInfo> localOnlyFriends;// 仅在通讯录中的联系人
    SearchChildAdapter contactsAdapter;
    @BindView(R.id.layout_none)
    RelativeLayout layoutNone;
    @Override
    public int getLayoutId() {
        return R.layout.frag_search_child;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        // Only a reply with cmd 203 is handled here; every other command is left to the base
        // class.
        switch (info.cmd) {
            case 203:
                handleContactList(info);
                break;
        }
    }

    /**
     * Relies on phoneContacts having been filled by requestContacts; a null phoneContacts would
     * throw in the loops below. Example: server users A (phone 1), B (phone 2) and the current
     * user; contacts X (phone 2) and Y (phone 9). B gets a signature with X's name and X is
     * removed. The current user is dropped, and Y becomes a local-only row, so friends ends up as
     * A, B, Y.
     */
    private void handleContactList(NetInfo info) {
        // Clears the lists first so that each reply replaces the shown rows instead of adding to
        // them.
        friends.clear();
        localOnlyFriends.clear();
        ResSquareContactList res = JSON.parseObject(info.json,ResSquareContactList.class);
        serverFriends = res.getUserList();
        if (serverFriends != null && !serverFriends.isEmpty()) {
            FriendInfo innerFriend;
            ContactInfo outterFriend;
            // Walks backwards so that removing the current user at index i does not shift entries
            // that are still to be visited.
            for (int i = serverFriends.size() - 1; i >= 0; i--) {
                innerFriend = serverFriends.get(i);
                // A matched contact is removed and the search stops, so each phone contact
                // attaches to at most one server user and never reappears as a local-only row.
                for (int j = phoneContacts.size() - 1; j >= 0; j--) {
                    outterFriend = phoneContacts.get(j);
                    if (innerFriend.getPhone().equals(outterFriend.getPhone())) {
                        innerFriend.setSignature("来自通讯录：" + outterFriend.getName());
                        phoneContacts.remove(outterFriend);
                        break;
                    }
                }
                // Removes the logged-in user's own record so the user is not listed as a friend.
                if (innerFriend.getUserId()==getActivity2().getUserInfo().getUserId()){
                    serverFriends.remove(innerFriend);
                }
            }
            friends.addAll(serverFriends);
        }
        // Whatever is left in phoneContacts had no matching server user. Each leftover becomes a
        // FriendInfo with only a petname and phone set.
        for (ContactInfo contactInfo : phoneContacts) {
            FriendInfo localFriend = new FriendInfo();
            localFriend.setPetname(contactInfo.getName());
            localFriend.setPhone(contactInfo.getPhone());
            localOnlyFriends.add(localFriend);
        }
        friends.addAll(localOnlyFriends);
        // The adapter gets the server-only list separately from the full list passed to setItems
        // below.
        contactsAdapter.setFriends(serverFriends);
        // An empty combined list hides the recycler and shows layout_none instead.
        if (friends.isEmpty()) {
            rv.setVisibility(View.GONE);
            layoutNone.setVisibility(View.VISIBLE);
        }else{
            rv.setVisibility(View.VISIBLE);
            layoutNone.setVisibility(View.GONE);
        }
        contactsAdapter.setItems(friends);
    }

    /**
     * Reads contacts and uploads them; the upload is what leads to the reply handled above. toast
     * is true for a user tap, which may show a permission prompt and messages. toast is false for
     * the setup call, which only reads contacts if permission is already granted and never
     * prompts.
     */
    protected void requestContacts(final boolean toast) {
        // From API 23 on, READ_CONTACTS is a runtime permission and is checked here; below 23 the
        // contacts are read directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (toast) {
                if (AndPermission.hasPermission(getActivity2(), Manifest.permission.READ_CONTACTS)) {
                    // 有权限，直接do anything.
                    phoneContacts = ContactUtil.getContacts(getActivity2());
                    if (phoneContacts != null && !phoneContacts.isEmpty()) {
                        getFragmentNavigator().getService().uploadContacts(phoneContacts);
                    } else {
                        if (toast) showToast("无法查看通讯录联系人");
                    }
                } else {
                    // Without the permission, asks for it with request code 100. The rationale
                    // dialog appears when the system reports that one should be shown.
                    AndPermission.with(getActivity2())
                            .requestCode(100)
                            .permission(Manifest.permission.READ_CONTACTS)
                            .rationale(new RationaleListener() {
                                @Override
                                public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
                                    // 这里的对话框可以自定义，只要调用rationale的方法。
                                    AndPermission.rationaleDialog(getActivity2(), rationale).show();
                                }
                            })
                            .callback(new PermissionListener() {

                                // On grant, reads and uploads exactly as the already-granted path
                                // does.
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                    phoneContacts = ContactUtil.getContacts(getActivity2());
                                    if (phoneContacts == null || phoneContacts.isEmpty()) {
                                        if (toast) showToast("无法查看通讯录联系人");
                                    } else {
                                        getFragmentNavigator().getService().uploadContacts(phoneContacts);
                                    }
                                }

                                @Override
                                public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                                    if (toast) {
                                        showToast("通讯录权限暂未开启，无法打开通讯录");
                                    }
                                }
                            }).start();
                }
            } else {
                // Silent path: when permission is missing it does nothing, so the setup call never
                // triggers a prompt.
                if (AndPermission.hasPermission(getActivity2(), Manifest.permission.READ_CONTACTS)) {
                    // 有权限，直接do anything.
                    phoneContacts = ContactUtil.getContacts(getActivity2());
                    if (phoneContacts != null && !phoneContacts.isEmpty()) {
                        getFragmentNavigator().getService().uploadContacts(phoneContacts);
                    } else {
                        if (toast) showToast("无法查看通讯录联系人");
                    }
                }
            }
        } else {
            phoneContacts = ContactUtil.getContacts(getActivity2());
            if (phoneContacts != null && !phoneContacts.isEmpty()) {
                getFragmentNavigator().getService().uploadContacts(phoneContacts);
            } else {
                if (toast) showToast("通讯录权限暂未开启，无法打开通讯录");
            }
        }
    }
    @Override
    public void onViewInit() {
        super.onViewInit();
        // The lists must exist before the adapter is built and before requestContacts can lead to
        // a reply that clears them.
        friends = new ArrayList<>();
        serverFriends = new ArrayList<>();
        localOnlyFriends = new ArrayList<>();
        contactsAdapter = new SearchChildAdapter(getActivity2(),friends);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity2());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.setHasFixedSize(true);
        rv.setAdapter(contactsAdapter);
        // Pull-to-refresh and load-more are both turned off; the list changes only through the
        // contacts reply.
        rv.setPullRefreshEnabled(false);
        rv.setLoadingMoreEnabled(false);
        // Silent first read, with no permission prompt and no messages.
        requestContacts(false);
    }

    @Override
    public View getScrollableView() {
        return rv;
    }

    @OnClick(R.id.layout_right)
    public void onViewClicked() {
        // Ignores taps that ClickDebounce rejects, so rapid taps do not start several permission
        // requests or uploads.
        if (!ClickDebounce.canClick()) return;

        requestContacts(true);
    }
}
