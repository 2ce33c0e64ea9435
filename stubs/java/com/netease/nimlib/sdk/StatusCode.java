// Stand-in for the NetEase IM SDK (not served by any registry): login state of the in-process IM.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED
}
