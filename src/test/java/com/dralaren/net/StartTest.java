/*
 * Checks under Robolectric that a fresh start shows the welcome screen with its channel banner,
 * then reaches the login screen with all four of its login controls visible.
 */
package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.base.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void newUserSeesWelcomeBannerThenLoginWithFourWays() {
        Phone phone = new Phone();
        assertTrue(phone.app instanceof MyApplication);
        ActWelcome welcome = phone.launch(ActWelcome.class);
        phone.run(500);
        ImageView banner = welcome.findViewById(R.id.iv_channel);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Robolectric's shadow gives the resource id the drawable was created from, so this checks
        // which image the banner shows, not just that it has one.
        assertEquals(R.drawable.logo_xiaomi_1, shadowOf(banner.getDrawable()).getCreatedFromResId());

        Activity next = phone.follow(5000);
        // The activity that was reached is the assertion message, so a failure names the screen
        // that came up instead.
        assertTrue(String.valueOf(next), next instanceof ActLogin);
        for (int id : new int[]{R.id.login_tv_commit, R.id.login_iv_weixin, R.id.login_iv_qq, R.id.login_iv_weibo}) {
            assertEquals(View.VISIBLE, next.findViewById(id).getVisibility());
        }
    }
}
