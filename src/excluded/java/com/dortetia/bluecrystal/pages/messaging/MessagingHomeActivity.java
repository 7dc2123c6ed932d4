/*
 * Home screen of messaging that shows two lists of chat rooms, announcement rooms and ordinary
 * chat rooms, both held by MessagingHomeViewModel. initBinding binds the layout and registers one
 * callback on each observable list. Any change to a list, whatever its kind or range, rebuilds
 * that list's views from scratch by inflating one chat_room_item per model. Tapping a row hands a
 * room id to the view model, which navigates to the announcement or chat room page. initBinding
 * relies on viewModel already having been set by onCreateViewModel.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.MessagingInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.databinding.ChatRoomItemBinding;
import com.dortetia.bluecrystal.databinding.MessagingHomeActivityBinding;

import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.messaging_home_activity)
public class MessagingHomeActivity extends ActivityBase {

    private MessagingHomeActivityBinding binding;
    private MessagingHomeViewModel viewModel;

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        // The view model is kept in a field so the callbacks and refresh methods can read its
        // lists.
        viewModel = new MessagingHomeViewModel(getInteractor(AccountInteractor.class), getInteractor(MessagingInteractor.class));
        return viewModel;
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.bind(getRootView());
        // The callbacks are registered on the lists themselves, so items the view model adds
        // later, such as those added once the profile loads, trigger a redraw.
        viewModel.getAnnouncementRoomItemModels().addOnListChangedCallback(callRefreshAnnouncementRoomList);
        viewModel.getChatRoomItemModels().addOnListChangedCallback(callRefreshChatRoomList);
    }

    /**
     * Each event ignores its positions and counts and redraws the whole announcement list, so
     * inserting one item at position 2 still re-inflates every row.
     */
    private ObservableList.OnListChangedCallback<ObservableList<ChatRoomListItemModel>> callRefreshAnnouncementRoomList = new ObservableList.OnListChangedCallback<ObservableList<ChatRoomListItemModel>>() {
        @Override
        public void onChanged(ObservableList<ChatRoomListItemModel> sender) {
            refreshAnnouncementRoomList();
        }

        @Override
        public void onItemRangeChanged(ObservableList<ChatRoomListItemModel> sender, int positionStart, int itemCount) {
            refreshAnnouncementRoomList();
        }

        @Override
        public void onItemRangeInserted(ObservableList<ChatRoomListItemModel> sender, int positionStart, int itemCount) {
            refreshAnnouncementRoomList();
        }

        @Override
        public void onItemRangeMoved(ObservableList<ChatRoomListItemModel> sender, int fromPosition, int toPosition, int itemCount) {
            refreshAnnouncementRoomList();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<ChatRoomListItemModel> sender, int positionStart, int itemCount) {
            refreshAnnouncementRoomList();
        }
    };

    private void refreshAnnouncementRoomList() {
        // Old rows are cleared first so a rebuild does not duplicate them. With three models the
        // container ends up with exactly three rows.
        binding.announcementRoomList.removeAllViews();
        for (ChatRoomListItemModel model : viewModel.getAnnouncementRoomItemModels()) {
            // Inflating with attachToParent set to true adds the row to the container directly, so
            // no addView call is needed.
            ChatRoomItemBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_room_item, binding.announcementRoomList, true);
            // The listener reads the bound model only at click time, so it sees the model set on
            // the next line even though it is registered first.
            dataBinding.getRoot().setOnClickListener(view -> viewModel.goToAnnouncementRoom(dataBinding.getChatRoom().getSid()));
            dataBinding.setChatRoom(model);
            // The inner item area gets its own listener, which passes model.getChatRoomId()
            // instead of the sid that the root listener reads.
            dataBinding.itemArea.setOnClickListener(view -> viewModel.goToAnnouncementRoom(model.getChatRoomId()));
        }
    }

    /**
     * Uses the same full-redraw behaviour as the announcement callback, but for the ordinary chat
     * room list.
     */
    private ObservableList.OnListChangedCallback<ObservableList<ChatRoomListItemModel>> callRefreshChatRoomList = new ObservableList.OnListChangedCallback<ObservableList<ChatRoomListItemModel>>() {
        @Override
        public void onChanged(ObservableList<ChatRoomListItemModel> sender) {
            refreshChatRoomList();
        }

        @Override
        public void onItemRangeChanged(ObservableList<ChatRoomListItemModel> sender, int positionStart, int itemCount) {
            refreshChatRoomList();
        }

        @Override
        public void onItemRangeInserted(ObservableList<ChatRoomListItemModel> sender, int positionStart, int itemCount) {
            refreshChatRoomList();
        }

        @Override
        public void onItemRangeMoved(ObservableList<ChatRoomListItemModel> sender, int fromPosition, int toPosition, int itemCount) {
            refreshChatRoomList();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<ChatRoomListItemModel> sender, int positionStart, int itemCount) {
            refreshChatRoomList();
        }
    };

    private void refreshChatRoomList() {
        binding.chatRoomList.removeAllViews();
        for (ChatRoomListItemModel model : viewModel.getChatRoomItemModels()) {
            ChatRoomItemBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_room_item, binding.chatRoomList, true);
            // Chat room rows get only the root listener, which opens the chat room page with the
            // sid of the bound model.
            dataBinding.getRoot().setOnClickListener(view -> viewModel.goToChatRoom(dataBinding.getChatRoom().getSid()));
            dataBinding.setChatRoom(model);
        }
    }

    @Override
    protected String getScreenName() {
        // Name this screen returns to ActivityBase.
        return "Messaging Home";
    }
}
