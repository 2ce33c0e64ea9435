// Stand-in for Umeng analytics (not served by any registry): a social sign-in/share event.
package com.umeng.analytics.social;

public class UMPlatformData {
    public enum UMedia { SINA_WEIBO, TENCENT_QQ, TENCENT_QZONE, WEIXIN_FRIENDS, WEIXIN_CIRCLE }

    public enum GENDER { MALE, FEMALE }

    private final UMedia media;
    private final String usid;
    private GENDER gender;
    private String weiboId;

    public UMPlatformData(UMedia media, String usid) {
        this.media = media;
        this.usid = usid;
    }

    public void setGender(GENDER gender) {
        this.gender = gender;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    @Override
    public String toString() {
        return media + " usid=" + usid + " gender=" + gender + " weiboId=" + weiboId;
    }
}
