package com.twilio.ipmessaging;

import java.util.List;

/**
 * Messages allows for the following operations on a Channel:
 * 1. Send and create a message
 * 2. Remove a message
 * 3. Retrieve messages, by message index
 * 4. Report on the Last Consumed Message Index
 */

public interface Messages {

  /**
   * Send a message to this channel.
   *
   * @param message Message to be sent
   * @param listener {@link ErrorInfo} if an error occurred
   */
  void sendMessage(Message message, Constants.StatusListener listener);


  /**
   * Remove a message from this channel.
   * @param message Message to be remove
   * @param listener{@link ErrorInfo}
   */
  void removeMessage(Message message, Constants.StatusListener listener);


  /**
   * Get all the locally retrieved messages contained in the current {@link Channel}.
   *
   * @return Messages of the current {@link Channel}
   */
  Message[] getMessages();


  /**
   *  Factory method to create a new message instance instantiated with a message body.
   *  @param messageBody The body of the message
   *  @return message instance
   */
  Message createMessage(String messageBody);


  /**
   * Returns the index of the last consumed {@link Message} of this Channel.
   * @return The Last Consumed Message index
   */
  Long getLastConsumedMessageIndex();


  /**
   * Sets the last consumed {@link Message} index to consider all the Messages on this {@link Channel}
   * as consumed by the currently logged in user.
   */
  void setAllMessagesConsumed();


  /**
   * Sets the index of the last consumed {@link Message} of this Channel.
   * @param newLastConsumedMessageIndex The Message index to set the Last Consumed Message index to
   */
  void setLastConsumedMessageIndex(long newLastConsumedMessageIndex);


  /**
   * Advances the index of the last consumed {@link Message} of this Channel.
   * @param lastConsumedMessageIndex The Message index to advance the Last Consumed Message index to
   */
  void advanceLastConsumedMessageIndex(long lastConsumedMessageIndex);


  /**
   * Retrieves the last messages of the current Channel based of given amount of message requested.
   * @param count the given count of last messages to fetch
   * @param listener CallbackListener for Messages
   */
  void getLastMessages(int count, final Constants.CallbackListener<List<Message>> listener);


  /**
   * Retrieves the list of messages before a specified index, limited by a provided count.
   * @param index the starting message index.
   * @param count the amount of messages to get from API with given starting index.
   *
   * @param listener Listener to return the list of messages.
   */
  void getMessagesBefore(int index, int count, final Constants.CallbackListener<List<Message>> listener);

  /**
   * Retrieves the list of messages after a specified index, limited by a provided count.
   * @param index the starting message index.
   * @param count the amount of messages to get from API with given starting index.
   *
   * @param listener Listener to return the list of messages.
   */
  void getMessagesAfter(int index, int count, final Constants.CallbackListener<List<Message>> listener);

}
