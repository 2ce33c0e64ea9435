/*
 * Merges a uid-to-SurfaceView map into an adapter's user list. Each map entry either updates the
 * matching UserStatusData or appends a new one; afterwards, entries whose uid is no longer in the
 * map are removed. Uid 0 and localUid both mean the local user: status, volume and video info
 * lookups fall back from one key to the other, and the local entry is stored under localUid. The
 * local user goes to the front of the list and remote users go to the end.
 */
package io.agora.openvcall.ui;

import android.view.SurfaceView;
import android.view.ViewParent;
import android.widget.FrameLayout;

import io.agora.propeller.UserStatusData;
import io.agora.propeller.VideoInfoData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoViewAdapterUtil {
    private static final Logger log = LoggerFactory.getLogger(VideoViewAdapterUtil.class);

    private static final boolean DEBUG = false;

    /**
     * An exceptedUid of 0 means no uid is skipped.
     */
    public static void composeDataItem(ArrayList<UserStatusData> mUsers, HashMap<Integer, SurfaceView> uids, int localUid, HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume, HashMap<Integer, VideoInfoData> mVideoInfo) {
        composeDataItem(mUsers, uids, localUid, status, volume, mVideoInfo, 0);
    }

    public static void composeDataItem(ArrayList<UserStatusData> mUsers, HashMap<Integer, SurfaceView> uids, int localUid, HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume, HashMap<Integer, VideoInfoData> mVideoInfo, int exceptedUid) {
        for (Map.Entry<Integer, SurfaceView> uid : uids.entrySet()) {
            int key = uid.getKey();
            // Because 0 turns exclusion off, uid 0 itself can never be excluded.
            if (key == exceptedUid && exceptedUid != 0) {
                continue;
            }

            boolean local = (key == 0 || key == localUid);

            Integer stat = null;
            if (status != null) {
                stat = status.get(key);
                // Example: with localUid 1234, a surface under key 0 and status only under 1234,
                // stat comes from 1234; the same fallback works in reverse.
                if (local && stat == null && status.get(key == 0 ? localUid : 0) != null) {
                    stat = status.get(key == 0 ? localUid : 0);
                }
            }
            Integer vol = null;
            if (volume != null) {
                vol = volume.get(key);
                if (local && vol == null && volume.get(key == 0 ? localUid : 0) != null) {
                    vol = volume.get(key == 0 ? localUid : 0);
                }
            }

            // A missing volume becomes 0, but a missing status stays null so that an existing
            // entry keeps its status.
            if (vol == null) {
                vol = 0;
            }
            VideoInfoData video = null;
            if (mVideoInfo != null) {
                video = mVideoInfo.get(key);
                if (local && video == null && mVideoInfo.get(key == 0 ? localUid : 0) != null) {
                    video = mVideoInfo.get(key == 0 ? localUid : 0);
                }
            }
            searchUidsAndAppend(mUsers, uid, localUid, stat, vol, video);
        }

        // Removal runs after all entries are merged, checking each entry against the map as it is
        // now.
        removeNotExisted(mUsers, uids, localUid);
    }

    /**
     * Sets every entry's volume to 0 and clears its video info, with no exclusion and no lookup.
     */
    public static void composeDataItem1(ArrayList<UserStatusData> mUsers, HashMap<Integer, SurfaceView> uids, int localUid) {
        for (Map.Entry<Integer, SurfaceView> uid : uids.entrySet()) {
            searchUidsAndAppend(mUsers, uid, localUid, 0, 0,null);
        }

        removeNotExisted(mUsers, uids, localUid);
    }

    /**
     * The local entry is kept even when the map has no localUid key, because its surface may be
     * stored under key 0.
     */
    private static void removeNotExisted(ArrayList<UserStatusData> mUsers, HashMap<Integer, SurfaceView> uids, int localUid) {
        Iterator<UserStatusData> iterator = mUsers.iterator();
        while (iterator.hasNext()) {
            UserStatusData user = iterator.next();
            SurfaceView surface = uids.get(user.mUid);
            if (surface == null && user.mUid != localUid) {
                iterator.remove();
            }
        }
    }

    private static void searchUidsAndAppend(ArrayList<UserStatusData> mUsers, Map.Entry<Integer, SurfaceView> uid, int localUid, Integer status, int volume, VideoInfoData info) {
        // Matches an entry already stored as localUid, or an entry with uid 0 when the key is 0,
        // and rewrites its uid to localUid; the existing entry's surface is not replaced.
        if (uid.getKey() == 0 || uid.getKey() == localUid) {
            boolean match = false;
            for (UserStatusData user : mUsers) {
                if ((user.mUid == uid.getKey() && user.mUid == 0) || user.mUid == localUid) {
                    user.mUid = localUid;
                    if (status != null) {
                        user.mStatus = status;
                    }
                    user.mVolume = volume;
                    user.setVideoInfo(info);
                    match = true;
                    break;
                }
            }

            if (!match) {
                // Inserting at index 0 keeps the local tile first.
                mUsers.add(0, new UserStatusData(localUid, uid.getValue(), status, volume, info));
            }
        } else {
            boolean match = false;
            for (UserStatusData user : mUsers) {
                if (user.mUid == uid.getKey()) {
                    if (status != null) {
                        user.mStatus = status;
                    }
                    user.mVolume = volume;
                    user.setVideoInfo(info);
                    match = true;
                    break;
                }
            }

            if (!match) {
                // Remote users are appended in the map's iteration order, which HashMap does not
                // define.
                mUsers.add(new UserStatusData(uid.getKey(), uid.getValue(), status, volume, info));
            }
        }
    }

    /**
     * The cast expects the surface's parent to be a FrameLayout.
     */
    public static void stripView(SurfaceView surface) {
        ViewParent parent = surface.getParent();
        if (parent != null) {
            ((FrameLayout) parent).removeView(surface);
        }
    }
}
