/*
 * Callback pair for when a chat channel is added or removed.
 */
package com.dortetia.bluecrystal.messaging;

import com.twilio.ipmessaging.Channel;

public interface ChatRoomListener {

  void onChatRoomAdded(Channel channel);

  void onChatRoomRemoved(Channel channel);
}
