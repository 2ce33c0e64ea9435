/*
 * Shows video tiles through a GridVideoViewContainerAdapter, which is created on the first
 * initViewContainer call. A two-column GridLayoutManager asks that adapter for each position's
 * span. The adapter is told the view's size whenever a non-zero one is known, so tiles split the
 * whole area. The owner flag set before or after creation reaches the adapter. The listener from
 * setItemEventHandler is passed only to the adapter's constructor, so it must be set before the
 * first initViewContainer.
 */
package io.agora.openvcall.ui;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

import java.util.HashMap;

/**
 * The room's video grid, one tile per uid in the map given to initViewContainer.
 */
public class GridVideoViewContainer extends RecyclerView {
    private GridVideoViewContainerAdapter mAdapter;
    private VideoViewEventListener mEventListener;
    private boolean mIsOwner;

    public GridVideoViewContainer(Context context) {
        super(context);
    }

    public GridVideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridVideoViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setItemEventHandler(VideoViewEventListener listener) {
        mEventListener = listener;
    }

    /** Builds the grid on the first call; later calls merge the map into it. */
    public void initViewContainer(Context context, int localUid, HashMap<Integer, SurfaceView> uids) {
        if (mAdapter == null) {
            mAdapter = new GridVideoViewContainerAdapter(context, localUid, uids, mEventListener);
            mAdapter.setIsOwner(mIsOwner);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the adapter at layout time, so spans follow later changes in the user
                    // count.
                    return mAdapter.getSpan(position);
                }
            });
            setLayoutManager(layoutManager);
            setAdapter(mAdapter);
            // Handles a view that is already laid out. Otherwise onSizeChanged supplies the size
            // later.
            if (getWidth() > 0) mAdapter.resize(getWidth(), getHeight());
        } else {
            // Later calls merge the map with null status and volume maps.
            mAdapter.notifyUiChanged(uids, localUid, null, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes of zero are skipped, since dividing them among the tiles would leave nothing.
        if (mAdapter != null && w > 0 && h > 0) mAdapter.resize(w, h);
    }

    public void setIsOwner(boolean isOwner) {
        mIsOwner = isOwner;
        if (mAdapter != null) {
            mAdapter.setIsOwner(isOwner);
            // Rebinds every tile so the owner change shows at once.
            mAdapter.notifyDataSetChanged();
        }
    }

    /** The tile showing uid, or null when it is not on screen. */
    public View getTileOf(int uid) {
        // Only attached children are searched. A child without an adapter position, as during a
        // pending data change, is skipped.
        for (int i = 0; i < getChildCount(); i++) {
            int position = getChildAdapterPosition(getChildAt(i));
            if (position != NO_POSITION && mAdapter.getUid(position) == uid) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
