/*
 * Shows one chat room's messages in a list and sends new ones. initBinding looks up the room by
 * the channelId extra, registers a listener and loads the stored messages. Each ChatMessage
 * becomes a MessageViewModel before it reaches MessageAdapter. A sent message appears at once as a
 * pending entry. When the room reports the added message, the matching pending entry is dropped
 * and the confirmed one is shown. The listener is registered in initBinding and removed in
 * onDestroy.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.databinding.DataBindingUtil;
import android.widget.Toast;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMember;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMessage;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatRoom;
import com.dortetia.bluecrystal.boundary.entities.messaging.PendingChatMessage;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.databinding.ChatRoomActivityBinding;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

import rx.functions.Action0;
import rx.functions.Action1;

@EActivity(R.layout.chat_room_activity)
public class ChatRoomActivity extends MessagingActivity {

    private ChatRoomActivityBinding binding;

    private MessageAdapter adapter;

    @Extra
    protected String channelId;

    /**
     * Registered in initBinding after the adapter is created, so its callbacks always find an
     * adapter. It is removed again in onDestroy.
     */
    private ChatRoom.ChatRoomListener channelListener = new ChatRoom.ChatRoomListener() {

        @Override
        public void onChatMessageAdded(ChatMessage message) {
            // The pending copy is removed without a refresh. addMessage then sorts and notifies
            // the adapter, so both changes appear in one redraw.
            removePendingMessage(message);
            addMessage(message);
        }

        @Override
        public void onChatMessageDeleted(ChatMessage message) {
            // Works because MessageViewModel equality compares only the index, so a fresh view
            // model built from the deleted message matches the one on screen.
            adapter.removeMessage(convertToMessageViewModel(message));
        }

        @Override
        public void onUnreadCountChanged(int count) {
            // Do nothing
        }
    };

    @Override
    protected int getItemCount() {
        return adapter.getItemCount();
    }

    private ChatRoomViewModel viewModel;

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        super.onCreateViewModel();

        viewModel = new ChatRoomViewModel();
        return viewModel;
    }

    @Override
    protected String getScreenName() {
        return "Chat Room";
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.bind(getRootView());

        adapter = new MessageAdapter();

        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);

        // chatRoom and layoutManager are inherited fields. The room must be fetched before
        // loadInitialMessages, which reads its messages.
        chatRoom = messagingInteractor.getChatRoomById(channelId);
        chatRoom.addListener(channelListener);

        loadInitialMessages();
    }

    private void loadInitialMessages() {
        List<ChatMessage> messages = chatRoom.getMessages();

        addMessages(messages);
    }

    private void addMessages(List<ChatMessage> messages) {
        ArrayList<MessageViewModel> messageViewModels = new ArrayList<>();

        for (ChatMessage message : messages) {
            messageViewModels.add(convertToMessageViewModel(message));
        }

        adapter.addMessages(messageViewModels);

        // Marks the whole room as read after each batch, then scrolls so the newest message is
        // visible.
        chatRoom.markAllAsRead();

        scrollToBottom();
    }

    @Override
    protected void onDestroy() {
        chatRoom.removeListener(channelListener);
        super.onDestroy();
    }

    @Click
    protected void sendButton() {
        String text = binding.editText.getText().toString();
        // Success needs no action here: the confirmed message arrives through onChatMessageAdded,
        // which replaces the pending entry.
        Action0 successAction = () -> {
        };
        Action1<Throwable> errorAction = throwable -> {
            // The error callback switches to the UI thread before showing the toast.
            runOnUiThread(() -> Toast.makeText(this, "Failed to send the message.", Toast.LENGTH_SHORT).show());
        };
        PendingChatMessage pendingChatMessage = chatRoom.send(text, successAction, errorAction);

        // Example: if the newest shown message has index 41, the pending message gets 42. With an
        // empty list getLastIndex returns -1, so it gets 0.
        long lastIndex = adapter.getLastIndex();
        // Pending message is placed right after the last known message
        pendingChatMessage.setIndex(lastIndex + 1);
        // The author is set to the current user so the bubble is drawn as its own, and
        // removePendingMessage can later match it by author and body.
        pendingChatMessage.setAuthor(messagingInteractor.getMyInfo().getId());

        addMessage(pendingChatMessage);

        // The input is cleared only after the pending entry has been added.
        binding.editText.setText("");
    }

    private void addMessage(ChatMessage message) {
        adapter.addMessage(convertToMessageViewModel(message));

        chatRoom.markAllAsRead();

        scrollToBottom();
    }

    private void removePendingMessage(ChatMessage message) {
        MessageViewModel messageViewModel = convertToMessageViewModel(message);
        adapter.removePendingMessage(messageViewModel);
    }

    private MessageViewModel convertToMessageViewModel(ChatMessage message) {
        // Pending status comes from the runtime type, so every PendingChatMessage is flagged
        // pending.
        boolean isPending = message instanceof PendingChatMessage;
        return convertToMessageViewModel(message, isPending);
    }

    private MessageViewModel convertToMessageViewModel(ChatMessage message, boolean isPending) {
        String authorId = message.getAuthor();
        String authorName = convertToFriendlyName(authorId);

        // Compares the current user's id with the author id. String.equals returns false for a
        // null author rather than throwing.
        Boolean isMyMessage = messagingInteractor.getMyInfo().getId().equals(authorId);

        // The raw author id is passed as the identity used for avatars and profile taps. The
        // friendly name is only for display.
        return new MessageViewModel(getApplicationContext(), message.getIndex(), authorName, message.getBody(),
                message.getAuthor(), isPending, isMyMessage);
    }

    /**
     * Linear search over the room's members. It returns an empty name when the author id matches
     * no current member.
     */
    private String convertToFriendlyName(String authorId) {
        List<ChatMember> members = chatRoom.getMembers();

        for (ChatMember member : members) {
            if (member.getId().equals(authorId)) {
                return member.getName();
            }
        }
        return "";
    }
}
