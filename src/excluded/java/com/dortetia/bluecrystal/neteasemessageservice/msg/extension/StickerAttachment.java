/*
 * Carries a sticker inside a custom message as a category URI, an item URI, a width and a height,
 * and converts it to and from a JSON object. packData writes the "sticker" type tag along with the
 * four fields. parseData reads back only those four keys, so both methods must use the same key
 * constants.
 */
package com.dortetia.bluecrystal.neteasemessageservice.msg.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * StickerAttachment 是自定义消息的附件类，每一个自定义消息的可解析附件都需要一个
 * 这里的自定义消息是一个贴图，根据 "sticker" 字段来区分贴图类型，有 "category_uri" 来定义贴图类型，"item_uri" 定义贴图索引。
 */
public class StickerAttachment extends CustomAttachment {

    private static final String KEY_CATEGORY = "category_uri";
    private static final String KEY_ITEM = "item_uri";
    private static final String KEY_WIDTH = "w";
    private static final String KEY_HEIGHT = "h";
    private static final String KEY_TYPE = "type";

    private String category_uri;
    private String item_uri;
    private int width;
    private int height;

    public StickerAttachment() {
        super(CustomAttachmentType.Sticker);
    }

    public StickerAttachment(String _category_uri, String _item_uri, int _w, int _h) {
        // The no-argument constructor runs first, so the superclass receives the sticker type
        // before the fields are set.
        this();
        this.category_uri = _category_uri;
        this.item_uri = _item_uri;
        this.width = _w;
        this.height = _h;
    }

    public StickerAttachment(String _category_uri, String _item_uri) {
        // When no size is given, the sticker defaults to 120 by 120.
        this(_category_uri, _item_uri, 120, 120);
    }

    public String getCategory() {
        return category_uri;
    }

    public String getItem() {
        return item_uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void parseData(JSONObject data) {
        category_uri = data.getString(KEY_CATEGORY);
        item_uri = data.getString(KEY_ITEM);
        // getInteger returns an Integer, so if the w or h key is missing, unboxing null into an
        // int throws a NullPointerException.
        width = data.getInteger(KEY_WIDTH);
        height = data.getInteger(KEY_HEIGHT);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_TYPE, CustomAttachmentType.Sticker);
        data.put(KEY_CATEGORY, category_uri);
        data.put(KEY_ITEM, item_uri);
        data.put(KEY_WIDTH, width);
        data.put(KEY_HEIGHT, height);
        return data;
    }
}
