package com.dralaren.net.aui.square;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.SquareChildAdapter;
import com.dralaren.net.aui.web.ActWeb;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.modle.bean.ActivityInfo;
import com.dralaren.net.modle.bean.RoomInfo;
import com.dralaren.net.modle.response.ResActivityList;
import com.dralaren.net.modle.response.ResNewRoomList;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.ViewFlipperView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 最新列表
 */

public class FragSquareNew extends FragSquareChildBase implements ViewFlipperView.OnBannerClickListener {

    @BindView(R.id.vf)
    ViewFlipperView vf;//轮播条

    SquareChildAdapter adapter;

    @BindView(R.id.rv)
    XRecyclerView rv;

    private List<ActivityInfo> activities;

    @Override
    public int getLayoutId() {
        return R.layout.frag_square_child;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd) {
            case 205:
                ResActivityList result = JSON.parseObject(info.json,ResActivityList.class);
                // A body that parses to null is handed on as a failed response.
                if (result==null){
                    removeNetInfo(info);
                    return;
                }

                showActivities(result.getActivityList());
                break;
            case 201:
                /**
                 * 获取房间信息
                 */
                ResNewRoomList response = JSON.parseObject(info.json,ResNewRoomList.class);
                adapter.setItems(response.getRoomList());
                // For rid 10002 the periodic refresh is restarted, so the next automatic request
                // comes a full 10 s after this response.
                if (info.rid==10002){
                    showToast("已换了一批哟");
                    if (refreshTask!=null){
                        refreshTask.cancel();
                    }
                    refreshTask = new TimerTask() {
                        @Override
                        public void run() {
                            getFragmentNavigator().getService().queryHome();
                        }
                    };
                    // Here the first run waits 10 s. An immediate request would repeat the one
                    // just answered.
                    timer.schedule(refreshTask,10*1000,10*1000);
                }
                break;
        }

    }


    public void showActivities(List<ActivityInfo> activities) {
        this.activities = activities;
        // After unbind vf is null, but activities is still stored so onClick keeps working. The
        // list itself must not be null.
        if (vf!=null){
            List<String> datas = new ArrayList<>();
            for (int i = 0; i <activities.size() ; i++) {
                datas.add(activities.get(i).getPic());
            }
            vf.setData(datas, 0, this);
        }
    }


    @Override
    public synchronized void onUserVisibleChanged(boolean visible) {
        if (visible) {
            // A second show without a hide must not leave the earlier task running.
            if (refreshTask != null) refreshTask.cancel();
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    getFragmentNavigator().getService().queryHome();
                }
            };
            if (timer == null) {
                timer = new Timer();
            }
            // Requests once at once, then every 10 s while visible.
            timer.schedule(refreshTask, 0, 10 * 1000);
        } else {
            if (refreshTask != null) {
                refreshTask.cancel();
            }
        }
    }

    TimerTask refreshTask;
    Timer timer;


    @Override
    public void onViewInit() {
        super.onViewInit();
        ArrayList<RoomInfo> items = new ArrayList<RoomInfo>();
        adapter = new SquareChildAdapter(this, items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity2());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(true);
        rv.setPullRefreshEnabled(false);
        rv.setLoadingMoreEnabled(false);
        rv.setAdapter(adapter);
        if (timer == null) {
            timer = new Timer(true);
        }
        // The activity banner is requested once per view creation, never by the timer.
        getFragmentNavigator().getService().requestActivityList();
    }

    @Override
    public View getScrollableView() {
        return rv;
    }

    @Override
    public void onClick(int position) {
        // A position past the end of the list is ignored.
        if (activities!=null && activities.size()>position){
            ActivityInfo activityInfo = activities.get(position);
            Bundle bd = new Bundle();
            bd.putSerializable("info",activityInfo);
            getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), ActWeb.class, bd),
                    false);
        }
    }
}
