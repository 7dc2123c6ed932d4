/*
 * Input-panel action that takes a new photo with the camera, sends it as an image message and then
 * records an analytics event. onClick starts PickImageActivity with the camera source flag, a new
 * temp path and a 720 by 720 output size. Result handling comes from PickImageAction, and onPicked
 * receives the resulting file. The Container given to the constructor supplies the analytics
 * service.
 */
package com.netease.nim.uikit.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.picker.activity.PickImageActivity;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 发送图片消息
 */
public class TakePhotoAction extends PickImageAction {


    private static final int PORTRAIT_IMAGE_WIDTH = 720;
    public static final String JPG = ".jpg";

    private Container container;

    public TakePhotoAction(Container container) {
        super(R.drawable.nim_message_plus_photo_from_camera_selector, R.string.input_panel_take_photo, false);
        this.container = container;
    }

    @Override
    public void onClick() {
        int requestCode = makeRequestCode(4);

        // take a new photo with the camera
        final int from = 2;

        final int outputX = 720;
        final int outputY = 720;

        PickImageActivity.start(getActivity(), requestCode, from, tempFile(), false, 1, false, false, outputX, outputY);
    }

    private String tempFile() {
        // A new UUID-based .jpg name for each capture keeps photos from replacing each other in
        // temp storage.
        return StorageUtil.getWritePath(StringUtil.get32UUID() + JPG, StorageType.TYPE_TEMP);
    }

    @Override
    protected void onPicked(File file) {

        IMMessage message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        // Same fixed content key as GalleryAction, so both kinds of image message look alike to
        // readers of the content.
        message.setContent("notification_imageMessageReceive_text");
        sendMessage(message);

        // Tracked only after sendMessage returns, and a null container passed to the constructor
        // makes this throw NullPointerException.
        container.proxy.getAnalyticsLogService().trackEvent("Success", "Take Photo");


    }

}
