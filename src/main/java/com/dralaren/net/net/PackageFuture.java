/*
 * Reads the channel, device id, version code, version name and IMEI from the Context once, at
 * construction, so that MsgBody can stamp them on requests.
 */
package com.dralaren.net.net;

import android.content.Context;

import com.dralaren.net.avatar.StringUtils2;

public class PackageFuture {
    final Context context;
    final int versioncode;
    final String deviceId, IMEI, mac, channel, version;

    public PackageFuture(final Context context) {
        this.context = context;
        // mac is always empty, so MsgBody always sends none for it.
        this.mac = "";
        this.channel = StringUtils2.getChannel(context);
        this.deviceId = StringUtils2.getDeviceId(context);
        this.versioncode = StringUtils2.getVersionCode(context);
        this.version = StringUtils2.getVersionName(context);
        this.IMEI = StringUtils2.getImei(context);
    }
}
