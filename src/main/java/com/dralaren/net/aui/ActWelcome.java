/*
 * Splash screen for the app, shown full screen once the network service is ready. It first picks a
 * banner for the install channel, then waits two seconds and sends the user to the guide, the room
 * or the login screen. The move on to the next screen is posted from onServiceReady, so nothing
 * navigates until the base activity reports the service as ready.
 */
package com.dralaren.net.aui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.aui.guide.ActGuide;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.avatar.StringUtils2;

public final class ActWelcome extends ActivityBase {
    @BindView(R.id.iv_channel)
    ImageView ivChannel;

    /**
     * As written this returns false, so bindNetService goes straight to the choice between room
     * and login.
     */
    private boolean isGuideNeeded() {
        return false;
    }

    private void bindNetService() {
        if (isGuideNeeded()) {
            getFragmentNavigator().startActivityWithAnim(new Intent(getActivity2(), ActGuide.class), true);
        } else {
            // The room opens only when the service is bound and the user info reports all fields
            // in order; any other state falls back to login.
            if (isServiceBound() && getUserInfo().isAllOk()) {
                ActRoom.launch(getActivity2(), new Intent(getActivity2(), ActRoom.class));
            } else {
                getFragmentNavigator().startActivityWithAnim(new Intent(getActivity2(), ActLogin.class), true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.welcome;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Left empty without calling super, so the back key does nothing while the splash waits to
     * navigate.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onServiceReady() {
        super.onServiceReady();

        // 根据渠道显示不同横幅
        String channel = StringUtils2.getChannel(this);
        // x360_sf and xiaomi_sf swap in their own drawables, the listed channels keep the banner
        // from the layout, and every other channel hides it.
        if (channel.equals("x360_sf")) {
            ivChannel.setImageResource(R.drawable.logo_360_1);
        } else if (channel.equals("yingyongbao_sf") || channel.equals("_91_sf") || channel.equals("baidu_sf") ||
                channel.equals("anzhuo_sf") || channel.equals("huawei_sf") || channel.equals("ppzhushou_sf") ||
                channel.equals("oppo_sf") || channel.equals("lenovo_sf") || channel.equals("jinli_sf") || channel.equals("mz_sf")) {
            // 这些渠道保持默认横幅
        } else if (channel.equals("xiaomi_sf")) {
            ivChannel.setImageResource(R.drawable.logo_xiaomi_1);
        } else {
            // GONE also removes the view from layout, so no blank space is left where the banner
            // was.
            ivChannel.setVisibility(View.GONE);
        }
        // The 2000 ms delay keeps the splash on screen two seconds before bindNetService leaves
        // it.
        postDelayed2(new Runnable() {
            @Override
            public void run() {
                bindNetService();
            }
        }, 2000);
    }
}
