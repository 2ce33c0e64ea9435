/*
 * Models one user account: counters, binding flags, profile text, room settings, and the username
 * and neteaseAccid/neteaseToken pair. It is an ORMLite table, but only fields carrying
 * @DatabaseField are stored, so values such as vip, diamonds, tag or isMute live only in memory.
 * It builds two login payloads: a nimlib LoginInfo and a MsgBody keyed on username. It also tests
 * account state, and merges values from other UserInfo objects through getUserInfo and hihn, each
 * of which copies a different subset of fields.
 */
package com.dralaren.net.modle.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.modle.request.ReqHihnLogin;
import com.dralaren.net.net.MsgBody;

import java.io.Serializable;

@DatabaseTable
public final class UserInfo implements Serializable {
    /**
     * Primary key generated by the database when ORMLite creates the row; a freshly built UserInfo
     * holds 0 until then. It is distinct from userId.
     */
    @DatabaseField(generatedId = true)
    private int id;
    /**
     * Not annotated, so ORMLite neither writes nor reads it. A UserInfo loaded from the table has
     * availableMoney at 0, whatever was set before it was stored.
     */
    private int availableMoney;
    @DatabaseField
    private int coins;
    private int diamonds;
    @DatabaseField
    private int fans;
    private boolean isCheck;
    @DatabaseField
    private int follows;
    private int isFollow;
    @DatabaseField
    private int friends;
    @DatabaseField
    private int isBindPhone;
    private int isBindWechat;
    private int isBindName;
    @DatabaseField
    private int sex;
    private int isBlacklist;
    @DatabaseField
    private String signature;
    @DatabaseField
    private int level;
    @DatabaseField
    private String petname;
    @DatabaseField
    private int msgAlert;
    @DatabaseField
    private int userId;
    @DatabaseField
    private String pic;
    @DatabaseField
    private String username;
    @DatabaseField
    private String neteaseAccid;
    @DatabaseField
    private String neteaseToken;
    @DatabaseField
    private int roomId;
    private int isRegister;
    @DatabaseField
    private int lock;
    @DatabaseField
    private int liveAlert;
    @DatabaseField
    private String roomName;
    private int vip;
    private int isMute;
    private String tag;


    /**
     * Returns a LoginInfo built from neteaseAccid and neteaseToken only when StringUtils2.isEmpty
     * reports neither of them as empty. If either is missing, for example an accid with an empty
     * token, both parts are replaced with empty strings. So the result is never null and the pair
     * is never half-filled.
     */
    public LoginInfo get163LoginBody(){
        if(StringUtils2.isEmpty(neteaseAccid) || StringUtils2.isEmpty(neteaseToken)){
            return new LoginInfo("", "");
        }
        return new LoginInfo(neteaseAccid, neteaseToken);
    }


    public int getAvailableMoney() {
        return availableMoney;
    }

    public int getCoins() {
        return coins;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public int getFans() {
        return fans;
    }

    public int getFollows() {
        return follows;
    }

    public int getFriends() {
        return friends;
    }

    public int getIsBindName() {
        return isBindName;
    }

    public int getIsBindPhone() {
        return isBindPhone;
    }

    public int getIsBindWechat() {
        return isBindWechat;
    }

    public int getIsBlacklist() {
        return isBlacklist;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsMute() {
        return isMute;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public int getLevel() {
        return level;
    }

    public int getLiveAlert() {
        return liveAlert;
    }

    public int getLock() {
        return lock;
    }

    /**
     * Returns null when StringUtils2.isEmpty(username) is true, so callers must check the result.
     * Otherwise it wraps a ReqHihnLogin for the username in a MsgBody whose first argument is the
     * fixed value 106.
     */
    public MsgBody getLoginBody(){
        if(StringUtils2.isEmpty(username)) return null;
        return new MsgBody(106, new ReqHihnLogin(username));
    }

    public int getMsgAlert() {
        return msgAlert;
    }

    public String getNeteaseAccid() {
        return neteaseAccid;
    }

    public String getNeteaseToken() {
        return neteaseToken;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic() {
        return pic;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getTag() {
        return tag;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns nothing; it overwrites this object. follows, petname, coins, fans, friends, userId,
     * pic, signature and vip come from useredInfo, and only neteaseAccid and neteaseToken come
     * from userInfo. All other fields keep their current values. Both arguments are dereferenced,
     * so neither may be null.
     */
    public void getUserInfo(UserInfo useredInfo,UserInfo userInfo){
        this.follows = useredInfo.follows;
        this.petname = useredInfo.petname;
        this.coins = useredInfo.coins;
        this.fans = useredInfo.fans;
        this.friends = useredInfo.friends;
        this.userId = useredInfo.userId;
        this.pic = useredInfo.pic;
        this.signature = useredInfo.signature;
        this.vip = useredInfo.vip;
        this.neteaseAccid = userInfo.neteaseAccid;
        this.neteaseToken = userInfo.neteaseToken;
    }

    public String getUsername() {
        return username;
    }

    public int getVip() {
        return vip;
    }

    /**
     * Overwrites sex, level, petname, userId, pic, msgAlert, the neteaseAccid/neteaseToken pair,
     * and roomId, lock and roomName from userInfo. username, counters such as coins and fans, and
     * every other unlisted field keep their values. userInfo must not be null.
     */
    public void hihn(UserInfo userInfo){
        this.sex = userInfo.sex;
        this.level = userInfo.level;
        this.petname = userInfo.petname;
        this.userId = userInfo.userId;
        this.pic = userInfo.pic;
        this.msgAlert = userInfo.msgAlert;
        this.neteaseAccid = userInfo.neteaseAccid;
        this.neteaseToken = userInfo.neteaseToken;
        this.roomId = userInfo.roomId;
        this.lock = userInfo.lock;
        this.roomName = userInfo.roomName;
    }

    /**
     * True only when isBindPhone is exactly 1; 0 or any other value, such as 2, yields false. No
     * other binding flag is consulted.
     */
    public boolean isAllOk(){
        return isBindPhone == 1 ;
    }

    /**
     * Requires both a positive userId and a username that StringUtils2.isNotEmpty accepts. For
     * example, userId 0 with any username returns false, and so does userId 42 with no username.
     */
    public boolean isAvailableAccount(){
        return userId > 0 && StringUtils2.isNotEmpty(getUsername());
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAvailableMoney(int availableMoney) {
        this.availableMoney = availableMoney;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public void setIsBindName(int isBindName) {
        this.isBindName = isBindName;
    }

    public void setIsBindPhone(int isBindPhone) {
        this.isBindPhone = isBindPhone;
    }

    public void setIsBindWechat(int isBindWechat) {
        this.isBindWechat = isBindWechat;
    }

    public void setIsBlacklist(int isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLiveAlert(int liveAlert) {
        this.liveAlert = liveAlert;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setMsgAlert(int msgAlert) {
        this.msgAlert = msgAlert;
    }

    public void setNeteaseAccid(String neteaseAccid) {
        this.neteaseAccid = neteaseAccid;
    }

    public void setNeteaseToken(String neteaseToken) {
        this.neteaseToken = neteaseToken;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
