package com.twilio.ipmessaging;

import java.util.Map;

/**
 * Listener for events that occur on an IPMessaging Channel.
 */
public interface ChannelListener {

  /**
   * A Member joined the Channel
   * @param member The Member instance associated with the callback
   */
  void onMemberJoin(Member member);


  /**
   * A Member left the Channel
   * @param member The Member instance associated with the callback
   */
  void onMemberDelete(Member member);


  /**
   * A Member of a Channel has started typing
   * @param member The Member instance associated with the callback
   */
  void onTypingStarted(Member member);

  /**
   * A Member of a Channel has stopped typing
   * @param member The Member instance associated with the callback
   */
  void onTypingEnded(Member member);

  /**
   * A Message has been added to a Channel
   * @param message The Message instance associated with the callback
   */
  void onMessageAdd(Message message);


  /**
   * A Message has been changed
   * @param message The Message instance associated with the callback
   */
  void onMessageChange(Message message);


  /**
   * A Message has been deleted
   * @param message The Message instance associated with the callback
   */
  void onMessageDelete(Message message);


  /**
   * A Member has changed
   * @param member The Member instance associated with the callback
   */
  void onMemberChange(Member member);


  /**
   * The Channel's attributes have been updated
   * @param attributes The updated attributes
   */
  void onAttributesChange(Map<String, String> attributes);


  /**
   * The synchronization status of the Channel has changed
   * @param channel The Channel whose synchronization status changed
   */
  void onSynchronizationChange(Channel channel);
}
