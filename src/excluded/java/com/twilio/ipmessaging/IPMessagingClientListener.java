package com.twilio.ipmessaging;

/**
 * Listener for events that occur on the client.
 */
public interface IPMessagingClientListener {

  /**
   * New channel was added to the client.
   * @param channel Channel instance
   */
  void onChannelAdd(Channel channel);

  /**
   * An existing channel on the client has changed in some way
   * @param channel Channel that changed
   */
  void onChannelChange(Channel channel);


  /**
   * An existing channel was deleted from the client
   * @param channel Channel that was deleted
   */
  void onChannelDelete(Channel channel);
  /**
   * The synchronization status of the client has changed.
   * @param status The synchronization status received by the client
   */
  void onClientSynchronization(TwilioIPMessagingClient.SynchronizationStatus status);


  /**
   * Receive the listener when a Channel's synchronization status has changed.
   * @param channel Channel that changed the synchronization status
   */
  void onChannelSynchronizationChange(Channel channel);


  /**
   * The user info for the current identity has changed
   * @param newUserInfo The new UserInfo object for the current identity
   */
  void onUserInfoChange(UserInfo newUserInfo);


  /**
   * An error occurred on the client
   * @param errorInfo Information about the error that occurred
   */
  void onError(ErrorInfo errorInfo);
}
