/*
 * Shared, data-binding-observable base for announcement list models. Identity rests on the index
 * alone: two items with equal index are equal and hash alike even if their timestamps differ.
 * Sorting, by contrast, orders by timestamp, so sort order and equality can disagree.
 */
package com.dortetia.bluecrystal.pages.messaging.models;

import android.databinding.BaseObservable;
import android.support.annotation.NonNull;

import java.util.Date;

public class AnnouncementItemModelBase extends BaseObservable implements Comparable<AnnouncementItemModelBase> {

    protected long index;
    protected Date timeStamp;
    protected boolean pending;

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timestamp) {
        this.timeStamp = timestamp;
    }
    @Override
    public boolean equals(Object object) {
        return (object instanceof AnnouncementItemModelBase)
                && (this.index == ((AnnouncementItemModelBase)object).index);
    }

    @Override
    public int compareTo(@NonNull AnnouncementItemModelBase another) {
        // Orders oldest first. Date.compareTo throws NullPointerException if either item has no
        // timestamp.
        return getTimeStamp().compareTo(another.getTimeStamp());
    }

    @Override
    public int hashCode() {
        // Truncates the long index to int, so indexes that differ only above the low 32 bits share
        // a hash. This is allowed because equals still compares the full value.
        return (int)index;
    }
}
