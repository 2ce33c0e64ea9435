package com.dralaren.net.share;

/**
 * The provider's user after a third-party login. sex 1 male, 2 female; src 20 WeChat, 21 QQ/Weibo;
 * platform is the MediaType name; verified 1 for a verified account.
 */
public class ShareContent2 {
    private final int sex;
    private final int src;
    private final String openId;
    private final String nickname;
    private final String avatarUrl;
    private final String platform;
    private final int verified;
    private final String description;

    public ShareContent2(int sex, int src, String openId, String nickname, String avatarUrl,
                         String platform, int verified, String description) {
        this.sex = sex;
        this.src = src;
        this.openId = openId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.platform = platform;
        this.verified = verified;
        this.description = description;
    }

    public int getSex() {
        return sex;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPlatform() {
        return platform;
    }
}
