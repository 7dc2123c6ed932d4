/*
 * Shows a chat room's announcements grouped under day headers and updates them live through a
 * ChatRoom listener. initBinding fetches the room by the chatRoomId extra, registers the listener,
 * attaches an AnnouncementAdapter and loads the existing messages grouped by day. Added messages
 * first drop any matching pending copy and then are inserted, while deleted ones are removed by
 * rebuilding their model. Separately, the current account is loaded off the main thread, and the
 * create button is shown only when one of its user groups holds PERM_BRANCH_ANNOUNCE.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.dortetia.bluecrystal.BlueCrystalApplication;
import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.Account;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMember;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMessage;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatRoom;
import com.dortetia.bluecrystal.boundary.entities.messaging.PendingChatMessage;
import com.dortetia.bluecrystal.boundary.entities.userProfile.UserGroup;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.common.DateUtils;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.databinding.AnnouncementActivityBinding;
import com.dortetia.bluecrystal.pages.messaging.coverters.AnnoucementMessageConverter;
import com.dortetia.bluecrystal.pages.messaging.formatter.AnnouncementTextFormatter;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementGroupItemModel;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementItemModel;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementItemModelBase;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementMessage;
import com.dortetia.bluecrystal.pages.messaging.models.ChatMessageGroup;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@EActivity(R.layout.announcement_activity)
public class AnnouncementActivity extends MessagingActivity {

	@App
	protected BlueCrystalApplication app;

	@Extra
	String chatRoomId;

	private ChatRoom chatRoom;

	private AnnouncementAdapter adapter;

	private AnnouncementViewModel viewModel;

	private AnnouncementActivityBinding binding;

	@Override
	protected ScreenViewModelBase onCreateViewModel() {
		// The base view model setup runs before the send button lookup and before this screen's
		// own view model is created.
		super.onCreateViewModel();

		initializeSendButton();

		viewModel = new AnnouncementViewModel();
		return viewModel;
	}

	private void initializeSendButton() {
		AccountInteractor accountInteractor = getInteractor(AccountInteractor.class);
		// The account is fetched on the io scheduler and observed on the main thread, because the
		// callback changes a view's visibility through binding, which initBinding assigns.
		accountInteractor.getCurrentLoggedInAccount()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(account -> {
					// A null account leaves the button as the layout defined it.
					if (account != null) {
						List<UserGroup> userGroups = account.getUserProfile().getUserGroups();
						boolean hasAnnouncePrivilege = false;
						if (userGroups != null) {
							for (int i = 0; i < userGroups.size(); i++) {
								UserGroup userGroup = userGroups.get(i);
								for (String privilege : userGroup.getPrivileges()) {
									if (privilege.equals("PERM_BRANCH_ANNOUNCE")) {
										// There is no break, so scanning goes on after a match;
										// the result is the same, true once any group holds the
										// privilege.
										hasAnnouncePrivilege = true;
									}
								}
							}
						}
						binding.createAnnouncementButton.setVisibility(hasAnnouncePrivilege ? View.VISIBLE : View.GONE);
					}
				}, throwable -> {
					// A failed lookup is only logged, and the button keeps its current visibility.
					Log.w(getClass(), "accountInteractor.getCurrentLoggedInAccount() has error with exception");
				});
	}

	@Override
	protected void initBinding() {
		chatRoom = messagingInteractor.getChatRoomById(chatRoomId);
		// The listener added here is removed in onDestroy, so the room stops calling back into
		// this activity once it is destroyed.
		chatRoom.addListener(chatRoomListener);

		binding = DataBindingUtil.bind(getRootView());

		adapter = new AnnouncementAdapter(new AnnouncementTextFormatter(this));

		binding.listView.setLayoutManager(layoutManager);
		binding.listView.setAdapter(adapter);

		// The adapter must already be attached, because loading the initial messages fills it and
		// scrolls the list.
		loadInitialAnnouncements();
	}

	@Override
	protected void onDestroy() {
		chatRoom.removeListener(chatRoomListener);
		super.onDestroy();
	}

	@Override
	protected String getScreenName() {
		return "Announcement";
	}

	@Click
	protected void createAnnouncementButton() {
		viewModel.goToAnnouncementCreationPage(chatRoomId);
	}

	private ChatRoom.ChatRoomListener chatRoomListener = new ChatRoom.ChatRoomListener() {

		@Override
		public void onChatMessageAdded(ChatMessage announcement) {
			// The pending copy is removed before the confirmed message is added, so the same
			// announcement does not show twice; the adapter matches them by equal announcement
			// message.
			removePendingAnnouncement(announcement);
			addAnnouncement(announcement);
		}

		@Override
		public void onChatMessageDeleted(ChatMessage chatMessage) {
			// A fresh model is built from the deleted message, so removal depends on how
			// AnnouncementItemModel defines equality.
			adapter.removeAnnouncement(convertToAnnouncementItemViewModel(chatMessage));
		}

		@Override
		public void onUnreadCountChanged(int unreadCount) {

		}
	};

	private AnnouncementItemModel convertToAnnouncementItemViewModel(final ChatMessage message) {
		// A message counts as pending only when it is a PendingChatMessage.
		boolean pending = message instanceof PendingChatMessage;
		return convertToAnnouncementItemViewModel(message, pending);
	}

	private AnnouncementItemModel convertToAnnouncementItemViewModel(final ChatMessage message, final boolean isPending) {
		String author = message.getAuthor();
		String friendlyName = convertToFriendlyName(author);
		AnnouncementMessage announcementMessage = AnnoucementMessageConverter.fromJson(message.getBody());

		// If the timestamp cannot be parsed, the exception is swallowed and the model is built
		// with a null date.
		Date timeStamp = null;

		try {
			timeStamp = DateUtils.convertStringToDate(message.getTimeStamp());
		} catch (ParseException e) {

		}

		return new AnnouncementItemModel(
				message.getIndex(),
				friendlyName,
				announcementMessage,
				timeStamp,
				message.getAuthor(),
				isPending);
	}

	/**
	 * Maps an author id to that member's name by a linear scan of the room's members, returning an
	 * empty string when no member matches.
	 */
	private String convertToFriendlyName(String id) {
		List<ChatMember> members = chatRoom.getMembers();
		for (ChatMember m : members) {
			if (m.getId().equals(id)) {
				return m.getName();
			}
		}
		return "";
	}

	private void loadInitialAnnouncements() {
		// Messages are bucketed by a "MM dd yyyy" day key, so two messages from the same calendar
		// day share one ChatMessageGroup whose timestamp comes from the first of them.
		Map<String, ChatMessageGroup> groups = new HashMap<>();

		List<ChatMessage> messages = chatRoom.getMessages();
		for (ChatMessage message : messages) {
			// A timestamp that fails to parse leaves null here, and null is what gets passed to
			// getDateString.
			Date timeStamp = null;
			try {
				timeStamp = DateUtils.convertStringToDate(message.getTimeStamp());
			} catch (ParseException e) {

			}

			final String dateString = DateUtils.getDateString(timeStamp, "MM dd yyyy");
			if (groups.containsKey(dateString)) {
				groups.get(dateString).getMessages().add(message);
			} else {
				ChatMessageGroup chatMessageGroup = new ChatMessageGroup(timeStamp);
				chatMessageGroup.getMessages().add(message);
				groups.put(dateString, chatMessageGroup);
			}
		}

		// HashMap order is unspecified; the adapter sorts its whole list after every insert, which
		// sets the final order.
		addAnnouncements(groups.values());
	}

	private void addAnnouncements(final Collection<ChatMessageGroup> groups) {
		for (ChatMessageGroup group : groups) {
			AnnouncementGroupItemModel groupModel = new AnnouncementGroupItemModel(group.getTimeStamp());
			// Each group adds its day header first and then its messages as one batch.
			adapter.addAnnouncement(groupModel);

			addAnnouncements(group.getMessages());
		}
	}

	private void addAnnouncements(List<ChatMessage> announcements) {
		List<AnnouncementItemModelBase> models = new ArrayList<>();
		for (ChatMessage announcement : announcements) {
			models.add(convertToAnnouncementItemViewModel(announcement));
		}
		adapter.addAnnouncements(models);
		// Every batch marks the whole room read and scrolls, so with several day groups this runs
		// once per group.
		chatRoom.markAllAsRead();
		scrollToBottom();
	}

	private void addAnnouncement(final ChatMessage announcement) {
		AnnouncementItemModelBase model = convertToAnnouncementItemViewModel(announcement);
		adapter.addAnnouncement(model);
		scrollToBottom();
	}

	private void removePendingAnnouncement(final ChatMessage announcement) {
		AnnouncementItemModelBase model = convertToAnnouncementItemViewModel(announcement);
		adapter.removePendingAnnouncement(model);
	}

	@Override
	protected void scrollToBottom() {
		// With an empty adapter this yields -1.
		final int lastPosition = adapter.getItemCount() - 1;
		layoutManager.scrollToPosition(lastPosition);
	}

	@Override
	protected int getItemCount() {
		return adapter.getItemCount();
	}
}
