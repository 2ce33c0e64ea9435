/*
 * Abstract base for social-platform login and sharing. create picks the QQ, Weibo or WeChat
 * subclass for a MediaType. The public login, sendShare and sendImageShare calls all funnel into
 * the subclass's execute2 with request codes 11, 12 and 15. Subclasses report outcomes to a
 * ShareListener and keep the fetched profile through setUser. When no listener is given, the
 * instance itself is the listener, and its callbacks are empty.
 */
package com.dralaren.net.share;

import android.content.Intent;

import com.dralaren.net.base.ActivityBase;

/**
 * 抽象的分享基类
 */
public abstract class BaseShare implements ShareListener {
	public enum MediaType {
		/**
		 * toString gives the value string and toCode the number; for example, WEIXIN yields
		 * "weixin" and 2.
		 */
		QZONE("qqdenglu",1), SINAWEIBO("sinaweibo",3), WEIXIN("weixin",2);

		private String value = "";
		private int state = 1;
		private MediaType(String value, int state) {
			this.value = value;
			this.state = state;
		}
		public int toCode(){
			return state;
		}
		@Override
		public String toString() {
			return this.value;
		}
	}

	ActivityBase activity;
	MediaType mediaType;
	ShareListener listener;
	ShareContent2 user;

	boolean analyticsEnabled = true;
	BaseShare(ActivityBase activity, ShareListener listener) {
		this.activity = activity;
		// Falling back to this object's empty callbacks means listener is not null after
		// construction.
		this.listener = listener == null ? this : listener;
	}

	public static BaseShare create(ActivityBase activity, ShareListener listener, MediaType mediaType) {
		// Returns null only for a null mediaType, because every enum constant is matched.
		return mediaType == MediaType.QZONE ? new QQShare(activity, listener) :
			mediaType == MediaType.SINAWEIBO ? new WeiboShare(activity, listener) :
			mediaType == MediaType.WEIXIN ? new WeixinShare(activity, listener) : null;
	}

	public MediaType getMediaType() {
		return mediaType;
	}

	public abstract void onActivityResult(int requestCode, int resultCode, Intent content);
	/**
	 * For codes 12 and 15 objects carries a ShareContent and an Integer media code; for 11 it is
	 * empty.
	 */
	public abstract void execute2(int code, Object... objects);

	public void login() {
		execute2(11, new Object[0]);
	}
	
	public void sendShare(ShareContent content, int mediaCode) {
		execute2(12, new Object[]{content, Integer.valueOf(mediaCode)});
	}
	
	public void sendImageShare(ShareContent content, int mediaCode) {
		execute2(15, new Object[]{content, Integer.valueOf(mediaCode)});
	}

	public void setUser(ShareContent2 content) {
		this.user = content;
	}

	@Override
	public void onShareResult(MediaType mediaType, int result, int code) {
	}

	@Override
	public void onLoginState(boolean auth) {
	}

	public ShareContent2 getUser() {
		return user;
	}
}
