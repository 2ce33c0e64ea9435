package com.dralaren.net.aui.square;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.SquareFriendAdapter;
import com.dralaren.net.avatar.ContactUtil;
import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.modle.bean.ContactInfo;
import com.dralaren.net.modle.bean.FriendInfo;
import com.dralaren.net.modle.response.ResSquareContactList;
import com.dralaren.net.modle.response.ResSquareFriendList;
import com.dralaren.net.net.NetInfo;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 好友列表
 */

public class FragSquareFriends extends FragSquareChildBase implements SquareFriendAdapter.ActionListener {


	@BindView(R.id.rv)
	XRecyclerView rv;
	SquareFriendAdapter adapter;
	Timer timer;
	TimerTask refreshTask;
	//所有好友
	ArrayList<FriendInfo> friendItems;
	//网络在线好友
	ArrayList<FriendInfo> onlineList;
	//网络离线好友
	ArrayList<FriendInfo> offlineList;
	//通讯录里可以联系到系我(双方有电话号码)的人
	ArrayList<FriendInfo> userList;
	//通讯录里未注册的手机联系人
	ArrayList<FriendInfo> contactFriends;

	//通讯录的联系人
	private ArrayList<ContactInfo> contacts;

	private FriendInfo selfInfo;
	private boolean hasContactPermission;

	@Override
	public int getLayoutId() {
		return R.layout.frag_square_child;
	}

	@Override
	public void addNetInfo(NetInfo info) {
		super.addNetInfo(info);
		switch (info.cmd) {
		case 203:
			//收到通讯列表
			handleContactList(info);
			break;
		case 202:
			//收到好友列表
			handleFriendList(info);
			break;
		case 505:
			//第一项设为锁定 (the own room row, there is none before the first 202)
			if (selfInfo == null) break;
			selfInfo.setLock(1);
			// The adapter position is one more than the list index that changed.
			adapter.notifyItemChanged(1);
			break;
		case 504:
			//第一项取消锁定
			if (selfInfo == null) break;
			selfInfo.setLock(0);
			adapter.notifyItemChanged(1);
			break;
		}
	}

	/**
	 * 处理服务器返回的通讯录好友列表
	 * @param info
	 */
	private void handleContactList(NetInfo info) {
		// Only these two lists are rebuilt. onlineList, offlineList and selfInfo keep whatever the
		// last friend list response set.
		friendItems.clear();
		contactFriends.clear();

		ResSquareContactList res = JSON.parseObject(info.json, ResSquareContactList.class);

		//通讯录好友列表
		userList = res.getUserList();
		if (userList == null) {
			userList = new ArrayList<>();
		}

		boolean noContacts = isContactsEmpty();
		//遍历通讯录好友列表,标记并从联系人中去除已注册的好友,并去掉自己
		for (int i = userList.size() - 1; i >= 0; i--) {
			// Walks userList backwards so that removing the current user does not shift the
			// entries still to visit. The inner loop also runs backwards, removes the first
			// contact with the same phone and stops, so each user consumes at most one contact.
			FriendInfo f = userList.get(i);
			for (int j = contacts.size() - 1; j >= 0; j--) {
				ContactInfo c = contacts.get(j);
				// Every user the server returns must carry a phone, since equals is called on it.
				if(f.getPhone().equals(c.getPhone())){
					f.setSignature("来自通讯录："+c.getName());
					contacts.remove(c);
					break;
				}
			}

			// The current user is dropped here because selfInfo already shows them at the top.
			if (f.getUserId() == getActivity2().getUserInfo().getUserId()) {
				userList.remove(f);
			}
		}

		//将各组列表合成一组
		friendItems.addAll(onlineList);
		friendItems.addAll(offlineList);
		//将自己放入第一个
		if (selfInfo != null) {
			// Inserted after the online and offline groups are added, so self ends up at index 0.
			friendItems.add(0, selfInfo);
		}
		//通讯录里已注册的好友
		friendItems.addAll(userList);

		//将未注册的手机通讯好友放到最下面
		if (!isContactsEmpty()) {
			// By now contacts holds only the numbers that matched no registered user. These become
			// the invite items at the bottom.
			for (ContactInfo c : contacts) {
				FriendInfo p = new FriendInfo();
				p.setPetname(c.getName());
				p.setPhone(c.getPhone());
				contactFriends.add(p);
			}
			friendItems.addAll(contactFriends);
		}else if (noContacts) {
			// With no contacts read at all, a single tip item takes the place of the invite group.
			addContactPermissionTip();
		}




		//设置给适配器
		adapter.setSummonFriends(onlineList);
		adapter.setFriends(offlineList);
		adapter.setContactFriends(userList);
		adapter.setInviteFriends(contactFriends);
		adapter.setShowSignature(hasContactPermission);
		// The group lists go to the adapter first and the combined list last.
		adapter.setItems(friendItems);
	}

	/**
	 * 处理服务器返回的网络好友列表
	 * @param info
	 */
	private void handleFriendList(NetInfo info) {
		// userList and contactFriends are not cleared here. The previous contact response's groups
		// are reused, so the order stays self, online, offline, registered contacts, invites.
		friendItems.clear();
		ResSquareFriendList res = JSON.parseObject(info.json, ResSquareFriendList.class);
		//网络好友列表
		onlineList = res.getOnlineList();
		offlineList = res.getOfflineList();
		//自己
		selfInfo = res.getUserInfo();


		//将各组列表合成一组,注意顺序
		friendItems.addAll(onlineList);
		friendItems.addAll(offlineList);
		//通讯录里已注册的好友
		friendItems.addAll(userList);
		//邀请的手机通讯好友
		friendItems.addAll(contactFriends);
		//将自己放到第一个
		friendItems.add(0, selfInfo);


		//设置各组数据
		adapter.setSummonFriends(onlineList);
		adapter.setFriends(offlineList);
		adapter.setContactFriends(userList);
		//把签名权限也设置下
		adapter.setShowSignature(hasContactPermission);

		//如果通讯录为空
		if (isContactsEmpty()){
			//如果有权限
			if (hasContactPermission) {
				addContactPermissionTip();
			}//没有权限
			else {
				addOpenContactsTip();
			}
		}
		adapter.setItems(friendItems);
	}

	/**
	 * 添加没打开手机通讯录提示项
	 */
	private void addOpenContactsTip() {
		FriendInfo p = new FriendInfo();
		p.setPetname("在这里打开通讯录噢~");
		friendItems.add(p);
	}

	/**
	 * 添加没有手机通讯录权限的提示项
	 */
	private void addContactPermissionTip() {
		FriendInfo p = new FriendInfo();
		p.setPetname("无法查看通讯录联系人~");
		p.setSignature("请查看是否打开通讯录权限");
		friendItems.add(p);
	}

	/**
	 * contacts is null until the first read, and null counts as empty.
	 */
	private boolean isContactsEmpty() {
		return contacts == null || contacts.isEmpty();
	}

	@Override
	public synchronized void onUserVisibleChanged(boolean visible) {
		if (visible) {
			// A new task is made on every show, because a TimerTask cancelled on hide cannot be
			// scheduled again. A second show without a hide must not leave the earlier task running.
			if (refreshTask != null) refreshTask.cancel();
			refreshTask = new TimerTask() {
				@Override
				public void run() {
					// This runs on the Timer thread, not the main thread.
					getFragmentNavigator().getService().requestFriendList();
				}
			};
			if (timer == null) {
				// Normally onViewInit has already created a daemon timer. This one is only a
				// fallback and is not a daemon.
				timer = new Timer();
			}
			// The first request goes out at once, then one every 5 s while visible.
			timer.schedule(refreshTask, 0, 5 * 1000);

			//Android 6.0以上的系统
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				//判断通讯录权限
				hasContactPermission = AndPermission.hasPermission(getActivity2(), Manifest.permission.READ_CONTACTS);
			}else {

				//Android 6.0以下系统
				contacts = ContactUtil.getContacts(getActivity());
				// Below Android 6.0 the permission is granted at install, so an empty read is
				// taken to mean contacts are not available.
				if (contacts == null || contacts.isEmpty()) {
					hasContactPermission = false;
				}else {
					hasContactPermission = true;
				}
			}

			//延迟500毫秒后去拿通讯录
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// The flag is read when the runnable fires, 500 ms later, not when it is
					// posted.
					if (hasContactPermission) {
						contacts = ContactUtil.getContacts(getActivity());
						getFragmentNavigator().getService().uploadContacts(contacts);
					}
				}
			}, 500);
		} else {
			if (refreshTask != null) {
				// Cancelling stops future runs only. The timer is kept for the next show.
				refreshTask.cancel();
			}
		}
	}

	@Override
	public void onViewInit() {
		super.onViewInit();
		friendItems = new ArrayList<>();
		onlineList = new ArrayList<>();
		offlineList = new ArrayList<>();
		userList= new ArrayList<>();
		contactFriends = new ArrayList<>();

		// The adapter receives these list instances. The handlers later swap the field references,
		// so they pass the new lists through the setters again.
		adapter = new SquareFriendAdapter(getActivity2(), friendItems, onlineList, offlineList, userList, this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity2());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		rv.setLayoutManager(layoutManager);
		rv.setHasFixedSize(true);
		rv.setAdapter(adapter);
		rv.setPullRefreshEnabled(false);
		rv.setLoadingMoreEnabled(false);
		adapter.setItems(friendItems);
		if (timer != null) {
			timer.cancel();
		}
		// A daemon timer does not keep the process alive on its own.
		timer = new Timer(true);
	}

	@Override
	public void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void removeNetInfo(NetInfo info) {
		super.removeNetInfo(info);
		// Failures are only logged. The list on screen stays as it was.
		LogUtil2.logTagged("onFail", info.cmd + ":" + info.json);
	}

	/**
	 * Uploads contacts, or asks for READ_CONTACTS first. Nothing in the list changes locally here.
	 */
	@Override
	public void onAction() {

		//Android 6.0以上的系统
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

			if (hasContactPermission) {
				contacts = ContactUtil.getContacts(getActivity2());
				getFragmentNavigator().getService().uploadContacts(contacts);
			}else{

				// Request code 100 is passed back to both callbacks, and neither checks it.
				AndPermission.with(getActivity2())
						.requestCode(100)
						.permission(Manifest.permission.READ_CONTACTS)
						.rationale(new RationaleListener() {
							@Override
							public void showRequestPermissionRationale(int requestCode,
																	   Rationale rationale) {
								AndPermission.rationaleDialog(getActivity2(), rationale).show();
							}
						})
						.callback(new PermissionListener() {

							@Override
							public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
								// Successfully.
								hasContactPermission = true;

								contacts = ContactUtil.getContacts(getActivity2());
								getFragmentNavigator().getService().uploadContacts(contacts);
							}

							@Override
							public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
								// Failure.
								showToast("通讯录权限暂未开启，无法打开通讯录");
							}
						})
						.start();

			}
		}else {

			//Android 6.0以下系统
			contacts = ContactUtil.getContacts(getActivity2());
			// Below Android 6.0 an empty read is reported as the permission being off.
			if (contacts == null || contacts.isEmpty()) {
				showToast("通讯录权限暂未开启，无法打开通讯录");
			} else {
				hasContactPermission = true;
				getFragmentNavigator().getService().uploadContacts(contacts);
			}
		}

	}

	@Override
	public View getScrollableView() {
		return rv;
	}
}
