/*
 * Input-panel action that lets the user choose a picture from the device gallery and sends it as
 * an image message in the current session. onClick opens PickImageActivity with a request code, a
 * gallery source flag, a new temp file path and a 720 by 720 output size. onActivityResult passes
 * the returned Intent to SendImageHelper, whose callback builds the image message for this
 * session's account and type and sends it. A null Intent shows an error toast and sends nothing.
 */
package com.netease.nim.uikit.session.actions;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.picker.activity.PickImageActivity;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.session.helper.SendImageHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class GalleryAction extends BaseAction {

    private static final int PORTRAIT_IMAGE_WIDTH = 720;
    public static final String JPG = ".jpg";

    public GalleryAction() {
        super(R.drawable.nim_message_plus_photo_from_gallery_selector,
                R.string.profilePage_chooseFromGallery_text);
    }

    @Override
    public void onClick() {
        int requestCode = makeRequestCode(4);

        // pick from the local gallery
        final int from = 1;

        final int outputX = 720;
        final int outputY = 720;

        // Apart from the source flag, this call matches the one in TakePhotoAction, so the two
        // actions produce images of the same size.
        PickImageActivity.start(getActivity(), requestCode, from, tempFile(), false, 1, false, false, outputX, outputY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d("*** GalleryAction ***", "1");
        // Without result data there is no image to send, so the user only sees the error toast.
        if (data == null) {

            Toast.makeText(getActivity(), R.string.picker_image_error, Toast.LENGTH_LONG).show();
        } else {

           sendImageAfterSelfImagePicker(data);

        }
    }

    private String tempFile() {
        // Each call builds a new UUID-based .jpg name in temp storage, so repeated picks do not
        // overwrite each other.
        return StorageUtil.getWritePath(StringUtil.get32UUID() + JPG, StorageType.TYPE_TEMP);
    }

    private void sendImageAfterSelfImagePicker(final Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(getActivity(), data, new SendImageHelper.Callback() {

            @Override
            public void sendImage(File file, boolean isOrig) {
                IMMessage message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
                // The content is a fixed key string, the same one TakePhotoAction sets, not the
                // file name or a caption.
                message.setContent("notification_imageMessageReceive_text");
                sendMessage(message);
            }
        });
    }
}
