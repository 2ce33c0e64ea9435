package io.agora.openvcall.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.agora.R;

/**
 * One video tile: the mask over the video with its gift and force-out buttons.
 */
public class VideoUserStatusHolder extends RecyclerView.ViewHolder {
    public final View mMaskView;
    public final ImageView ivGift;
    public final ImageView ivFourceOut;

    public VideoUserStatusHolder(ViewGroup v) {
        super(v);
        mMaskView = v.findViewById(R.id.user_control_mask);
        ivGift = v.findViewById(R.id.iv_tile_gift);
        ivFourceOut = v.findViewById(R.id.iv_fource_out);
    }
}
