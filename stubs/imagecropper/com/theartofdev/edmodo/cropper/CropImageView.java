// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper.CropImageView), written from
// this app's callers: EdmodoCropper and pages/userprofile/CropImageView (the profile picture crop).
// It shows the image loaded from a Uri, rotates it, and saves the crop window's part of it: the
// window covers the image less 10% at each side, narrowed to the aspect ratio once one is set,
// scaled down to fit the requested size and written to the given Uri. The crop shape only changes
// the overlay, so the saved image stays rectangular. Loading and saving run on the calling thread;
// the completion listener is called on the next main-loop turn.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends FrameLayout {

    public enum CropShape {
        RECTANGLE, OVAL
    }

    private static final float INITIAL_CROP_WINDOW_PADDING_RATIO = 0.1f;

    private final ImageView imageView;
    private Bitmap bitmap;
    private CropShape cropShape = CropShape.RECTANGLE;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixAspectRatio = true;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** Shows the image at uri; an image that can't be read leaves the view as it was. */
    public void setImageUriAsync(Uri uri) {
        // This decodes on the calling thread, unlike the library, which loads in a background
        // task.
        try (InputStream input = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap loaded = BitmapFactory.decodeStream(input);
            if (loaded != null) {
                bitmap = loaded;
                imageView.setImageBitmap(bitmap);
            }
        } catch (IOException e) {
            // nothing shown, as when the library's loading task fails
        }
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        imageView.setImageBitmap(bitmap);
    }

    public void saveCroppedImageAsync(final Uri saveUri, Bitmap.CompressFormat saveCompressFormat, int saveCompressQuality,
                                      int reqWidth, int reqHeight) {
        if (bitmap == null) {
            return;
        }
        // The window is always the default inset one; unlike the library, no drag by the user
        // moves it.
        Rect window = getCropWindow();
        Bitmap cropped = Bitmap.createBitmap(bitmap, window.left, window.top, window.width(), window.height());
        float scale = Math.min(1f, Math.min(reqWidth > 0 ? (float) reqWidth / cropped.getWidth() : 1f,
                reqHeight > 0 ? (float) reqHeight / cropped.getHeight() : 1f));
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        Exception error = null;
        // Saving runs on the calling thread, unlike the library's background task; only the
        // listener call is posted.
        try (OutputStream output = getContext().getContentResolver().openOutputStream(saveUri)) {
            cropped.compress(saveCompressFormat, saveCompressQuality, output);
        } catch (IOException e) {
            error = e;
        }
        final CropResult result = new CropResult(saveUri, error);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(CropImageView.this, result);
                }
            }
        });
    }

    private Rect getCropWindow() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float left = width * INITIAL_CROP_WINDOW_PADDING_RATIO;
        float top = height * INITIAL_CROP_WINDOW_PADDING_RATIO;
        float right = width - left;
        float bottom = height - top;
        if (fixAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            float windowWidth = right - left;
            float windowHeight = bottom - top;
            if (windowWidth / windowHeight > ratio) {
                float inset = (windowWidth - windowHeight * ratio) / 2;
                left += inset;
                right -= inset;
            } else {
                float inset = (windowHeight - windowWidth / ratio) / 2;
                top += inset;
                bottom -= inset;
            }
        }
        Rect window = new Rect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
        if (window.width() < 1 || window.height() < 1) {
            window.set(0, 0, width, height);
        }
        return window;
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** Where the cropped image was written. */
        public Uri getUri() {
            return uri;
        }

        /** Why the cropped image could not be written, or null. */
        public Exception getError() {
            return error;
        }
    }
}
