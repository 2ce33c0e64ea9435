// Stand-in for the NetEase IM SDK (not served by any registry): attachment that refers to a file.
package com.netease.nimlib.sdk.msg.attachment;

public abstract class FileAttachment implements MsgAttachment {
    protected String path;
    protected String md5;
    protected String url;
    protected long size;
}
