/*
 * Composes an announcement with a title and content and sends it to one chat room as a JSON
 * message body. initBinding looks up the room by the chatRoomId extra and shows its name as the
 * recipient. A successful send finishes the screen with RESULT_OK and returns the room id. A
 * failed send shows a toast and leaves the screen open.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.widget.Toast;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatRoom;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.databinding.CreateAnnouncementActivityBinding;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementMessage;
import com.google.gson.Gson;

import java.util.HashMap;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;

@EActivity(R.layout.create_announcement_activity)
@OptionsMenu(R.menu.menu_announcement_creation)
public class CreateAnnouncementActivity extends MessagingActivity {
    private CreateAnnouncementActivityBinding binding;

    @Extra
    String chatRoomId;
    private ChatRoom chatRoom;

    private Gson gson = new Gson();
    private AnnouncementCreateViewModel viewModel;

    @Override
    protected int getItemCount() {
        // This screen has no list, so the item count is always zero.
        return 0;
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        super.onCreateViewModel();

        viewModel = new AnnouncementCreateViewModel();

        return viewModel;
    }

    @Override
    protected void initBinding() {
        // The lookup must run before the binding reads chatRoom.getName.
        chatRoom = messagingInteractor.getChatRoomById(chatRoomId);

        binding = DataBindingUtil.bind(getRootView());
        binding.textViewTo.setText(chatRoom.getName());
    }

    @Override
    protected String getScreenName() {
        return "Create Announcement";
    }

    @OptionsItem(R.id.menu_send)
    protected void menuSend() {
        String title = binding.editTextTitle.getText().toString();
        String content = binding.editTextContent.getText().toString();

        AnnouncementMessage announcementMessage = new AnnouncementMessage();
        announcementMessage.setTitle(title);
        announcementMessage.setContent(content);

        // Gson serializes the announcement into the message body. ChatRoomListItemModel parses
        // such bodies back to show only the content.
        chatRoom.send(gson.toJson(announcementMessage), () -> {
            // Both callbacks switch to the UI thread before they finish the screen or show a
            // toast.
            runOnUiThread(() -> {
                HashMap parameter = new HashMap<String, Object>();
                // The result map carries the room id under the CHAT_ROOM_ID key.
                parameter.put("CHAT_ROOM_ID", chatRoomId);
                Navigator.finishWithResult(Activity.RESULT_OK, parameter);
            });
        }, throwable -> {
            runOnUiThread(() -> Toast.makeText(this, "Failed to send the announcement.", Toast.LENGTH_SHORT).show());
        });
    }

    @OptionsItem(android.R.id.home)
    protected void upButton() {
        // The up arrow behaves the same as the back button.
        onBackPressed();
    }
}
