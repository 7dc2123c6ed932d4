/*
 * Holds display data for one chat message, plus the gravity and drawables derived from whether the
 * current user wrote it. equals, hashCode and ordering use only the message index, so two view
 * models with the same index count as equal whatever their body or pending state.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import com.dortetia.bluecrystal.R;

public class MessageViewModel implements Comparable<MessageViewModel> {
    private final long index;

    private final String author;
    private final String body;
    private final boolean pending;
    private final boolean isMyMessage;
    private String identity;
    private final Context context;

    public MessageViewModel(Context context,long index, String author, String body, String identity, boolean pending, boolean isMyMessage) {
        this.context = context;
        this.author = author;
        this.body = body;
        this.index = index;
        this.identity = identity;
        this.pending = pending;
        this.isMyMessage = isMyMessage;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only the index. Author, body, identity and pending state are ignored.
        return o instanceof MessageViewModel && this.index == ((MessageViewModel)o).index;
    }

    @Override
    public int compareTo(@NonNull MessageViewModel another) {
        // Ascending by index: 3 compared with 5 gives -1, 5 compared with 3 gives 1, and equal
        // indexes give 0.
        return this.index == another.index ? 0 : this.index > another.index ? 1 : -1;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only the index. The cast keeps the low 32 bits of
        // the long.
        return (int) this.index;
    }

    public String getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    public long getIndex() {
        return index;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isMyMessage() {
        return isMyMessage;
    }

    public int getGravity() {
        return isMyMessage? Gravity.END : Gravity.START;
    }

    public Drawable getChatBackground() {
        // Own messages use one bubble drawable and everyone else's messages use another.
        return isMyMessage ? ContextCompat.getDrawable(context, R.drawable.bubble_me) :
                ContextCompat.getDrawable(context, R.drawable.bubble_their);
    }

    public int getAvatarVisible() {
        return isMyMessage ? View.GONE : View.VISIBLE;
    }

    public Drawable getAvatarSource() {
        // Two specific identity values map to dedicated avatar drawables. Every other identity
        // gets the default avatar.
        return identity.equals("1053") ? ContextCompat.getDrawable(context, R.drawable.bancha)
                : identity.equals("1090") ? ContextCompat.getDrawable(context, R.drawable.victor)
                : ContextCompat.getDrawable(context, R.drawable.img_avatar);
    }

    public String getIdentity() {
        return identity;
    }
}
