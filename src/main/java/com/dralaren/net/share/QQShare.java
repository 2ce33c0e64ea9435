/*
 * Drives the QQ SDK for login and for sharing a webpage to QQ friends or QZone. execute2 starts
 * each request and stores a fresh QQAuthListener in authListener. onActivityResult has to be
 * forwarded so the SDK can route the result to that listener. A completed login (code 11) stores
 * the token and openId in the Tencent instance, then fetches the profile, saves it with setUser
 * and reports with code 11; shares report with code 12. Results use 100 for success, 101 for
 * failure and 102 for cancel.
 */
package com.dralaren.net.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.social.UMPlatformData;
import com.dralaren.net.R;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.ActivityBase;

import java.util.ArrayList;

import org.json.JSONObject;

public class QQShare extends BaseShare {
	Tencent tencent;
	QQAuthListener authListener;
	Bundle params;
	/**
	 * Set true only by a successful login; while it is still false, onActivityResult reports
	 * onLoginState(false).
	 */
	boolean authSucceeded = false;

	QQShare(ActivityBase activity, ShareListener listener) {
		super(activity, listener);
		mediaType = MediaType.QZONE;
		tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
	}

	private class QQAuthListener implements IUiListener {
		/**
		 * Request code echoed back to the listener and used by onComplete to decide how to read
		 * the response.
		 */
		int requestCode;

		private QQAuthListener(int requestCode) {
			this.requestCode = requestCode;
		}

		/**
		 * The token must be saved before requestUserInfo runs, because that method gives up with
		 * 101 unless the Tencent session is valid, and it builds its request from the stored
		 * token.
		 */
		protected void handleAuthObject(JSONObject jsArg) {
			authSucceeded = true;
			if (listener != null) {
				listener.onLoginState(QQShare.this.authSucceeded);
			}
			saveAuthToken(jsArg);
			requestUserInfo();
		}

		@Override
		public void onCancel() {
			if (listener != null) {
				listener.onShareResult(mediaType, 102,
						requestCode);
			}
		}

		@Override
		public void onComplete(Object response) {
			// Code 10 counts any non-null response as success; code 12 below does the same for
			// shares.
			if (requestCode == 10) {
				if (response == null) {
					if (listener != null) {
						listener.onShareResult(mediaType, 101,
								requestCode);
					}
					return;
				} else {
					if (listener != null) {
						listener.onShareResult(mediaType, 100,
								requestCode);
					}
				}
			} else if (requestCode == 11) {
				if (response == null) {
					if (listener != null) {
						listener.onShareResult(mediaType, 101,
								requestCode);
					}
					return;
				} else {
					// Login responses must be a non-empty JSONObject; only then does the token and
					// profile chain run, and the cast assumes that type.
					if (response != null && ((JSONObject) response).length() == 0) {
						if (listener != null) {
							listener.onShareResult(mediaType,
									101, requestCode);
						}
						return;
					}
					handleAuthObject((JSONObject) response);
				}
			}
			else if (requestCode == 12) {
				if (response == null) {
					if (listener != null) {
						listener.onShareResult(mediaType, 101, requestCode);
					}
					return;
				} else {
					if (listener != null) {
						listener.onShareResult(mediaType, 100, requestCode);
					}
				}
			}
		}

		@Override
		public void onError(UiError e) {
			if (listener != null) {
				listener.onShareResult(mediaType, 101, requestCode);
			}
		}
	}

	private void requestUserInfo() {
		if (tencent == null || !tencent.isSessionValid()) {
			if (listener != null) {
				listener.onShareResult(mediaType, 101, 11);
			}
			return;
		}

		// This local listener shadows the field, which is why the callbacks below reach the field
		// as QQShare.this.listener.
		IUiListener listener = new IUiListener() {
			@Override
			public void onError(UiError e) {
				if (QQShare.this.listener != null) {
					QQShare.this.listener.onShareResult(mediaType,
						101, 11);
				}
			}

			@Override
			public void onComplete(final Object response) {
				try {
					JSONObject jsonObject = (JSONObject) response;
					String nickName = jsonObject.getString("nickname");
					String bigAvatar = jsonObject.getString("figureurl_qq_1");
					String avatar = jsonObject.getString("figureurl_qq_2");
					// Gender is 1 when the SDK value is 男 and 2 for any other value; a missing key
					// makes getString throw, and the catch below reports 101.
					int gender = jsonObject.getString("gender").equals("男") ? 1 : 2;
					// If figureurl_qq_2 is empty, the figureurl_qq_1 value is used instead.
					avatar = !StringUtils2.isNotEmpty(avatar) ? bigAvatar
							: avatar;
					// The stored platform string is QZONE's value, "qqdenglu", and the open id
					// comes from the Tencent instance set by saveAuthToken.
					setUser(new ShareContent2(gender,
							21, tencent.getOpenId(), nickName,
							avatar, BaseShare.MediaType.QZONE.toString(), 0, ""));
					if (QQShare.this.listener != null) { 
						QQShare.this.listener.onShareResult(mediaType,
							100, 11);
					}
				} catch (Exception e) {
					if (QQShare.this.listener != null) {
						QQShare.this.listener.onShareResult(mediaType,
							101, 11);
					}
				}
			}

			// A cancelled profile request reports nothing.
			@Override
			public void onCancel() {
			}
		};
		UserInfo info = new UserInfo(activity, tencent.getQQToken());
		info.getUserInfo(listener);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent content) {
		// authListener is whichever listener execute2 or shareWebpage created last, so the result
		// goes to the most recent request.
		Tencent.onActivityResultData(requestCode, resultCode, content,
				authListener);
		// Any result that arrives while no login has succeeded also sends onLoginState(false),
		// including the result of a share.
		if (!authSucceeded && listener != null) {
			listener.onLoginState(authSucceeded);
		}
	}

	@Override
	public void execute2(int code, Object... objects) {
		switch (code) {
		case 10:
			// With a valid session nothing happens and no callback is made.
			if (!tencent.isSessionValid()) {
				tencent.login(activity, "all", authListener = new QQAuthListener(
						code));
			}
			break;
		case 11:
			if (!tencent.isSessionValid()) {
				tencent.login(activity, "all", authListener = new QQAuthListener(
						code));
			} else {
				tencent.logout(activity);
				tencent.login(activity, "all", authListener = new QQAuthListener(
						code));
			}
			break;
		case 12:
			// Expects objects[0] as ShareContent and objects[1] as an Integer media code; other
			// codes, such as 15 from sendImageShare, do nothing.
			if (objects != null && objects[0] != null) {
				shareWebpage((ShareContent) objects[0], (int) objects[1]);
			}
		}
	}

	public void saveAuthToken(JSONObject jsonObject) {
		try {
			String token = jsonObject.getString("access_token");
			String expires = jsonObject.getString("expires_in");
			String openId = jsonObject.getString("openid");
			// The Tencent instance changes only when all three values are non-empty; a missing key
			// throws and is silently ignored, leaving any earlier session in place.
			if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
					&& !TextUtils.isEmpty(openId)) {
				tencent.setAccessToken(token, expires);
				tencent.setOpenId(openId);
			}
		} catch (Exception e) {
		}
	}
	
	public void shareWebpage(final ShareContent content, int mediaCode) {
		// params is a field because the share Runnables read it; a mediaCode other than 1001 or
		// 1003 builds an empty bundle and shares nothing.
		params = new Bundle();
		// 分享给QQ好友
		if (mediaCode == 1001) {
			if(analyticsEnabled) {
				UMPlatformData umData = new UMPlatformData(UMPlatformData.UMedia.TENCENT_QQ,"user_id");
				umData.setGender(UMPlatformData.GENDER.MALE);
				umData.setWeiboId("qqId");
				MobclickAgent.onSocialEvent(activity,umData);
			}

			params.putString("targetUrl", content.getUrl());
			params.putString("title", content.getTitle());
			params.putString("imageUrl", content.getImageUrl());
			params.putString("summary", content.getText());
			params.putString("appName",
					activity.getResources().getString(R.string.app_name));
			// The SDK call runs on a new thread, and the listener it registers with code 12
			// replaces authListener, so onActivityResult routes the share result to it.
			Thread thread2 = new Thread(new Runnable() {
				@Override
				public void run() {
					tencent.shareToQQ(activity, params, authListener = new QQAuthListener(12));
				}
			});
			thread2.start();
			
		}
		// 分享到QQ空间
		if (mediaCode == 1003) {
			if(analyticsEnabled) {
				UMPlatformData umData = new UMPlatformData(UMPlatformData.UMedia.TENCENT_QZONE,"user_id");
				umData.setGender(UMPlatformData.GENDER.MALE);
				umData.setWeiboId("qqId");
				MobclickAgent.onSocialEvent(activity,umData);
			}
			
			params.putString("targetUrl", content.getUrl());
			params.putString("title", content.getTitle());
			// QZone takes its image URLs as a string list, here holding the single content image.
			ArrayList<String> imageUrls = new ArrayList<String>();
			imageUrls.add(content.getImageUrl());
			params.putStringArrayList("imageUrl", imageUrls);
			params.putString("summary", content.getText());
			params.putString("appName",
					activity.getResources().getString(R.string.app_name));
			params.putInt("req_type", 1);

			Thread thread2 = new Thread(new Runnable() {
				@Override
				public void run() {
					tencent.shareToQzone(activity, params,
							authListener = new QQAuthListener(12));
				}
			});
			thread2.start();
		}
	}
}
