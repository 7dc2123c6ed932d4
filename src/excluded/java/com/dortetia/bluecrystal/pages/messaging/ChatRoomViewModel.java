/*
 * Screen view model for the chat room. It adds nothing to ScreenViewModelBase.
 */
package com.dortetia.bluecrystal.pages.messaging;

import com.dortetia.bluecrystal.common.ScreenViewModelBase;

public class ChatRoomViewModel extends ScreenViewModelBase {
}
