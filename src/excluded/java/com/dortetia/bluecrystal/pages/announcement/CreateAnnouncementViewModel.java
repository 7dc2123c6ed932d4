/*
 * Lets the user compose an announcement for one room, optionally with an image, and exposes its
 * state to data binding. sendMessage first runs resizeImage on the io scheduler. It then passes
 * the resulting file, or null, to getCreateMessageBuilder, which picks the interactor call with or
 * without an attachment. Success hands the created message back through Navigator, and failure
 * shows errorDialogViewModel. imageFile, subject and content are shared state: the setters trim or
 * replace them and raise binding notifications, and sendMessage reads them when it runs.
 */
package com.dortetia.bluecrystal.pages.announcement;

import android.app.Activity;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage;
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor;
import com.dortetia.bluecrystal.common.AnalyticsLog;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.components.dialog.ErrorDialogViewModel;
import com.dortetia.bluecrystal.common.components.dialog.ErrorDialogViewModelImpl;
import com.dortetia.bluecrystal.common.navigation.Navigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.Single;
import rx.util.async.Async;

public class CreateAnnouncementViewModel extends ScreenViewModelBase {
    /**
     * Used as both the width and the height bound when sendMessage resizes the image.
     */
    private static int maxImageUploadWidth = 2000;

    private ErrorDialogViewModel errorDialogViewModel = new ErrorDialogViewModelImpl();
    private String subject = "";
    private String content = "";
    private AnnouncementInteractor announcementInteractor;
    private String roomName;
    private String roomId;
    private boolean showProgress;
    /**
     * Null means no attachment; getImageUri, isImageVisible, isEnableSendMenu and sendMessage all
     * branch on this field.
     */
    private File imageFile;


    public CreateAnnouncementViewModel(AnnouncementInteractor announcementInteractor, String roomId, String name) {
        this.announcementInteractor = announcementInteractor;
        this.roomId = roomId;
        // Goes through the setter rather than the field so the binding notification for the room
        // name is raised at construction.
        setRoomName(name);
    }

    public ErrorDialogViewModel getErrorDialogViewModel() {
        return errorDialogViewModel;
    }

    @Bindable
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyPropertyChanged(180);
    }

    @Bindable
    public boolean isEnableSendMenu() {
        // Sending is allowed once any one of subject, content or image is present, so an image
        // with empty text still enables the menu.
        return !getSubject().isEmpty() || !getContent().isEmpty() || getImageUri() != null;
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // Stored trimmed, so "  hi " becomes "hi" and whitespace-only input counts as empty in
        // isEnableSendMenu; a null argument throws here.
        this.content = content.trim();
        notifyPropertyChanged(84);
    }

    public void setSubject(String subject) {
        this.subject = subject.trim();
        notifyPropertyChanged(84);
    }

    @Bindable
    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(213);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void sendMessage() {
        // Progress is shown and any earlier error dialog hidden before the first async step
        // starts.
        setShowProgress(true);
        errorDialogViewModel.hide();

        try {
            // Two chained steps, both on the io scheduler with results delivered on the main
            // thread: the resize emits a file or null, and only then is the create request built
            // from it.
            resizeImage(imageFile, maxImageUploadWidth, maxImageUploadWidth)
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(file -> getCreateMessageBuilder(file, getSubject(), getContent())
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.mainThread())
                            .doAfterTerminate(() -> {
                                // Runs after either success or failure of the create request, so
                                // the spinner always stops and the resized copy is removed.
                                setShowProgress(false);
                                deleteFile(file);
                            })
                            .subscribe(this::onSendAnnouncementSuccess, this::onSendAnnouncementFail),
                            throwable -> {
                                // An I/O failure during resize has already been reported inside the
                                // async task; other resize errors are reported here.
                                setShowProgress(false);
                                if (!(throwable instanceof IllegalArgumentException)) {
                                    onSendAnnouncementFail(throwable);
                                }
                            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }



    private void onSendAnnouncementSuccess(AnnouncementMessage message) {
        AnalyticsLog.trackEvent("Success", "Send Announcement");

        HashMap<String, Object> params = new HashMap<>();
        // The created message's fields are flattened into string keys because the result travels
        // back as a plain map.
        params.put("NEW_ANNOUNCEMENT_ID", message.getId());
        params.put("NEW_ANNOUNCEMENT_DATE", message.getTimeStamp().getTime());
        params.put("NEW_ANNOUNCEMENT_SUBJECT", message.getTitle());
        params.put("NEW_ANNOUNCEMENT_CONTENT", message.getContent());
        params.put("NEW_ANNOUNCEMENT_AUTHOR_ID", message.getAuthor().getId());
        params.put("NEW_ANNOUNCEMENT_AUTHOR_FIRSTNAME", message.getAuthor().getFirstName());
        params.put("NEW_ANNOUNCEMENT_AUTHOR_LASTNAME", message.getAuthor().getLastName());

        // Ends the screen with RESULT_OK, so callers only receive these params when creation
        // succeeded.
        Navigator.finishWithResult(Activity.RESULT_OK, params);
    }

    private void onSendAnnouncementFail(Throwable throwable) {
        // The error dialog and failure analytics are skipped whenever ThrowableHandler reports it
        // has already dealt with the throwable.
        if (!ThrowableHandler.handle(throwable)) {
            ErrorType errorType = ThrowableHandler.getErrorType(throwable);
            trackError(throwable, errorType);

            AnalyticsLog.trackEvent("Fail", "Send Announcement");
            errorDialogViewModel.show(errorType);
        }
    }

    private Single<AnnouncementMessage> getCreateMessageBuilder(File imageFile, String title, String message) {
        Single<AnnouncementMessage> createMessageBuilder;
        if(imageFile != null){
            ArrayList<File> attachments = new ArrayList<File>();
            attachments.add(imageFile);
            // The image is referenced inline by file name, e.g. the file resize.png with text
            // "Hello" gives "[img:resize.png]Hello".
            String messageText = String.format("[img:%s]%s", imageFile.getName(), message);
            createMessageBuilder = announcementInteractor.createMessage(roomId, title, messageText, attachments);
        }else{
            // Reads the subject field directly instead of the title argument; from sendMessage
            // both hold the same value.
            createMessageBuilder = announcementInteractor.createMessage(roomId, getSubject(), message);
        }
        return createMessageBuilder;
    }

    public void clearImage() {
        setImageFile(null);
    }

    @Bindable
    public Uri getImageUri() {
        // Derived from imageFile on each read, so clearing the file makes this null and hides the
        // preview.
        return imageFile != null ? Uri.fromFile(imageFile) : null;
    }

    void setImageFile(File imageFile) {
        this.imageFile = imageFile;
        // The same id 84 is also raised by setSubject and setContent, so it follows every change
        // to the three send inputs.
        notifyPropertyChanged(112);
        notifyPropertyChanged(110);
        notifyPropertyChanged(84);
    }

    @Bindable
    public boolean isImageVisible() {
        return imageFile != null;
    }



    /**
     * A null input skips all bitmap work and emits null, which getCreateMessageBuilder treats as a
     * text-only announcement.
     */
    private Single<File> resizeImage(File input, int maxWidth, int maxHeight) {
        if (input != null) {
            Observable<File> fileObservable = Async.start(() -> {
                try {
                    File outDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    // The original file is left untouched; only the scaled copy written below is
                    // uploaded and later deleted.
                    Bitmap original = BitmapFactory.decodeFile(input.getPath());
                    Bitmap resized = scaleBitmap(original, maxWidth, maxHeight);

                    // A fixed name in the public DCIM directory, so each send overwrites the
                    // previous resized copy.
                    File outFile = new File(outDir, "resize.png");
                    String filePath = outFile.getPath();

                    FileOutputStream fOut = new FileOutputStream(outFile);
                    resized.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    fOut.flush();
                    fOut.close();

                    // Both bitmaps are recycled once the PNG is written because neither is used
                    // again.
                    original.recycle();
                    resized.recycle();
                    return new File(filePath);
                } catch (IOException e) {
                    // The failure is reported here, and the IllegalArgumentException thrown next
                    // makes the subscriber in sendMessage skip reporting it a second time.
                    onSendAnnouncementFail(e);
                    e.printStackTrace();
                    throw new IllegalArgumentException("Image Resize Error " + e);
                }
            });
            // Async.start emits exactly one value, so converting it to a Single carries the single
            // resized file downstream.
            return fileObservable.toSingle();
        }else{
            return Single.just(null);
        }
    }



    private void deleteFile(File file) {
        // Text-only announcements have no resized image to remove
        if (file == null) {
            return;
        }
        try {
            // Deletion goes through the canonical path; the boolean result is ignored, so a file
            // that is already gone is not an error.
            file.getCanonicalFile().delete();
        } catch (IOException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Can't delete resized image " + e);
        }
    }

    private static Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
        //get the original width and height
        int width = bitmapToScale.getWidth();
        int height = bitmapToScale.getHeight();
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        float scaleToUse = Math.min((float) newHeight / width, (float) newWidth / height);
        matrix.postScale(scaleToUse, scaleToUse);

        // The matrix is applied to the whole source bitmap, and the filter flag smooths the scaled
        // pixels.
        return Bitmap.createBitmap(bitmapToScale, 0, 0, bitmapToScale.getWidth(), bitmapToScale.getHeight(), matrix, true);
    }
}
