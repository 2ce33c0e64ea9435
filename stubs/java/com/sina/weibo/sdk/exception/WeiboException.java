// Stand-in for the Weibo SDK 4.x (not served by any registry): a failed API request.
package com.sina.weibo.sdk.exception;

public class WeiboException extends RuntimeException {
    public WeiboException(String message) {
        super(message);
    }
}
