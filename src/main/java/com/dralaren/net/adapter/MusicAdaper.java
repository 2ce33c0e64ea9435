/*
 * Displays a list of music rows over User items, but refresh fills every row with the same fixed
 * text and the delta drawable and does not read the row's data. Only the collect checkbox varies,
 * and it is derived from the row position.
 */
package com.dralaren.net.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;

import io.agora.openvcall.model.User;

public class MusicAdaper extends BaseRecyclerAdapter<User> {
    public MusicAdaper(ActivityHost host) {
        super(host);
    }

    public BaseViewHolder<User> buildViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.frag_music_item));
    }

    @Override
    public BaseViewHolder<User> onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    class ViewHolder extends BaseViewHolder<User> {
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.iv_musicimg)
        ImageView ivMusicimg;
        @BindView(R.id.tv_musicname)
        TextView tvMusicname;
        @BindView(R.id.tv_singer)
        TextView tvSinger;
        @BindView(R.id.cb_collect)
        CheckBox rbCollect;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void refresh() {
            tvMusicname.setText("Dancing King");
            tvSinger.setText("刘德华");
            // Every third row, counting from zero, is checked: positions 0, 3 and 6 are checked,
            // while 1, 2, 4 and 5 are not. Both branches set the value so that a recycled row does
            // not keep an earlier check.
            if (position % 3 == 0) {
                rbCollect.setChecked(true);
            } else {
                rbCollect.setChecked(false);
            }
            GlideUtil.loadRoundedImage(ivMusicimg,"",8,0,R.drawable.delta);
            ivMusicimg.setImageResource(R.drawable.delta);
        }
    }
}
