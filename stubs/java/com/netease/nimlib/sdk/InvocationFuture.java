// Stand-in for the NetEase IM SDK (not served by any registry): pending IM call; the callback runs on the main thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
