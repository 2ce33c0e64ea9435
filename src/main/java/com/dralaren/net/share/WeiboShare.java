/*
 * Connects to Sina Weibo through its SDK, reading the saved OAuth token from SharedPreferences at
 * construction. execute2 either uses that token directly or starts SSO authorization with a
 * WeiboAuthListener, whose success saves the new token. Code 10 only checks authorization, and 11
 * also fetches the profile through shareCallback. Code 12 hands a message to the Weibo client via
 * WbShareHandler, while 13 and 15 post text, optionally with an image URL, through WeiboShareApi
 * with results in statusCallback. onActivityResult must be forwarded so the SSO handler can finish
 * an authorization.
 */
package com.dralaren.net.share;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.social.UMPlatformData;
import com.dralaren.net.R;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.avatar.TokenStore;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.share.weibo.api.WeiboShareApi;
import com.dralaren.net.share.weibo.api.WeiboUserInfoApi;
import com.dralaren.net.share.weibo.model.WeiboErrorInfo;
import com.dralaren.net.share.weibo.model.WeiboUserInfo;

public class WeiboShare extends BaseShare {
	/** 授权认证所需要的信息 */
	private Oauth2AccessToken accessToken;

	/**
	 * Handles the profile response of a code 11 login: a parsed user becomes the stored
	 * ShareContent2 and yields 100, an unparseable one yields 101, and an empty response reports
	 * nothing.
	 */
	private RequestListener shareCallback = new RequestListener() {
		@Override
		public void onComplete(String response) {
			if (!TextUtils.isEmpty(response)) {
				// 调用 parse 静态方法解析用户数据
				WeiboUserInfo weiboUserInfo = WeiboUserInfo.parse(response);
				if (weiboUserInfo != null) {
					// Gender is 1 for "m" and 2 for anything else.
					int wxsex = weiboUserInfo.gender.equals("m") ? 1 : 2;
					// Swaps the size segment of the avatar URL, so .../50/a.jpg becomes
					// .../180/a.jpg; every /50/ in the string is replaced.
					String wximg = weiboUserInfo.avatarUrl.replace("/50/", "/180/");
					// Verified accounts store 1 and others 0, and the account description fills
					// the last field.
					setUser(new ShareContent2(wxsex, 21,
							weiboUserInfo.userId, weiboUserInfo.screenName,
							wximg, BaseShare.MediaType.SINAWEIBO.toString(),
							weiboUserInfo.verified ? 1 : 0,
							weiboUserInfo.description));
					if (listener != null) {
						listener.onShareResult(mediaType,
								100, 11);
					}
				} else {
					if (listener != null) {
						listener.onShareResult(mediaType,
								101, 11);
					}
				}
			}
		}

		@Override
		public void onWeiboException(WeiboException e) {
			WeiboErrorInfo.parse(e.getMessage());
			if (listener != null) {
				listener.onShareResult(mediaType, 101, 11);
			}
		}
	};

	/**
	 * Result of a WeiboShareApi post from code 13 or 15. It reports with code 12 in both cases:
	 * 100 for any non-empty response, and 101 for an empty one or an exception.
	 */
	private RequestListener statusCallback = new RequestListener() {
		@Override
		public void onComplete(String response) {
			if (!TextUtils.isEmpty(response)) {
				if (listener != null) {
					listener.onShareResult(mediaType, 100, 12);
				}
			} else if (listener != null) {
				listener.onShareResult(mediaType, 101, 12);
			}
		}
		@Override
		public void onWeiboException(WeiboException e) {
			if (listener != null) {
				listener.onShareResult(mediaType, 101, 12);
			}
		}
	};
	private WbShareHandler shareHandler = null;
	private SsoHandler ssoHandler;
	/**
	 * Content of the last code 12 request, kept so that an authorization finishing with code 14
	 * can send it.
	 */
	ShareContent pendingShare;

	protected WeiboShare(ActivityBase activity, ShareListener listener) {
		super(activity, listener);
		mediaType = MediaType.SINAWEIBO;
		accessToken = loadToken(activity);
	}

	/**
	 * Returns null only for a null context. With nothing saved, the token has an empty uid and
	 * token and zero expiry, so execute2 checks isSessionValid before using it.
	 */
	public static Oauth2AccessToken loadToken(Context ctx) {
		Oauth2AccessToken accessToken = null;
		if (ctx != null) {
			accessToken = new Oauth2AccessToken();
			SharedPreferences pref = ctx.getSharedPreferences(
					"com_weibo_sdk_android", Context.MODE_APPEND);
			accessToken.setUid(pref.getString("uid", ""));
			accessToken.setToken(pref.getString("access_token", ""));
			accessToken.setExpiresTime(pref.getLong("expires_in", 0));
		}
		return accessToken;
	}

	/**
	 * Writes the same three keys that loadToken reads; commit writes synchronously.
	 */
	public static void saveToken(Context ctx, Oauth2AccessToken accessToken) {
		if (ctx != null && accessToken != null) {
			SharedPreferences.Editor editor = ctx.getSharedPreferences(
					"com_weibo_sdk_android", Context.MODE_APPEND).edit();
			editor.putString("uid", accessToken.getUid());
			editor.putString("access_token", accessToken.getToken());
			editor.putLong("expires_in", accessToken.getExpiresTime());
			editor.commit();
		}
	}

	/**
	 * Clears every key in the preferences file, not only the three token keys.
	 */
	public static void clearToken(Context ctx) {
		if (ctx != null) {
			SharedPreferences.Editor editor = ctx.getSharedPreferences(
					"com_weibo_sdk_android", Context.MODE_APPEND).edit();
			editor.clear();
			editor.commit();
		}
	}

	private void requestUserInfo() {
		WeiboUserInfoApi usersAPI = new WeiboUserInfoApi(activity,
				"YOUR_WEIBO_APP_KEY", accessToken);
		// The saved uid has to be a decimal number because parseLong throws otherwise; both
		// callers run this only after isSessionValid succeeded.
		long uid = Long.parseLong(accessToken.getUid());
		usersAPI.getUserInfo(uid, this.shareCallback);
	}


	class WeiboAuthListener implements WbAuthListener {
		int requestCode;
		public WeiboAuthListener(int requestCode) {
			this.requestCode = requestCode;
		}
		@Override
		public void cancel() {
			if (listener != null) {
				listener.onShareResult(mediaType, 102, requestCode);
			}
		}

		@Override
		public void onFailure(WbConnectErrorMessage message) {
			if (listener != null) {
				listener.onShareResult(mediaType, 101, requestCode);
			}
		}

		@Override
		public void onSuccess(Oauth2AccessToken accessToken) {
			// The new token replaces the field even when it is invalid, but it is written to
			// preferences and TokenStore only when its session is valid.
			WeiboShare.this.accessToken = accessToken;
			if (WeiboShare.this.accessToken.isSessionValid()) {
				saveToken(activity, WeiboShare.this.accessToken);
				TokenStore.save(activity, WeiboShare.this.accessToken);
				// Codes 10 and 12 only report success, 11 reports login and fetches the profile,
				// and 14 resends pendingShare; any other code gets no callback.
				switch (requestCode) {
				case 10:
					if (listener != null) {
						listener.onShareResult(mediaType, 100, requestCode);
					}
					break;
				case 11:
					if (listener != null) {
						listener.onLoginState(true);
					}
					requestUserInfo();
					break;
				case 12:
					if (listener != null) {
						listener.onShareResult(mediaType, 100,	requestCode);
					}
					break;
				case 14:
					shareToWeibo(pendingShare);
					break;
				}
			} else {
				if (listener != null) {
					listener.onShareResult(mediaType, 101,
							requestCode);
				}
			}
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent content) {
		// ssoHandler exists only after code 10 or 11 has started an authorization, so results
		// arriving before that are dropped.
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode,
					content);
		}
	}

	@Override
	public void execute2(int code, Object... objects) {
		switch (code) {
		// An already valid token reports success at once without opening authorization.
		case 10:
			if (accessToken != null && accessToken.isSessionValid()) {
				if (listener != null) {
					listener.onShareResult(mediaType, 100, code);
				}
			} else {
				ssoHandler = new SsoHandler(activity);
				ssoHandler.authorize(new WeiboAuthListener(code));
			}
			break;
		case 11:
			if (accessToken != null && accessToken.isSessionValid()) {
				if (listener != null) {
					listener.onLoginState(true);
				}
				requestUserInfo();
			} else {
				ssoHandler = new SsoHandler(activity);
				ssoHandler.authorize(new WeiboAuthListener(code));
			}
			break;
		case 13: {
			if (accessToken != null && accessToken.isSessionValid()) {
				ShareContent content = (ShareContent) objects[0];
				WeiboShareApi shareApi = new WeiboShareApi(activity,
						"YOUR_WEIBO_APP_KEY", accessToken);
				// Posts only the text; without a valid token the request is skipped and no
				// callback is made.
				shareApi.share(content.getText(), null, null, statusCallback);
			}
			break;
		}
		case 12:
			// Shares through the Weibo client whether or not a token is held, and this class
			// reports no result for it.
			pendingShare = (ShareContent) objects[0];
			shareToWeibo(pendingShare);
			break;
		case 15:
			if (accessToken != null && accessToken.isSessionValid()) {
				ShareContent content = (ShareContent) objects[0];
				WeiboShareApi shareApi = new WeiboShareApi(activity,
						"YOUR_WEIBO_APP_KEY", accessToken);
				// The image URL is passed on only when it is non-empty; otherwise this matches the
				// text-only post of code 13.
				if (StringUtils2.isNotEmpty(content.getImageUrl()))
					shareApi.share(content.getText(), content.getImageUrl(),
							null, null, null, statusCallback);
				else
					shareApi.share(content.getText(), null, null, statusCallback);
			}
			break;
		default:
			break;
		}
	}

	public void shareToWeibo(ShareContent content) {
		if(analyticsEnabled) {
			UMPlatformData umData = new UMPlatformData(UMPlatformData.UMedia.SINA_WEIBO, "user_id");//用户的新浪微博id
			umData.setGender(UMPlatformData.GENDER.MALE);
			umData.setWeiboId("weiboId");
			MobclickAgent.onSocialEvent(activity,umData);
		}

		shareHandler = new WbShareHandler(activity);
		shareHandler.registerApp();
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		// Text is attached only when it is non-empty, with the title and URL carried on the same
		// object.
		if (!TextUtils.isEmpty(content.getText())) {
			TextObject textObject = new TextObject();
			textObject.text = content.getText();
			textObject.title = content.getTitle();
			textObject.actionUrl = content.getUrl();
			weiboMessage.textObject = textObject;
		}
		// A non-empty image URL only decides whether an image is attached; the bitmap itself is
		// always the launcher icon.
		if (!TextUtils.isEmpty(content.getImageUrl())) {
			ImageObject imageObject = new ImageObject();
			imageObject.setImageObject(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
			imageObject.title = content.getTitle();
			imageObject.actionUrl = content.getUrl();
			weiboMessage.imageObject = imageObject;
		}
		shareHandler.shareMessage(weiboMessage, false);
	}
}
