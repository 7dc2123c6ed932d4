/*
 * Opens the announcement creation page, passing the chat room id under the CHAT_ROOM_ID key, then
 * returns a Single that emits null at once, after navigateTo has been called.
 */
package com.dortetia.bluecrystal.pages.messaging;

import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;

import java.util.HashMap;

import rx.Single;

public class AnnouncementViewModel extends ScreenViewModelBase {

	public Single<Void> goToAnnouncementCreationPage(String sid) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("CHAT_ROOM_ID", sid);
		Navigator.navigateTo(Page.CREATE_ANNOUNCEMENT, params);
		return Single.just(null);
	}

}
