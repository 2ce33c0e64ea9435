// Stand-in for the NetEase IM UIKit (not served by any registry): round avatar of an IM account.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.dralaren.net.R;
import com.netease.nim.uikit.uinfo.UserInfoHelper;

public class HeadImageView extends CircleImageView {
    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBuddyAvatar(String account) {
        String url = UserInfoHelper.getAvatar(account);
        if (TextUtils.isEmpty(url)) setImageResource(R.drawable.nim_avatar_default);
        else Glide.with(getContext()).load(url).placeholder(R.drawable.nim_avatar_default).into(this);
    }
}
