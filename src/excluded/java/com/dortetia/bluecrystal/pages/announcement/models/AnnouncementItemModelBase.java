/*
 * Common base for announcement list rows: rows are equal when their index matches, and they sort
 * ascending by timestamp.
 */
package com.dortetia.bluecrystal.pages.announcement.models;

import android.databinding.BaseObservable;
import android.support.annotation.NonNull;

import java.util.Date;

public class AnnouncementItemModelBase extends BaseObservable implements Comparable<AnnouncementItemModelBase> {


    // Timestamp
    protected Date timeStamp;
    protected long index;

    public AnnouncementItemModelBase() {

    }

    public Date getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnouncementItemModelBase)) return false;
        else {
            // Group items never set index, so every group item sits at 0 and equals every other.
            return this.index == ((AnnouncementItemModelBase) o).index;
        }
    }

    @Override
    public int hashCode() {
        return (int) index;
    }

    @Override
    public int compareTo(@NonNull AnnouncementItemModelBase another) {
        // A null timestamp on either side throws.
        return getTimeStamp().compareTo(another.getTimeStamp());
    }
}
