/*
 * Keeps opened activities in push order so the newest can be found and groups of them finished
 * together. Entries leave the list only through remove, finishAll or finishOthers; an activity
 * finished elsewhere stays in the list.
 */
package com.dralaren.net.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private List<Activity> activities = new ArrayList<>();

    /**
     * 获取栈顶的activity（最后一个）
     *
     * @return
     */
    public Activity getTopActivity() {
        // Returns null when the stack is empty.
        return activities != null && activities.size() > 0 ? activities.get(activities.size() - 1) : null;
    }

    /**
     * 将activity压入栈（list列表）
     *
     * @param activity
     */
    public void push(Activity activity) {
        if (activities == null)
            activities = new ArrayList<>();
        activities.add(activity);
    }

    /**
     * 关闭栈内所有activity，并清空list
     */
    public void finishAll() {
        if (activities != null) {
            for (int i = 0, len = activities.size(); i < len; i++) {
                if (activities.get(i) != null) {
                    activities.get(i).finish();
                }
            }
            // The list is cleared after the loop, so indices stay valid while each activity is
            // finished.
            activities.clear();
        }
    }

    public void remove(Activity activity) {
        if (activity != null) {
            // Removes by equals, and only the first match, so an activity pushed twice leaves one
            // copy behind.
            activities.remove(activity);
        }
    }

    /**
     * 关闭指定activity之外的所有已打开的activity
     *
     * @param activity 指定的activity
     */
    public void finishOthers(Activity activity) {
        if (activities != null)
            for (int i = activities.size() - 1; i >= 0; i--) {
                if (activity != activities.get(i)) {
                    if (activities.get(i) != null) {
                        activities.get(i).finish();
                    }
                    activities.remove(i);
                }
            }
    }
}
