/*
 * Implements WeChat login and webpage sharing with the WeChat OpenSDK, registering the app id with
 * the SDK at construction. A login (code 11) registers this object with the application as its WX
 * helper and sends an auth request. The response comes back through onResult, which trades the
 * returned code for an access token and openid over HTTP. It then fetches the user profile, stores
 * it with setUser and reports 100 with code 11 after a short delay. Failed HTTP calls, empty
 * responses and parse errors report 101 with code 11, while share outcomes are reported only by
 * the missing-app check.
 */
package com.dralaren.net.share;

import android.content.Intent;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.social.UMPlatformData;
import com.dralaren.net.R;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.base.MyApplication;
import com.dralaren.net.wxapi.WXRespCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WeixinShare extends BaseShare implements WXRespCallback {
	public static final String APP_ID = "YOUR_WEIXIN_APP_ID";
	private IWXAPI wxApi; // 微信APIs
	/**
	 * Written by the token callback and read by the profile request and the stored user, so it
	 * holds the openid of the most recent login.
	 */
	String openId;

	WeixinShare(ActivityBase activity, ShareListener listener) {
		super(activity, listener);
		mediaType = MediaType.WEIXIN;
		wxApi = WXAPIFactory.createWXAPI(activity, APP_ID, false);
		wxApi.registerApp(APP_ID);
	}

	private String buildTransaction(final String type) {
		// Appends the current time in milliseconds to the type, so "webpage" at 1234 ms gives
		// "webpage1234"; a null type gives the time alone.
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent content) {
	}

	@Override
	public void execute2(int code, Object... objects) {
		// Without the WeChat app installed, every request fails at once with 101 and its own
		// request code.
		if (!wxApi.isWXAppInstalled()) {
			listener.onShareResult(mediaType, 101, code);
			return;
		}
		switch (code) {
		case 11:
			MyApplication.getInstance().setWxHelper(this);
			final SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			req.state = "login";
			wxApi.sendReq(req);
			break;
		case 12: {
			// objects holds the ShareContent and an Integer media code; other codes, including 15,
			// do nothing.
			shareWebpage((ShareContent) objects[0], (int) objects[1]);
			break;
		}
		}
	}

	@Override
	public void onResult(final BaseResp resp) {
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			switch (resp.getType()) {
			case ConstantsAPI.COMMAND_SENDAUTH:
				// Login state is reported through activity.post2 as soon as the code arrives,
				// ahead of the token exchange.
				activity.post2(new Runnable() {
					public void run() {
						listener.onLoginState(true);
					}});
				new Thread() {
					public void run() {
						// The auth code from the response is exchanged for an access token using
						// the app id and secret.
						String url = "https://api.weixin.qq.com/sns/oauth2/access_token"
								+ "?appid="
								+ APP_ID
								+ "&secret="
								+ "YOUR_WEIXIN_APP_SECRET"
								+ "&code="
								+ ((SendAuth.Resp) resp).code
								+ "&grant_type=authorization_code";
						try {
							OkHttpUtils.get().url(url).build()
									.execute(new StringCallback() {
										@Override
										public void onError(Call call, Exception e,
												int id) {
											listener.onShareResult(mediaType,
													101, 11);
										}
			
										public void onResponse(
												String responseString, int id) {
											if (StringUtils2
													.isEmpty(responseString)) {
												listener.onShareResult(
														mediaType,
														101,
														11);
												return;
											}
											JSONObject jsonObject = null;
											String access_token = "";
											// openId is cleared before parsing, so after a parse
											// failure it stays empty.
											openId = "";
											try {
												jsonObject = JSON
														.parseObject(responseString);
												access_token = jsonObject
														.getString("access_token");
												openId = jsonObject
														.getString("openid");
											} catch (Exception e) {
												listener.onShareResult(
														mediaType,
														101,
														11);
												return;
											}
			
											String userInfoUrl = "https://api.weixin.qq.com/sns/userinfo"
													+ "?access_token="
													+ access_token
													+ "&openid="
													+ openId;
											OkHttpUtils
													.get()
													.url(userInfoUrl)
													.build()
													.execute(
															new StringCallback() {
																@Override
																public void onError(
																		Call call,
																		Exception e,
																		int id) {
																	listener.onShareResult(
																			mediaType,
																			101,
																			11);
																}
			
																public void onResponse(
																		String responseString,
																		int id) {
																	if (StringUtils2
																			.isEmpty(responseString)) {
																		listener.onShareResult(
																				mediaType,
																				101,
																				11);
																		return;
																	}
																	String nickname = "";
																	String headimgurl = "";
																	int sex = 0;
																	try {
																		JSONObject jsonObject = JSON
																				.parseObject(responseString);
																		nickname = jsonObject
																				.getString("nickname");
																		// sex must be present as an integer; a missing or
																		// non-numeric value throws, and the catch reports
																		// 101.
																		sex = (Integer) jsonObject
																				.get("sex");
																		headimgurl = jsonObject
																				.getString("headimgurl");
																		// A sex of 0 is stored as 2, while 1 and 2 stay as
																		// they are.
																		sex = sex == 0 ? 2
																				: sex;
																	} catch (Exception e) {
																		listener.onShareResult(
																				mediaType,
																				101,
																				11);
																		return;
																	}
			
																	// Passes 20 where the QQ and Weibo logins pass 21,
																	// and "weixin" as the platform string.
																	setUser(new ShareContent2(
																			sex,
																			20,
																			openId,
																			nickname,
																			headimgurl,
																			BaseShare.MediaType.WEIXIN
																					.toString(),
																			0, ""));
																	// Success is reported through activity.postDelayed2
																	// after 200 ms, once the user has been stored.
																	activity.postDelayed2(new Runnable() {
	 																		@Override
	 																		public void run() {
	 																			if(listener != null)
	 																				listener.onShareResult(
	 																					mediaType,
	 																					100,
	 																					11);
	 																		}
	 																	}, 200);
			
																}
															});
										}
									});
						} catch (Exception e2) {
							// Exceptions thrown while building or sending the token request are
							// only printed and reach no listener.
							e2.printStackTrace();
						}
					}
				}.start();
				break;
			default:
				break;
			}
			break;
		default:
			// Errors and cancellations report 101 only for auth responses; failed shares produce
			// no callback.
			if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
				listener.onShareResult(mediaType, 101, 11);
			}
			break;
		}
	}

	public void shareWebpage(ShareContent content, int mediaCode) {
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = content.getUrl();
		WXMediaMessage msg = new WXMediaMessage(webpage);
		// The text serves as both title and description; only a friend share (1002) replaces the
		// title with the content title.
		msg.title = content.getText();
		msg.description = content.getText();
		// The thumbnail is always the app logo, not the content's image URL.
		msg.setThumbImage(BitmapFactory.
				decodeResource(activity.getResources(), R.drawable.logo));
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("webpage");
		req.message = msg;
		// 分享给微信好友，否则分享到朋友圈
		if (mediaCode == 1002) {
			if(analyticsEnabled) {
				UMPlatformData umData = new UMPlatformData(UMPlatformData.UMedia.WEIXIN_FRIENDS,"user_id");
				umData.setGender(UMPlatformData.GENDER.MALE);
				umData.setWeiboId("wxId");
				MobclickAgent.onSocialEvent(activity,umData);
			}

			req.message.title = content.getTitle();
			req.scene = SendMessageToWX.Req.WXSceneSession;
		} else {
			// Any media code other than 1002 goes to the timeline.
			if(analyticsEnabled) {
				UMPlatformData umData = new UMPlatformData(UMPlatformData.UMedia.WEIXIN_CIRCLE,"user_id");
				umData.setGender(UMPlatformData.GENDER.MALE);
				umData.setWeiboId("wxId");
				MobclickAgent.onSocialEvent(activity,umData);
			}

			req.scene = SendMessageToWX.Req.WXSceneTimeline;
		}
		wxApi.sendReq(req);
	}

}
