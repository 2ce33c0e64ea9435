// Stand-in for the Agora RTC SDK (not served by any registry): an in-process engine. Channels
// live in a static map, so engines of one process meet there and are told of each other's uids.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private boolean videoEnabled, localVideoEnabled = true, audioMuted, previewing, frontCamera = true;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, IRtcEngineEventHandler handler) {
        if (context == null || handler == null) throw new IllegalArgumentException("context and handler are required");
        return new RtcEngine(handler);
    }

    /**
     * An in-process engine holds no native resources, and leaveChannel has already taken it out
     * of its channel, so there is nothing left to free.
     */
    public static void destroy() {
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public synchronized int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public synchronized int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
        return 0;
    }

    public synchronized int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public synchronized boolean isLocalVideoEnabled() {
        return localVideoEnabled;
    }

    public synchronized boolean isLocalAudioMuted() {
        return audioMuted;
    }

    /**
     * The canvas is only kept; no frames are ever drawn into its view, unlike Agora, which renders
     * the camera there.
     */
    public synchronized int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public synchronized int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public synchronized int startPreview() {
        if (!videoEnabled || localCanvas == null) return -1;
        previewing = true;
        return 0;
    }

    /** uid 0 lets the engine pick one; the chosen uid comes back in onJoinChannelSuccess. */
    public int joinChannel(String token, String channelName, String info, int uid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        List<RtcEngine> peers;
        synchronized (CHANNELS) {
            if (channel != null) return -17;
            this.uid = uid != 0 ? uid : new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
            channel = channelName;
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) CHANNELS.put(channelName, members = new ArrayList<>());
            peers = new ArrayList<>(members);
            members.add(this);
        }
        // Handlers run synchronously on the joining thread with elapsed fixed at 0, unlike Agora,
        // which calls them later from its own thread with real elapsed milliseconds.
        handler.onJoinChannelSuccess(channelName, this.uid, 0);
        for (RtcEngine peer : peers) {
            handler.onUserJoined(peer.uid, 0);
            peer.handler.onUserJoined(this.uid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> peers;
        synchronized (CHANNELS) {
            if (channel == null) return 0;
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) CHANNELS.remove(channel);
            peers = new ArrayList<>(members);
            channel = null;
        }
        synchronized (this) {
            remoteCanvases.clear();
        }
        for (RtcEngine peer : peers) peer.handler.onUserOffline(uid, 0);
        handler.onLeaveChannel();
        return 0;
    }

    /** Delivers data to every other engine in this engine's channel. */
    public int sendStreamMessage(byte[] data) {
        List<RtcEngine> peers;
        synchronized (CHANNELS) {
            if (channel == null) return -3;
            peers = new ArrayList<>(CHANNELS.get(channel));
        }
        for (RtcEngine peer : peers) {
            // The stream id is fixed at 0 here; Agora's sendStreamMessage takes the id of a stream
            // made by createDataStream.
            if (peer != this) peer.handler.onStreamMessage(uid, 0, data);
        }
        return 0;
    }
}
