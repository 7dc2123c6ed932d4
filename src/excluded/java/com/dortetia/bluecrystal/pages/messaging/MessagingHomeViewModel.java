/*
 * View model for the messaging home screen that loads the user's profile and builds two observable
 * lists of room items from it: announcement rooms and chat rooms. onCreate subscribes to the
 * profile on an IO thread and delivers it on the main thread to initializeRooms. initializeRooms
 * looks up each room through MessagingInteractor and adds only the rooms that are found. The
 * activity observes both lists and redraws them on each change. The navigation methods pass a room
 * id to Navigator under CHAT_ROOM_ID. onDestroy unsubscribes, then releases each item's listener
 * before clearing the lists.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.dortetia.bluecrystal.boundary.entities.messaging.ChatRoom;
import com.dortetia.bluecrystal.boundary.entities.userProfile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userProfile.Company;
import com.dortetia.bluecrystal.boundary.entities.userProfile.UserProfile;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.MessagingInteractor;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;

import java.util.HashMap;

import android.util.Log;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagingHomeViewModel extends ScreenViewModelBase {

    private ObservableArrayList<ChatRoomListItemModel> announcementRoomItemModels = new ObservableArrayList<>();
    private ObservableArrayList<ChatRoomListItemModel> chatRoomItemModels = new ObservableArrayList<>();
    private AccountInteractor accountInteractor;
    private final MessagingInteractor messagingInteractor;
    /**
     * Held so that onDestroy can stop a profile load that has not finished.
     */
    private Subscription userProfileSubscription;

    public MessagingHomeViewModel(AccountInteractor accountInteractor, MessagingInteractor messagingInteractor) {
        this.accountInteractor = accountInteractor;
        this.messagingInteractor = messagingInteractor;
    }

    @Bindable
    public ObservableArrayList<ChatRoomListItemModel> getAnnouncementRoomItemModels() {
        return announcementRoomItemModels;
    }

    @Bindable
    public ObservableArrayList<ChatRoomListItemModel> getChatRoomItemModels() {
        return chatRoomItemModels;
    }

    /**
     * Opens the announcement page with the sid as its CHAT_ROOM_ID parameter and returns a Single
     * that emits null at once.
     */
    public Single<Void> goToAnnouncementRoom(String sid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CHAT_ROOM_ID", sid);
        Navigator.navigateTo(Page.ANNOUNCEMENT, params);

        return Single.just(null);
    }

    /**
     * Works like goToAnnouncementRoom but opens the chat room page.
     */
    public Single<Void> goToChatRoom(String sid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CHAT_ROOM_ID", sid);
        Navigator.navigateTo(Page.CHAT_ROOM, params);

        return Single.just(null);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Results arrive on the main thread, which matters because initializeRooms changes lists
        // that the activity builds its views from.
        userProfileSubscription = accountInteractor.getUserProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(userProfile -> initializeRooms(userProfile),
                        throwable -> Log.e("MessagingHomeViewModel", "Failed to load user profile", throwable));
    }

    /**
     * The announcement list holds the company room first, then each branch's room in branch order.
     * Ids that getChatRoomById resolves to null are skipped. For a company and two branches with
     * every room found, this gives three announcement items and two chat items.
     */
    private void initializeRooms(UserProfile userProfile) {
        Company company = userProfile.getCompany();
        if (company != null) {
            // The company room is looked up only when the profile has a company.
            ChatRoom companyRoom = messagingInteractor.getChatRoomById(company.getAnnouncementRoomId());
            if (companyRoom != null) {
                announcementRoomItemModels.add(new ChatRoomListItemModel(companyRoom));
            }
        }

        for (Branch branch : userProfile.getBranches()) {
            ChatRoom announcementRoom = messagingInteractor.getChatRoomById(branch.getAnnouncementRoomId());
            if (announcementRoom != null) {
                announcementRoomItemModels.add(new ChatRoomListItemModel(announcementRoom));
            }

            ChatRoom chatRoom = messagingInteractor.getChatRoomById(branch.getChatRoomId());
            if (chatRoom != null) {
                chatRoomItemModels.add(new ChatRoomListItemModel(chatRoom));
            }
        }

        // binding ids of announcementRoomItemModels and chatRoomItemModels
        notifyPropertyChanged(4);
        notifyPropertyChanged(17);
    }

    @Override
    public void onDestroy() {
        // The subscription is still null if onCreate never subscribed.
        if (userProfileSubscription != null) {
            // Unsubscribing first stops a late profile from adding items while the lists are being
            // cleared.
            userProfileSubscription.unsubscribe();
        }
        cleanupAnnouncementRoomItemModels();
        cleanupChatRoomItemModels();

        super.onDestroy();
    }

    private void cleanupAnnouncementRoomItemModels() {
        // Each item's listener is released before clear drops the list's reference to it.
        for (ChatRoomListItemModel model : announcementRoomItemModels) {
            model.releaseListener();
        }
        // clear notifies registered callbacks of the removal, so the activity's callback redraws
        // an empty list.
        announcementRoomItemModels.clear();
    }

    private void cleanupChatRoomItemModels() {
        for (ChatRoomListItemModel model : chatRoomItemModels) {
            model.releaseListener();
        }
        chatRoomItemModels.clear();
    }
}
