/*
 * RecyclerView adapter that keeps MessageViewModel items in a list sorted by message index and
 * binds each one to a message_item layout. Every add or remove re-sorts the whole list and
 * refreshes all rows with notifyDataSetChanged. Pending entries are added like any other item.
 * They are removed by matching author and body when their confirmed copy arrives. Tapping an
 * avatar opens the profile page for that author's id.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.databinding.MessageItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    /**
     * Kept in ascending index order. getLastIndex relies on the last element having the highest
     * index.
     */
    private final ArrayList<MessageViewModel> messages = new ArrayList<>();

    private LayoutInflater inflater;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final MessageItemBinding binding;

        public ViewHolder(MessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the avatar is clickable. Its tag is set in onBindViewHolder.
            this.binding.avatar.setOnClickListener(this);
        }

        public MessageItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // The tag holds the author id string. Integer.parseInt throws NumberFormatException
            // when that string is not a base-10 integer.
            int identity = Integer.parseInt(v.getTag().toString(), 10);
            HashMap<String, Object> map = new HashMap<>();
            map.put("ID", identity);
            Navigator.navigateTo(Page.PROFILE, map);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused after that.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        MessageItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.message_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MessageItemBinding messageItemBinding = holder.getBinding();
        MessageViewModel messageViewModel = messages.get(position);

        messageItemBinding.layoutView.setGravity(messageViewModel.getGravity());
        messageItemBinding.avatar.setBackground(messageViewModel.getAvatarSource());
        // Own messages hide both the avatar and the author name and are aligned to the end. Other
        // messages show both and are aligned to the start.
        int avatarVisibility = messageViewModel.isMyMessage() ? View.GONE : View.VISIBLE;
        messageItemBinding.avatar.setTag(messageViewModel.getIdentity());
        messageItemBinding.avatar.setVisibility(avatarVisibility);
        messageItemBinding.author.setText(messageViewModel.getAuthor());
        messageItemBinding.author.setVisibility(avatarVisibility);

        messageItemBinding.msgContent.setBackground(messageViewModel.getChatBackground());
        messageItemBinding.msgContent.setText(messageViewModel.getBody());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void addMessages(List<MessageViewModel> messageViewModels) {
        messages.addAll(messageViewModels);
        // Sorting uses MessageViewModel.compareTo, so order is by index whatever the insertion
        // order.
        Collections.sort(messages);
        notifyDataSetChanged();
    }

    public void addMessage(MessageViewModel messageViewModel) {
        messages.add(messageViewModel);
        Collections.sort(messages);
        notifyDataSetChanged();
    }

    public void removeMessage(MessageViewModel messageViewModel) {
        // remove uses equals, which compares only the index, so any view model with the same index
        // is removed.
        messages.remove(messageViewModel);
        Collections.sort(messages);
        notifyDataSetChanged();
    }

    public void removePendingMessage(MessageViewModel messageViewModel) {
        // Searches from the newest end and removes only the first match. No refresh is issued
        // here: ChatRoomActivity follows with addMessage, which notifies the adapter.
        for (int i = messages.size() - 1; i >= 0; i--) {
            MessageViewModel existingMessage = messages.get(i);

            // Looking for pending message which matches the confirmed message
            boolean shouldRemove = existingMessage.isPending()
                    && existingMessage.getAuthor().equals(messageViewModel.getAuthor())
                    && existingMessage.getBody().equals(messageViewModel.getBody());

            if (shouldRemove) {
                messages.remove(i);
                break;
            }
        }
    }

    public long getLastIndex() {
        // Returns -1 for an empty list, so the first pending message gets index 0.
        return messages.isEmpty() ? -1 : messages.get(messages.size() - 1).getIndex();
    }
}
