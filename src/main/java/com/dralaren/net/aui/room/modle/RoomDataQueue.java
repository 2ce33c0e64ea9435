/*
 * Pairs a SurfaceView with a first-in, first-out buffer of ChatRoomData messages, a started flag
 * and a UserInfo. offer appends to the tail and poll takes from the head.
 */
package com.dralaren.net.aui.room.modle;

import android.view.SurfaceView;

import com.dralaren.net.modle.bean.UserInfo;

import java.util.LinkedList;

public class RoomDataQueue {
    public SurfaceView surfaceView;
    private LinkedList<ChatRoomData> queue = new LinkedList<>();
    public boolean started;
    public UserInfo user;
    public RoomDataQueue(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        started = false;
        // Recreates the list that the field initializer already made, so each instance starts with
        // an empty queue.
        queue = new LinkedList<>();
        user = new UserInfo();
    }

    public ChatRoomData poll(){
        // Checks the size first because LinkedList.pop throws NoSuchElementException when the list
        // is empty; callers get null instead.
        return queue.size()>0?queue.pop():null;
    }
    public void offer(ChatRoomData roomData){
        queue.add(roomData);
    }
}
