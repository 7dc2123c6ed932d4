/*
 * Wraps one announcement message for a list row. It exposes the author name, cleaned title and
 * content, time text, and an image URL read from bracket markup in the raw content, plus
 * observable loading and expanded flags. Text goes through the shared AnnouncementTextFormatter,
 * and AnnouncementItemViewHolder listens for the property notifications sent when the flags
 * change.
 */
package com.dortetia.bluecrystal.pages.announcement.models;

import android.databinding.Bindable;
import android.text.SpannedString;

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementAuthor;
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.entity.entities.announcement.AnnouncementAuthorImpl;
import com.dortetia.bluecrystal.pages.announcement.formatter.AnnouncementTextFormatter;

import java.util.HashMap;

/**
 * Announcement item(s) in the list. This class is representing AnnouncementMessage.java entity in the adapter.
 */
public class AnnouncementItemModel extends AnnouncementItemModelBase {

    private final AnnouncementMessage announcementMessage;
    private final AnnouncementTextFormatter textFormatter;
    private final AnnouncementAuthor announcementAuthor;

    private boolean isLoading;

    public AnnouncementItemModel(AnnouncementMessage announcementMessage, AnnouncementTextFormatter textFormatter) {
        this.announcementMessage = announcementMessage;
        this.timeStamp = announcementMessage.getTimeStamp();
        // The message id becomes the base class index, so equality and hashing between models
        // follow message ids.
        this.index = announcementMessage.getId();
        this.textFormatter = textFormatter;

        AnnouncementAuthor author = this.announcementMessage.getAuthor();
        // A missing author becomes a placeholder with id -1 and empty names, so the author getters
        // never dereference null.
        this.announcementAuthor = author == null ? new AnnouncementAuthorImpl(-1L, "", "") : author;
    }

    public String getAuthor() {
        return textFormatter.formatUserFullName(announcementAuthor.getFirstName(), announcementAuthor.getLastName());
    }

    public long getAuthorId() {
        return announcementAuthor.getId();
    }

    public SpannedString getContent() {

        // Newlines are normalized, then bracket tags are stripped, then line breaks are turned
        // into spans; the image tag that getImageUrl reads is removed from the shown text this
        // way.
        String plainContent = TextUtils.replaceNewLine(announcementMessage.getContent());
        String tagsRemoved = TextUtils.removeBracketTag(plainContent);

        return TextUtils.formatNewLine(tagsRemoved);
    }

    public String getFormattedDate() {
        return textFormatter.formatTime(timeStamp);
    }

    public long getId() {
        return announcementMessage.getId();
    }

    public SpannedString getTitle() {

        String plainTitle = TextUtils.replaceNewLine(announcementMessage.getTitle());

        return TextUtils.formatNewLine(plainTitle);
    }

    @Bindable
    public String getImageUrl() {
        return TextUtils.getImageUrlFromBracketString(announcementMessage.getContent());
    }

    @Bindable
    public boolean isContentTextViewVisible() {
        // The content is rebuilt on every call rather than cached.
        String content = String.valueOf(getContent());
        return !TextUtils.isNullOrEmpty(content);
    }


    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Observers are notified after the field is set, so a re-read sees the new value.
        notifyPropertyChanged(127);
    }

    public void openGallery() {
        String imageUrl = getImageUrl();

        // Without an image URL nothing happens; otherwise the gallery opens on a one-item array at
        // position 0.
        if (imageUrl != null) {
            HashMap<String, Object> param = new HashMap<>();

            param.put("GALLERY_URLS", new String[]{imageUrl});
            param.put("GALLERY_START_POSITION", 0);

            Navigator.navigateTo(Page.GALLERY, param, null);
        }
    }

    @Bindable
    public boolean isExpanded() {
        return isExpanded;
    }

    public void toggleExpandCollapse() {
        isExpanded = !isExpanded;
        // AnnouncementItemViewHolder's callback matches id 91 to re-read isExpanded and switch the
        // holder between capped and actual size.
        notifyPropertyChanged(91);
    }

    private boolean isExpanded;
}
