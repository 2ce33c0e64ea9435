/*
 * Runs a one-to-one chat screen: a MessageFragment sits inside a sliding panel whose title bar is
 * the drag handle, and the title follows the peer's user info. createIntent packs the extras that
 * the activity reads later. onServiceReady then reads the account, builds the views and the
 * fragment, and registers a user-info observer that onDestroy removes. Dragging the panel to
 * COLLAPSED closes the activity, and finish picks an exit animation from the panel state. Activity
 * results are passed on to the fragment.
 */
package com.dralaren.net.aui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.fragment.MessageFragment;
import com.netease.nim.uikit.uinfo.UserInfoHelper;
import com.netease.nim.uikit.uinfo.UserInfoObservable;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dralaren.net.R;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.view.TitleBar;
import com.dralaren.thridlibrary.view.slide.ScrollableViewHelper;
import com.dralaren.thridlibrary.view.slide.SlidingLayout;

import java.util.List;

public class ActP2PMessage extends ActivityBase {


    /**
     * The anchor extra is written only when it is non-null, so otherwise the fragment gets no
     * anchor key at all. FLAG_ACTIVITY_SINGLE_TOP makes a launch while this chat is already on top
     * reuse it instead of stacking a second one.
     */
    public static Intent createIntent(Context context, String account, SessionCustomization customization, IMMessage anchor) {
        Intent i = new Intent();
        i.putExtra("account", account);
        i.putExtra("customization", customization);
        if (anchor != null) {
            i.putExtra("anchor", anchor);
        }

        i.setClass(context, ActP2PMessage.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return i;
    }


    /**
     * Set in initView through bindNetService, so it stays null until onServiceReady has run;
     * onResultReceived checks for that.
     */
    MessageFragment messageFragment;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    /**
     * Created on the first registration and kept afterwards, so unregistering removes the same
     * instance that was registered.
     */
    private UserInfoObservable.UserInfoObserver userInfoObserver;

    private void setUserInfoObserving(boolean userInfoObserving) {
        if (userInfoObserving) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
    }

    @BindView(R.id.sup)
    SlidingLayout sup;

    @Override
    public int getLayoutId() {
        return R.layout.act_chat_info;
    }

    /**
     * The peer account from the launching intent; it is null until onServiceReady reads it, so
     * initView and the observer must run after that.
     */
    private String account;


    private void initView() {
        setTitle(UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P));

        // The title bar is the drag handle, and the panel starts EXPANDED so the chat shows in
        // full.
        sup.setDragView(titlebar);
        sup.setPanelState(SlidingLayout.PanelState.EXPANDED);
        sup.addPanelSlideListener(new SlidingLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingLayout.PanelState previousState, SlidingLayout.PanelState newState) {
                // Sliding the panel fully closed ends the screen; finish then sees COLLAPSED and
                // uses the fade-out exit.
                if (newState == SlidingLayout.PanelState.COLLAPSED) {
                    finish();
                }
            }
        });

        titlebar.setRightImage(R.drawable.icon_chat_more);
        titlebar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The debounce stops quick repeated taps from opening several settings screens;
                // the peer account is passed as userId.
                if (ClickDebounce.canClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", account);
                    getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragMessageSetting.class, bundle), false);
                }
            }
        });

        titlebar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Title bar touches go to the sliding layout so that dragging the bar moves the
                // panel; the layout's return value decides whether the touch is consumed.
                return sup.onTouchEvent(event);
            }
        });


        FragmentManager fragementManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragementManager.beginTransaction();


        // bindNetService also schedules handing the fragment's scroll view to sup, so sup must
        // already be set up at this point.
        messageFragment = bindNetService();
        transaction.add(R.id.fl_content, messageFragment);
        transaction.commit();
    }


    private void registerUserInfoObserver() {
        if (userInfoObserver == null) {
            userInfoObserver = new UserInfoObservable.UserInfoObserver() {
                @Override
                public void onUserInfoChanged(List<String> accounts) {
                    // Only a change list that contains this chat's peer triggers a title refresh.
                    if (accounts.contains(account)) {
                        refreshTitle();
                    }
                }
            };
        }

        UserInfoHelper.registerObserver(userInfoObserver);
    }

    private void unregisterUserInfoObserver() {
        // Calling this before any registration does nothing, because the observer is still null.
        if (userInfoObserver != null) {
            UserInfoHelper.unregisterObserver(userInfoObserver);
        }
    }


    @Override
    public void onResultReceived(int requestCode, int resultCode, Intent data) {
        // Results that arrive before the fragment exists are dropped.
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setScrollableView(ScrollableViewHelper.ScollableCallBack callback){
        // The callback is dereferenced directly, so it must not be null.
        sup.setScrollableView(callback.getScrollableView());
    }


    public void setTitle(String title) {
        titlebar.setTitle(title);
    }

    private void refreshTitle() {
        setTitle(UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P));
    }

    @Override
    public void onServiceReady() {
        super.onServiceReady();

        // The account must be read before initView, which uses it for the title and for the
        // settings bundle.
        account = getIntent().getStringExtra("account");
        initView();
        refreshTitle();
        setUserInfoObserving(true);
    }

    /**
     * ***************************************** 聊天 ***********************************************
     */
    protected MessageFragment bindNetService() {


        // The fragment gets the activity's own extras (account, customization, optional anchor)
        // plus the P2P session type. Intents built by createIntent always carry extras, so
        // getExtras returns non-null for them.
        Bundle extras = getIntent().getExtras();
        extras.putSerializable("type", SessionTypeEnum.P2P);
        final MessageFragment fragment = new MessageFragment();
        fragment.setArguments(extras);
        fragment.setContainerId(R.id.fl_content);

        // The 300 ms delay on the calling thread's looper gives the transaction committed in
        // initView time to create the fragment's views before getScorll is read.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setScrollableView(fragment.getScorll());

            }
        }, 300);

        return fragment;
    }


    @Override
    public void finish() {
        super.finish();
        // super.finish runs first, and the panel state then chooses the exit. After a slide to
        // COLLAPSED the screen fades out; any other finish while the panel is not collapsed slides
        // it out at the bottom.
        if (sup.getPanelState() == SlidingLayout.PanelState.COLLAPSED) {

            overridePendingTransition(R.anim.push_right_in, R.anim.push_alpha_out);
        } else {

            overridePendingTransition(R.anim.push_right_in,R.anim.push_bottom_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the observer instance is kept, this removes exactly the one registered in
        // onServiceReady.
        setUserInfoObserving(false);
    }
}
