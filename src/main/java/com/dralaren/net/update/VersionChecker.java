/*
 * Decides whether to offer an app update from a version JSON response, comparing the server
 * version with the fixed number 103. checkVersionAuto and checkVersionManual parse the response,
 * optionally require 103 to appear in a comma-separated list of versions, then pass the
 * VersionInfo to handleVersionInfo or handleManualVersionInfo. The automatic path consults wait
 * values from UserPrefs and can build a forced dialog. The manual path ignores those values and
 * shows either a non-forced dialog or a newest-version toast. Parse and number errors are caught
 * and only printed.
 */
package com.dralaren.net.update;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.dralaren.net.R;
import com.dralaren.net.avatar.UserPrefs;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.modle.bean.VersionInfo;
import com.dralaren.net.modle.response.ResVersion;
import com.dralaren.net.pop.PopBase;
import com.dralaren.net.pop.UpdateDialog;

public class VersionChecker {

    /**
     * Kept in a field so the callbacks can dismiss the dialog they belong to; each check
     * overwrites it.
     */
    private UpdateDialog updateDialog;
    private ActivityBase activity;

    public VersionChecker(ActivityBase activity) {
        this.activity = activity;
    }

    /**
     * An install value of 0 leads to the optional-update branch, and any other value leads to the
     * forced branch.
     */
    private void handleVersionInfo(final VersionInfo versionInfo) {
        try {
            String version = versionInfo.getVersion();
            // A non-numeric version throws here and ends in the catch block without any dialog.
            int ver = Integer.valueOf(version);
            // Time of this check in milliseconds; it is the second argument to getWaitTime and the
            // time onCancel saves.
            long wait = System.currentTimeMillis();
            String desc;
            boolean force;
            if (ver <= 103) return;
            desc = formatVersionName(version);
            if (versionInfo.getInstall() == 0) {
                //不强制更新
                if (ver > UserPrefs.getWait(activity, 103) || wait > UserPrefs.getWaitTime(activity, wait) + 259200000L) {
                    force = false;
                } else {
                    return;
                }
                updateDialog = new UpdateDialog(activity, versionInfo.getDescription(), desc, new PopBase.Callback3() {
                    @Override
                    public void onOk() {
                        updateDialog.dismiss();
                        activity.getFragmentNavigator().startActivityWithAnim(
                                new Intent("android.intent.action.VIEW",
                                        Uri.parse(versionInfo.getUrl())), false);
                    }

                    @Override
                    public void onCancel() {
                        updateDialog.dismiss();
                        // Declining saves this version and check time through saveWait, while onOk
                        // saves nothing, so accepting leaves the stored wait values unchanged.
                        UserPrefs.saveWait(activity, ver, wait);
                    }
                }, force);
            } else {
                //强制更新
                updateDialog = new UpdateDialog(activity, versionInfo.getDescription(), desc, new PopBase.Callback3() {
                    @Override
                    public void onOk() {
                        activity.getFragmentNavigator().startActivityWithAnim(
                                new Intent("android.intent.action.VIEW",
                                        Uri.parse(versionInfo.getUrl())), false);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No wait values are read or saved here: a version above 103 always gets a non-forced dialog,
     * and anything else shows the newest-version toast.
     */
    private void handleManualVersionInfo(final VersionInfo versionInfo) {
        try {
            String descStr;
            String version = versionInfo.getVersion();
            int ver = Integer.valueOf(version);
            if (ver <= 103) {
                //已是最新版本
                activity.getFragmentNavigator().showToast(R.string.newest_version);
                return;
            }
            descStr = formatVersionName(version);
            updateDialog = new UpdateDialog(activity, versionInfo.getDescription(), descStr, new PopBase.Callback3() {
                @Override
                public void onOk() {
                    updateDialog.dismiss();
                    activity.getFragmentNavigator().startActivityWithAnim(
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse(versionInfo.getUrl())), false);
                }

                @Override
                public void onCancel() {
                    updateDialog.dismiss();
                }
            }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private String formatVersionName(String version) {
        if (version == null) {
            return "";
        } else {
            // Puts a dot after every character, starting after a leading V; the final deleteCharAt
            // drops the trailing dot, so "104" becomes "V1.0.4".
            StringBuilder sb = new StringBuilder("V");
            for (int i = 0; i < version.length(); i++) {
                sb.append(version.charAt(i)).append(".");
            }
            return sb.deleteCharAt(sb.length() - 1).toString();
        }
    }

    public void dismissDialog() {
        activity.getFragmentNavigator().resumeActivity();
    }

    public void checkVersionAuto(String json) {
        try {
            VersionInfo versionInfo
                    = JSON.parseObject(json, ResVersion.class).getVersionInfo();
            // With specifyState 1, the handler runs only if some entry of specifyVersion parses to
            // 103; for example, "101,103" matches on its second entry. An entry with a space, such
            // as " 103", throws and ends the whole check.
            if (versionInfo.getSpecifyState() == 1) {//只针对指定的版本
                String[] specifyVersions = versionInfo.getSpecifyVersion().split(",");
                if (specifyVersions == null || specifyVersions.length == 0) return;
                for (int j = 0; j < specifyVersions.length; j++) {
                    if (103 == Integer.valueOf(specifyVersions[j])) {//如果当前版本在升级版本号里面
                        handleVersionInfo(versionInfo);
                        return;
                    }
                }
            } else {//针对全部版本
                handleVersionInfo(versionInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkVersionManual(String json) {
        try {
            VersionInfo versionInfo = JSON.parseObject(json, ResVersion.class).getVersionInfo();
            // Applies the same version filter as checkVersionAuto, but leads to the manual
            // handler.
            if (versionInfo.getSpecifyState() == 1) {//只针对指定的版本
                String[] specifyVersions = versionInfo.getSpecifyVersion().split(",");
                if (specifyVersions == null || specifyVersions.length == 0) return;
                for (int j = 0; j < specifyVersions.length; j++) {
                    if (103 == Integer.valueOf(specifyVersions[j])) {//如果当前版本在升级版本号里面
                        handleManualVersionInfo(versionInfo);
                        return;
                    }
                }
            } else {//针对全部版本
                handleManualVersionInfo(versionInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
