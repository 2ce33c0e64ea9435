package io.agora.propeller;

import android.view.SurfaceView;

/**
 * One tile of the video grid: the user's uid, render view, status, volume and video info.
 */
public class UserStatusData {
    public int mUid;
    public SurfaceView mView;
    public Integer mStatus;
    public int mVolume;
    private VideoInfoData mVideoInfo;

    public UserStatusData(int uid, SurfaceView view, Integer status, int volume, VideoInfoData videoInfo) {
        mUid = uid;
        mView = view;
        mStatus = status;
        mVolume = volume;
        mVideoInfo = videoInfo;
    }

    public void setVideoInfo(VideoInfoData videoInfo) {
        mVideoInfo = videoInfo;
    }
}
