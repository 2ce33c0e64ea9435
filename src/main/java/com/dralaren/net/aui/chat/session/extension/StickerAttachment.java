/*
 * Carries a sticker message's catalog and chartlet as the custom attachment's payload. packData
 * writes both strings into a JSON object under fixed keys, and parseData reads them back from the
 * same keys.
 */
package com.dralaren.net.aui.chat.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 贴图消息: a sticker named by its catalog (folder) and chartlet (file name).
 */
public class StickerAttachment extends CustomAttachment {
    /**
     * Type 3 must match the case in CustomAttachParser.parse.
     */
    public StickerAttachment() {
        super(3);
    }

    public StickerAttachment(String catalog, String chartlet) {
        // Delegates to the no-argument constructor so the type is set before the two fields.
        this();
        this.catalog = catalog;
        this.chartlet = chartlet;
    }

    private String catalog;
    private String chartlet;
    private final String KEY_CATALOG = "catalog";
    private final String KEY_CHARTLET = "chartlet";

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // A null field is stored as it is, and parseData reads it back as null.
        data.put(KEY_CATALOG, catalog);
        data.put(KEY_CHARTLET, chartlet);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // fastjson's getString returns null for a missing key, so a payload without catalog leaves
        // catalog null.
        catalog = data.getString(KEY_CATALOG);
        chartlet = data.getString(KEY_CHARTLET);
    }
}
