/*
 * Room invite card with type code 11. It holds an image, title, description and room id and maps
 * them to the data object under the keys img, title, description and roomId. The four-argument
 * constructor builds outgoing cards. The parser uses the no-argument one and then fills the fields
 * through fromJson. The setters let a card be changed before toJson packs it.
 */
package com.dralaren.net.aui.chat.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 直播间邀请卡片类
 */
public class InviteAttachment extends CustomAttachment {
    public InviteAttachment() {
        super(11);
    }
    public InviteAttachment(String img,String title,String description,int roomId) {
        // this() runs first so the type is set to 11 before the fields are filled.
        this();
        this.img = img;
        this.title = title;
        this.description = description;
        this.roomId = roomId;
    }
    private String img;
    private String title;
    private String description;
    /**
     * A primitive, so it is 0 until set, and packData always writes it.
     */
    private int roomId;
    private final String KEY_IMG = "img";
    private final String KEY_TITLE = "title";
    private final String KEY_DESCRIPTION = "description";
    private final String KEY_ROOMID = "roomId";
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getImg() {
        return img;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public int getRoomId() {
        return roomId;
    }
    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    @Override
    protected JSONObject packData() {
        JSONObject contentObject = new JSONObject();
        contentObject.put(KEY_IMG, img);
        contentObject.put(KEY_TITLE, title);
        contentObject.put(KEY_DESCRIPTION, description);
        // Example: new InviteAttachment("a.png","T","D",7).toJson(true) gives type 11 with data
        // img "a.png", title "T", description "D", roomId 7.
        contentObject.put(KEY_ROOMID, roomId);
        return contentObject;
    }
    @Override
    protected void parseData(JSONObject data) {
        // getString returns null for a missing key, so a partial card keeps null strings and is
        // still accepted.
        img = data.getString(KEY_IMG);
        title = data.getString(KEY_TITLE);
        description = data.getString(KEY_DESCRIPTION);
        // A missing roomId unboxes null and throws, and the parser then drops the attachment.
        roomId = data.getInteger(KEY_ROOMID);
    }
}
