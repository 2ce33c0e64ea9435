// Stand-in for the Weibo SDK 4.x (not served by any registry): text part of a shared message.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text, title, actionUrl;
}
