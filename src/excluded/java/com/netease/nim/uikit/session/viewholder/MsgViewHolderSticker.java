/*
 * Shows a sticker message in the chat list. inflateContentView finds the sticker image plus a
 * failure image and hint text, caps the width and hides the failure views. bindContentView sets
 * the failure drawable and text, then asks isStickerExist whether the sticker's asset ships with
 * the app. That check also sets visibility: the sticker image when the asset opens, the failure
 * image and text when it does not. ImageLoader loads the bitmap only when the asset exists.
 */
package com.netease.nim.uikit.session.viewholder;

import android.content.res.AssetManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortetia.bluecrystal.neteasemessageservice.msg.extension.StickerAttachment;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.session.emoji.StickerManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.IOException;
import java.io.InputStream;

public class MsgViewHolderSticker extends MsgViewHolderBase {

    private ImageView baseView;
    public ImageView stickerFailImg;
    public TextView stickerFailText;

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_sticker;
    }

    @Override
    protected void inflateContentView() {
        baseView = (ImageView) findViewById(R.id.message_item_sticker_image);
        // Uses the same maximum edge as thumbnail message views, so stickers are no wider than
        // images.
        baseView.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
        stickerFailImg = (ImageView) findViewById(R.id.message_item_sticker_fail_image);
        stickerFailText = (TextView) findViewById(R.id.message_item_sticker_fail_tip);

        // The failure views start hidden, and isStickerExist shows them again for each bind that
        // needs them.
        stickerFailImg.setVisibility(View.GONE);
        stickerFailText.setVisibility(View.GONE);

    }

    @Override
    protected void bindContentView() {
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // With a null attachment nothing is changed, so a recycled holder keeps the visibility
        // left by its previous message.
        if (attachment != null) {

            // Set on every bind, even when hidden, so the failure views are ready if the asset
            // check fails.
            stickerFailImg.setImageResource(R.drawable.nim_default_sticker_failed);
            stickerFailText.setText(R.string.tip_update_app_on_sticker_fail);

            if (isStickerExist()) {
                // Loads the same URI that isStickerExist just confirmed, scaled to the sticker
                // bubble width.
                ImageLoader.getInstance().displayImage(
                        StickerManager.getInstance().getStickerBitmapUri(attachment.getCategory(), attachment.getItem()),
                        baseView,
                        StickerManager.getInstance().getStickerImageOptions(
                                ScreenUtil.dip2px(R.dimen.mask_sticker_bubble_width)));
            }
        }
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_item_right_sticker_fail_selector;
    }

    private boolean isStickerExist() {

        boolean isExist = false;

        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        if (attachment == null) {
            baseView.setVisibility(View.GONE);
            stickerFailImg.setVisibility(View.VISIBLE);
            stickerFailText.setVisibility(View.VISIBLE);
        } else {

            String asset_uri = StickerManager.getInstance().getStickerBitmapUri(attachment.getCategory(), attachment.getItem());
            // An empty URI is handled as a missing sticker by the else branch.
            if(asset_uri.length() != 0) {

                String img_uri = ImageDownloader.Scheme.ASSETS.crop(asset_uri);
                String fileName = img_uri;

                AssetManager assetManager = NimUIKit.getContext().getResources().getAssets();

                InputStream is = null;

                try {

                    // the asset is only opened to check that the sticker is bundled
                    is = assetManager.open(fileName);

                    // Clearing the content container's background removes the bubble behind a
                    // sticker that was found.
                    contentContainer.setBackgroundResource(0);
                    baseView.setVisibility(View.VISIBLE);
                    stickerFailImg.setVisibility(View.GONE);
                    stickerFailText.setVisibility(View.GONE);

                    isExist = true;
                } catch (IOException e) {
                    Log.d("*****D", fileName);
                } finally {

                    // The stream is closed at once because only opening mattered, and a failure to
                    // close is only printed and does not change the result.
                    if(is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Reached after open threw, so the failure views replace the sticker image.
                if(!isExist) {
                    baseView.setVisibility(View.GONE);
                    stickerFailImg.setVisibility(View.VISIBLE);
                    stickerFailText.setVisibility(View.VISIBLE);
                }
            }else {
                baseView.setVisibility(View.GONE);
                stickerFailImg.setVisibility(View.VISIBLE);
                stickerFailText.setVisibility(View.VISIBLE);
            }
        }
        // Only a successful asset open returns true, and bindContentView relies on this to decide
        // whether to load the bitmap.
        return isExist;
    }

}
