/*
 * Wallet screen that lists recharge packages under a balance header and runs a WeChat payment for
 * the package the user picks. onViewInit builds the list and fires a refresh, which asks the
 * service for the balance. The cmd 614 reply fills the header and the list. Picking the second
 * option in the pay popup calls startRecharge, which checks WeChat support, pauses the activity
 * and orders the goods. The cmd 613 reply then feeds startWxPay, which registers this fragment as
 * the WeChat helper and sends the request, so the outcome returns through onResult. The balance is
 * refreshed again when the host resumes after a pause.
 */
package com.dralaren.net.aui.money;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dralaren.net.R;
import com.dralaren.net.adapter.RechargeAdapter;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.base.OnItemClickListener;
import com.dralaren.net.modle.bean.RechargeBean;
import com.dralaren.net.modle.response.ResMoneyAccount;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.pop.PopBase;
import com.dralaren.net.pop.PopPay;
import com.dralaren.net.pop.PopSingle;
import com.dralaren.net.share.WeixinShare;
import com.dralaren.net.view.TitleBar;
import com.dralaren.net.wxapi.WXRespCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentWallet extends FragmentBase implements View.OnClickListener, WXRespCallback {

	/**
	 * The same id is used to create and register the WeChat API object and as the appId of each
	 * pay request.
	 */
	private static final String WX_APP_ID = WeixinShare.APP_ID;

	@BindView(R.id.rv)
	XRecyclerView rv;
	@BindView(R.id.titlebar)
	TitleBar titlebar;
	@BindView(R.id.tv_fqa)
	TextView tvFqa;
	RechargeAdapter rechargeAdapter;
	IWXAPI wxApi;
	TextView tvMoney;

	/**
	 * Pull-to-refresh only re-requests the balance; onLoadMore stays empty because load-more is
	 * switched off in onViewInit.
	 */
	XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {

		@Override
		public void onRefresh() {
			getFragmentNavigator().getService().requestBalance(0);
		}

		@Override
		public void onLoadMore() {
		}
	};
	/**
	 * Set on host pause and cleared after the one refresh it triggers on resume.
	 */
	boolean needsRefresh;

	/**
	 * Requires wxApi from startRecharge. Registering this fragment as the helper before sending is
	 * what lets the payment result reach onResult.
	 */
	private void startWxPay(NetInfo info) {
		try {
			JSONObject jsonObject = new JSONObject(info.json);
			getMyApplication().setWxHelper(this);
			PayReq request = new PayReq();
			request.appId = WX_APP_ID;
			request.partnerId = jsonObject.getString("partnerId");
			request.prepayId = jsonObject.getString("prepayId");
			// Fixed package value sent with each request; the other signing fields all come from
			// the server JSON.
			request.packageValue = "Sign=WXPay";
			request.nonceStr = jsonObject.getString("nonceStr");
			request.timeStamp = jsonObject.getString("timeStamp");
			request.sign = jsonObject.getString("sign");
			wxApi.sendReq(request);
		} catch (JSONException e) {
			// A missing or malformed field in the order JSON aborts before sendReq and shows the
			// retry popup instead.
			e.printStackTrace();
			new PopSingle(getActivity2(), "支付失败,请重新再试!", null);
		}

	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_wallet;
	}

	/**
	 * The balance text lives in a separately inflated header, so it is looked up by hand rather
	 * than bound by ButterKnife.
	 */
	public void bindHeaderViews(View v) {
		tvMoney = v.findViewById(R.id.tv_money);
	}

	@Override
	public void onResult(BaseResp resp) {
		LogUtil2.logTagged("onResp", "errStr:" + resp.errStr + " errCode:" + resp.errCode + " type:" + resp.getType()
				+ " openId" + resp.openId);
		// Success needs both a pay-type response and errCode 0; every other response, including
		// non-pay types, shows the failure popup.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == 0) {
			getActivity2().post2(new Runnable() {
				@Override
				public void run() {
					new PopSingle(getActivity2(), "支付成功", new PopBase.Callback3() {
						@Override
						public void onOk() {
						}

						@Override
						public void onCancel() {
						}
					});
				}

			});
		} else {
			new PopSingle(getActivity2(), "支付失败,请重新再试!", null);
		}
	}

	public void showRechargeNotOpen() {
		new PopSingle(getActivity2(), "支付宝充值即将开放,敬请期待", null);
	}

	public void startRecharge(RechargeBean rechargeBean) {
		// A fresh API object is created and registered on every recharge attempt and replaces any
		// earlier one.
		wxApi = WXAPIFactory.createWXAPI(getMyApplication(), WX_APP_ID);
		wxApi.registerApp(WX_APP_ID);
		// WeChat must be installed and recent enough to support payment
		boolean isInstall = wxApi.getWXAppSupportAPI() >= 570425345;
		if (isInstall) {
			// The pause here is matched by resumeActivity in addNetInfo once the order reply
			// arrives.
			getFragmentNavigator().pauseActivity();
			getFragmentNavigator().getService().payOrder(rechargeBean.getGoodsId());
		} else {
			new PopSingle(getActivity2(), "未安装微信或者微信版本太低。", null);
		}
	}

	@Override
	public void addNetInfo(NetInfo info) {
		super.addNetInfo(info);
		ResMoneyAccount moneyAccount = null;
		// A 614 reply that parses to null goes to removeNetInfo, which stops the spinner, and
		// returns early, skipping resumeActivity.
		if (info.cmd == 614) {
			moneyAccount = JSON.parseObject(info.json, ResMoneyAccount.class);
			if (moneyAccount == null) {
				removeNetInfo(info);
				return;
			}
			rv.refreshComplete();
			// Prefixing an empty string turns the diamond count into text for setText.
			tvMoney.setText("" + moneyAccount.getUserInfo().getDiamonds());
			rechargeAdapter.setItems(moneyAccount.getDiamondList());
		} else if (info.cmd == 613) {
			startWxPay(info);
		}
		// Reached for every cmd except a 614 reply that fails to parse.
		getFragmentNavigator().resumeActivity();
	}

	@Override
	public void onViewInit() {
		super.onViewInit();
		titlebar.setRightText("充值记录", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickDebounce.canClick()) {
					getFragmentNavigator().startActivityWithAnim(
							FragToActDispatcher.createIntent(getActivity2(), FragRechargeRecord.class, null), false);
				}
			}
		});
		// Each item tap opens the pay-method popup: the first option only announces that this
		// method is not open yet, and the second starts a WeChat recharge for the tapped package.
		rechargeAdapter = new RechargeAdapter(this, new OnItemClickListener() {
			@Override
			public void onItemClick(View view, final int position) {
				new PopPay(getActivity2(), R.array.chooispay, new PopPay.PayClickListener() {
					@Override
					public void onClick(int selectId) {
						switch (selectId) {
						case R.id.tv_1: {
							showRechargeNotOpen();
							break;
						}
						case R.id.tv_2: {
							startRecharge(rechargeAdapter.getItem(position));
							break;
						}
						default:
							break;
						}
					}
				});

			}
		});
		rv.setLayoutManager(new LinearLayoutManager(getActivity2()));
		rv.setHasFixedSize(true);
		// The header is inflated with no parent and bound before it is added, so tvMoney is set
		// before the first 614 reply writes to it.
		View headerViews = StringUtils2.inflate(getMyApplication(), null, R.layout.fragment_wallet_top);
		bindHeaderViews(headerViews);
		rv.addHeaderView(headerViews);
		rv.setAdapter(rechargeAdapter);
		rv.setLoadingMoreEnabled(false);
		rv.setLoadingListener(loadingListener);
		// Calling onRefresh directly loads the balance once without waiting for a pull gesture.
		loadingListener.onRefresh();
		// The FAQ view goes to this fragment's own onClick, which shows the customer-service
		// popup.
		tvFqa.setOnClickListener(this);
	}

	@Override
	public void removeNetInfo(NetInfo info) {
		super.removeNetInfo(info);
		// For cmd 614 the refresh spinner is stopped when the info is removed.
		if (info.cmd == 614) {
			rv.refreshComplete();
		}
	}

	@Override
	public void onHostPause() {
		super.onHostPause();
		needsRefresh = true;
	}

	@Override
	public void onHostResume() {
		super.onHostResume();
		// The refresh runs only after a pause, and the flag is cleared so repeated resumes do not
		// request again.
		if (needsRefresh) {
			loadingListener.onRefresh();
			needsRefresh = false;
		}
	}

	@Override
	public View getScrollableView() {
		return rv;
	}

	@Override
	public void onClick(View view) {
		// Debounced like the other taps, so a quick double tap opens only one popup.
		if (ClickDebounce.canClick()) {
			switch (view.getId()) {
			case R.id.tv_fqa:
				new PopSingle(getActivity2(), "请联系官方客服微信号：\nservice_example", null);
				break;
			}
		}
	}
}
