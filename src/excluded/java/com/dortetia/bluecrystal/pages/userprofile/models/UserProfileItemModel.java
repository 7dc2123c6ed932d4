/*
 * Bindable row for a user profile list: a label resource id, a value string, an icon resource and
 * whether a separator is drawn. All values are fixed in the constructor and have no setters, so no
 * change notifications are ever raised.
 */
package com.dortetia.bluecrystal.pages.userprofile.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class UserProfileItemModel extends BaseObservable {
    private int iconResource;
    private boolean hasSeparator;
    private int profileNameId;
    private String profileValue;

    public UserProfileItemModel(int profileNameId, String profileValue, boolean hasSeparator, int iconResource) {
        this.profileNameId = profileNameId;
        this.profileValue = profileValue;
        this.hasSeparator = hasSeparator;
        this.iconResource = iconResource;
    }

    @Bindable
    public boolean getHasSeparator() {
        return hasSeparator;
    }

    @Bindable
    public int getIconResource() {
        return iconResource;
    }

    @Bindable
    public int getProfileNameId() {
        return profileNameId;
    }

    @Bindable
    public String getProfileValue() {
        return profileValue;
    }
}
