package com.dortetia.bluecrystal.neteasemessageservice.msg.extension;

/**
 * CustomAttachmentType 定义自定义附件中的消息类型
 */
public interface CustomAttachmentType {

    /**
     * 自定义贴图消息
     */
    String Sticker = "sticker";

}
