package io.agora.openvcall.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * Lays out up to six tiles in two columns: one or two users get full-width rows, more users share
 * rows two by two, and an odd last user takes a full-width row (view type 1).
 */
public class GridVideoViewContainerAdapter extends VideoViewAdapter {

    public GridVideoViewContainerAdapter(Context ctx, int localUid, HashMap<Integer, SurfaceView> uids, VideoViewEventListener listener) {
        super(ctx, localUid, uids, listener);
    }

    @Override
    protected void customizedInit(HashMap<Integer, SurfaceView> uids, boolean force) {
        VideoViewAdapterUtil.composeDataItem1(mUsers, uids, mLocalUid);
        computeItemSize();
    }

    @Override
    public void notifyUiChanged(HashMap<Integer, SurfaceView> uids, int localUid, HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume) {
        setLocalUid(localUid);
        VideoViewAdapterUtil.composeDataItem(mUsers, uids, localUid, status, volume, mVideoInfo);
        computeItemSize();
        notifyDataSetChanged();
    }

    private void computeItemSize() {
        int count = Math.max(1, mUsers.size());
        int rows = count <= 2 ? count : (count + 1) / 2;
        mItemHeight = mLastItemHeight = windowHeight / rows;
        mItemWidth = count <= 2 ? windowWidth : windowWidth / 2;
        mLastItemWidth = windowWidth;
    }

    /** Tiles fill a w x h area. */
    void resize(int w, int h) {
        windowWidth = w;
        windowHeight = h;
        computeItemSize();
        notifyDataSetChanged();
    }

    /** Column span of a position in a two-column grid. */
    int getSpan(int position) {
        return getItemCount() <= 2 || getItemViewType(position) == 1 ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        int count = getItemCount();
        return count > 2 && count % 2 == 1 && position == count - 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders are reused as users come and go, so the size and the surface are set afresh.
        FrameLayout tile = (FrameLayout) viewHolder.itemView;
        ViewGroup.LayoutParams lp = tile.getLayoutParams();
        lp.width = getItemViewType(position) == 1 ? mLastItemWidth : mItemWidth;
        lp.height = getItemViewType(position) == 1 ? mLastItemHeight : mItemHeight;
        tile.setLayoutParams(lp);
        View first = tile.getChildAt(0);
        if (first instanceof SurfaceView && first != mUsers.get(position).mView) {
            tile.removeViewAt(0);
        }
        super.onBindViewHolder(viewHolder, position);
    }

    int getUid(int position) {
        return mUsers.get(position).mUid;
    }
}
