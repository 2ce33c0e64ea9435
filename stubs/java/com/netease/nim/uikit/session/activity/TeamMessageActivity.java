// Stand-in for the NetEase IM UIKit (not served by any registry): team chat screen, a MessageFragment of the team session.
package com.netease.nim.uikit.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.dralaren.net.R;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class TeamMessageActivity extends FragmentActivity {
    /** backTo: the screen to return to (unused here). */
    public static Intent start(Context context, String tid, SessionCustomization customization, Class<? extends Activity> backTo, IMMessage anchor) {
        // Here start only builds the Intent and the caller must launch it, unlike the UIKit, whose
        // start opens the team chat itself.
        Intent i = new Intent(context, TeamMessageActivity.class);
        i.putExtra("account", tid);
        i.putExtra("type", SessionTypeEnum.Team);
        i.putExtra("customization", customization);
        if (anchor != null) i.putExtra("anchor", anchor);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.nim_team_container);
        setContentView(root);
        if (savedInstanceState == null) {
            MessageFragment f = new MessageFragment();
            f.setArguments(getIntent().getExtras());
            f.setContainerId(R.id.nim_team_container);
            getSupportFragmentManager().beginTransaction().add(f.getContainerId(), f).commit();
        }
    }
}
