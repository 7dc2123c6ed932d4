/*
 * Wraps a user for display, reading the id straight from the user and building the display and
 * full names through a text formatter. The constructor does not set the formatter, so
 * setTextFormatter must be called before either name getter.
 */
package com.dortetia.bluecrystal.pages.friendlist.models;

import android.databinding.BaseObservable;

import com.dortetia.bluecrystal.boundary.entities.User;
import com.dortetia.bluecrystal.common.TextFormatter;

public class UserItemModel extends BaseObservable {
    private User user;
    private TextFormatter textFormatter;

    public UserItemModel(User user) {
        this.user = user;
    }

    public String getDisplayName() {
        return textFormatter.formatUserDisplayName(user);
    }

    public String getFullName() {
        return textFormatter.formatUserFullName(user);
    }

    public int getId() {
        return user.getId();
    }

    public void setTextFormatter(TextFormatter textFormatter) {
        this.textFormatter = textFormatter;
    }
}
