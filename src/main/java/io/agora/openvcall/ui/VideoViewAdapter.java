/*
 * Adapts a list of UserStatusData entries, kept in mUsers, into a RecyclerView of video tiles, one
 * per user. Subclasses fill and refresh that list through customizedInit and notifyUiChanged, and
 * they set the tile sizes. When a tile is bound, it is given its user's SurfaceView, its overlay
 * is set up by role, and taps on the tile, the gift icon and the force-out icon are passed to the
 * listener. customizedInit runs inside this constructor, before any field initializers a subclass
 * declares have run.
 */
package io.agora.openvcall.ui;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.agora.R;
import io.agora.propeller.UserStatusData;
import io.agora.propeller.VideoInfoData;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class VideoViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final ArrayList<UserStatusData> mUsers;
    protected final LayoutInflater mInflater;
    protected final VideoViewEventListener mListener;
    protected int mLocalUid;
    protected int mItemWidth;
    protected int mItemHeight;
    protected int mLastItemWidth;
    protected int mLastItemHeight;

    public int windowWidth;
    public int windowHeight;

    /**
     * Created on the first addVideoInfo call and set back to null by cleanVideoInfo, so code that
     * reads it must allow for null.
     */
    protected HashMap<Integer, VideoInfoData> mVideoInfo;

    protected final Context mContext;

    /**
     * When true, the force-out icon stays hidden on remote tiles even for an owner.
     */
    protected boolean isSmall;

    /**
     * Read only during binding, so a change is seen after the affected items are bound again.
     */
    protected boolean isOwner = false;

    public void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    /**
     * Child count of a freshly inflated container, before any surface is added; binding compares
     * against it to tell whether a surface is already attached.
     */
    private int mDefaultChildItem = 0;

    /**
     * ctx must be an Activity because it is cast to get the inflater; the screen size is read once
     * here and not refreshed later.
     */
    public VideoViewAdapter(Context ctx, int localUid, HashMap<Integer, SurfaceView> uids, VideoViewEventListener listener) {
        mContext = ctx;
        mInflater = ((Activity) ctx).getLayoutInflater();
        mLocalUid = localUid;
        mListener = listener;

        mUsers = new ArrayList<>();

        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        windowWidth = metrics.widthPixels;
        windowHeight = metrics.heightPixels;

        init(uids);
    }

    private void init(HashMap<Integer, SurfaceView> uids) {
        mUsers.clear();

        customizedInit(uids, true);
    }

    public void setLocalUid(int localUid) {
        mLocalUid = localUid;
    }

    /**
     * A later call for the same uid replaces the earlier info.
     */
    public void addVideoInfo(int uid, VideoInfoData info) {
        if (mVideoInfo == null) {
            mVideoInfo = new HashMap<>();
        }

        mVideoInfo.put(uid, info);
    }

    public void cleanVideoInfo() {
        mVideoInfo = null;
    }

    protected abstract void customizedInit(HashMap<Integer, SurfaceView> uids, boolean force);

    public abstract void notifyUiChanged(HashMap<Integer, SurfaceView> uids, int local, HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume);

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    @Override
    public long getItemId(int position) {
        // The id mixes the uid with the surface's identity hash, so the same user with a new
        // SurfaceView gets a new id; e.g. uid 7 and identity hash 12345 hash the string "712345".
        // A user without a surface throws instead of returning an id.
        UserStatusData user = mUsers.get(position);
        SurfaceView surface = user.mView;
        if (surface == null) {
            throw new NullPointerException("SurfaceView destroyed for user " + user.mUid + " " + user.mStatus + " " + user.mVolume);
        }
        return (String.valueOf(user.mUid) + System.identityHashCode(surface)).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup layout = (ViewGroup) mInflater.inflate(R.layout.video_view_container, parent, false);
        // View type 1 takes the last-item size and any other type takes the general size; the size
        // is fixed when the holder is created, so later size changes only reach new holders.
        if (viewType == 1) {
            layout.getLayoutParams().width = mLastItemWidth;
            layout.getLayoutParams().height = mLastItemHeight;
        } else {
            layout.getLayoutParams().width = mItemWidth;
            layout.getLayoutParams().height = mItemHeight;
        }

        mDefaultChildItem = layout.getChildCount();

        return new VideoUserStatusHolder(layout);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoUserStatusHolder holder = (VideoUserStatusHolder) viewHolder;
        final UserStatusData user = mUsers.get(position);

        final FrameLayout holderView = (FrameLayout) holder.itemView;

        holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(user);
            }
        });


        // The surface is added only while the container holds just its inflated children; after it
        // is inserted at index 0, this block is skipped on later binds of the same holder.
        if (holderView.getChildCount() == mDefaultChildItem) {
            SurfaceView target = user.mView;
            // A view can have only one parent, so the surface is detached from any earlier
            // container before it is added.
            VideoViewAdapterUtil.stripView(target);
            holderView.addView(target, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // The force-out icon's visibility is only set on remote tiles; the local tile only hides
        // its mask.
        if (user.mUid == mLocalUid) {
            holder.mMaskView.setVisibility(View.GONE);
        } else {
            holder.mMaskView.setVisibility(View.VISIBLE);
            if (isOwner && !isSmall) {
                holder.ivFourceOut.setVisibility(View.VISIBLE);
            } else {
                holder.ivFourceOut.setVisibility(View.GONE);
            }
        }

        // With an even count above two, the last two positions get the git_bottom margin: with 4
        // users, positions 2 and 3. With 2 or 3 users, every margin is 0. The other branches reset
        // the margin to 0 because holders are reused across positions.
        if (getItemCount() > 2 && getItemCount() % 2 == 0) {
            if (position == getItemCount() - 1 || position == getItemCount() - 2) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mMaskView.getLayoutParams();
                int bottomMargin = (int) mContext.getResources().getDimension(R.dimen.git_bottom);
                layoutParams.bottomMargin = bottomMargin;
                holder.mMaskView.setLayoutParams(layoutParams);
            } else {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mMaskView.getLayoutParams();
                layoutParams.bottomMargin = 0;
                holder.mMaskView.setLayoutParams(layoutParams);
            }

        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mMaskView.getLayoutParams();
            layoutParams.bottomMargin = 0;
            holder.mMaskView.setLayoutParams(layoutParams);
        }

        // Listeners are set again on every bind so that each one captures the user now at this
        // position.
        holder.ivGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.giftClick(user);
                }
            }
        });

        holder.ivFourceOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.fouceOutClick(user);
                }
            }
        });

    }
}
