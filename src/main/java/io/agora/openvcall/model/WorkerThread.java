/*
 * Runs one thread that creates the RTC engine, enables video, and then runs queued Runnables one
 * at a time until exit's task sets mExit. preview, joinChannel, leaveChannel and sendMessage only
 * enqueue work, so engine calls happen on this thread in the order they were requested.
 * waitForReady blocks until the engine exists, after which getRtcEngine returns it. The engine
 * gets a single forwarding handler that passes five event types on to the registered handlers.
 * When the loop ends, the thread leaves the channel, destroys the engine and drops the handlers.
 */
package io.agora.openvcall.model;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Owns the RTC engine and runs channel work in order on its own thread. Engine events reach every
 * handler added with addEventHandler, on the thread that raised them.
 */
public class WorkerThread extends Thread {
    private final Context mContext;
    /**
     * The queue is unbounded, so add never blocks or fails for lack of capacity.
     */
    private final LinkedBlockingQueue<Runnable> mTasks = new LinkedBlockingQueue<>();
    /**
     * Counted down once, after the engine is created and video enabled.
     */
    private final CountDownLatch mReady = new CountDownLatch(1);
    /**
     * Copy-on-write lets handlers be added or removed from other threads while an event is being
     * forwarded. Each forwarding loop walks a snapshot.
     */
    private final CopyOnWriteArrayList<IRtcEngineEventHandler> mHandlers = new CopyOnWriteArrayList<>();
    private volatile boolean mExit;
    /**
     * Written in run on this thread. Other threads see it through getRtcEngine once waitForReady
     * has returned, because the latch's countDown happens-before await's return.
     */
    private RtcEngine mRtcEngine;

    private final IRtcEngineEventHandler mEngineEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // Called on whichever thread the engine raises the event on, not on this worker
            // thread.
            for (IRtcEngineEventHandler h : mHandlers) h.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onLeaveChannel() {
            for (IRtcEngineEventHandler h : mHandlers) h.onLeaveChannel();
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (IRtcEngineEventHandler h : mHandlers) h.onUserJoined(uid, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (IRtcEngineEventHandler h : mHandlers) h.onUserOffline(uid, reason);
        }

        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {
            for (IRtcEngineEventHandler h : mHandlers) h.onStreamMessage(uid, streamId, data);
        }
    };

    public WorkerThread(Context context) {
        super("WorkerThread");
        mContext = context;
    }

    @Override
    public void run() {
        mRtcEngine = RtcEngine.create(mContext, mEngineEventHandler);
        mRtcEngine.enableVideo();
        mReady.countDown();
        // An interrupt while waiting for a task ends the loop just as exit does, and the cleanup
        // below still runs.
        while (!mExit) {
            try {
                mTasks.take().run();
            } catch (InterruptedException e) {
                break;
            }
        }
        mRtcEngine.leaveChannel();
        RtcEngine.destroy();
        mHandlers.clear();
    }

    public void waitForReady() {
        try {
            mReady.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. The caller then returns with the engine possibly not
            // yet created, so getRtcEngine may still be null.
            Thread.currentThread().interrupt();
        }
    }

    /** Work queued before this still runs; the channel is left last. */
    public void exit() {
        // The exit task goes through the same queue, so mExit is set only after every earlier task
        // has run. Tasks queued after it are never run.
        mTasks.add(new Runnable() {
            @Override
            public void run() {
                mExit = true;
            }
        });
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    public void addEventHandler(IRtcEngineEventHandler handler) {
        mHandlers.add(handler);
    }

    public void removeEventHandler(IRtcEngineEventHandler handler) {
        mHandlers.remove(handler);
    }

    /** Shows the local camera in view. */
    public void preview(final SurfaceView view, final int uid) {
        mTasks.add(new Runnable() {
            @Override
            public void run() {
                // The local view is bound before the preview starts.
                mRtcEngine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                mRtcEngine.startPreview();
            }
        });
    }

    public void joinChannel(final String channel, final int uid) {
        mTasks.add(new Runnable() {
            @Override
            public void run() {
                // The token and the optional info are passed as null; uid is used as given.
                mRtcEngine.joinChannel(null, channel, null, uid);
            }
        });
    }

    public void leaveChannel() {
        mTasks.add(new Runnable() {
            @Override
            public void run() {
                mRtcEngine.leaveChannel();
            }
        });
    }

    public void sendMessage(final byte[] data) {
        mTasks.add(new Runnable() {
            @Override
            public void run() {
                mRtcEngine.sendStreamMessage(data);
            }
        });
    }
}
