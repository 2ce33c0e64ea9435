/*
 * Lists RoomUserInfo entries as avatar rows, where every view type inflates the same layout. Each
 * holder's refresh loads the entry's picture with a default drawable. ivSex is bound, but refresh
 * leaves it as the layout or an earlier bind set it.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.RoomUserInfo;

import java.util.List;

public class SquareImgAdapter extends BaseRecyclerAdapter<RoomUserInfo> {
    public SquareImgAdapter(ActivityHost host, List<RoomUserInfo> list) {
        super(host, list);
    }

    public BaseViewHolder<RoomUserInfo> createItemHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because there is only one row layout.
        return new ViewHolder(inflateView(parent, R.layout.square_img_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<RoomUserInfo> {
        @BindView(R.id.civ_icon)
        CircleImageView civIcon;
        @BindView(R.id.iv_sex)
        ImageView ivSex;
        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void refresh() {
            // Only the picture depends on data, and holders are reused across positions, so each
            // bind loads it again.
            GlideUtil.loadPlaceholderImage(civIcon,data.getPic(),R.drawable.icon_default);
        }
    }
}
