package com.twilio.ipmessaging;

import android.app.PendingIntent;

import java.util.Map;

/**
 * The TwilioIPMessagingClient is main class you should interact with when using this library.
 */
public interface TwilioIPMessagingClient {
  /**
   * Strategies that decide which data the client synchronizes before reporting
   * {@link IPMessagingClientListener#onClientSynchronization}.
   * - ALL: Channel descriptors and each Channel's Messages.
   * - CHANNELS_LIST: Channel descriptors only.
   */
  enum SynchronizationStrategy {
    /**
     * ALL also waits for each Channel's Messages before reporting completion; CHANNELS_LIST
     * reports after descriptors only.
     */
    ALL,
    CHANNELS_LIST;
  }

  /**
   * The synchronization status of the client. Client code should handle
   * out of order events.
   * - STARTED: The SDK will start synchronization.
   * - CHANNELS_COMPLETED: The Channel descriptors have been synchronized.
   * - COMPLETED: All Channels and Messages are completely synchronized.
   * - FAILED: Synchronization failed.
   */
  enum SynchronizationStatus {
    /**
     * Events may arrive out of order, so listeners should not assume STARTED precedes
     * CHANNELS_COMPLETED or COMPLETED.
     */
    STARTED,
    CHANNELS_COMPLETED,
    COMPLETED,
    FAILED
  }

  /**
   * Types of properties used to create clients.
   */
  public static class Properties {
    private final SynchronizationStrategy synchronizationStrategy;
    private final int initialMessageCount;

    public Properties(SynchronizationStrategy synchronizationStrategy, int initialMessageCount) {
      this.synchronizationStrategy = synchronizationStrategy;
      this.initialMessageCount = initialMessageCount;
    }

    public SynchronizationStrategy getSynchronizationStrategy() {
      return this.synchronizationStrategy;
    }

    public int getInitialMessageCount() {
      return this.initialMessageCount;
    }

    /**
     * Helper for building {@link Properties} instances.
     */
    public static class Builder {
      /**
       * Left null and 0 unless set; createProperties passes them through unchecked.
       */
      private SynchronizationStrategy synchStrategy;
      private int initialMessageCount;

      public Builder() {
      }

      /**
       * Set the synchronization strategy to the specified one.
       */
      public Builder setSynchronizationStrategy(SynchronizationStrategy strategy) {
        this.synchStrategy = strategy;

        return this;
      }

      /**
       * Set the count of messages to be loaded per channel.
       */
      public Builder setInitialMessageCount(int initialMessageCount) {
        // Count of messages loaded per channel on startup; no range check is done here.
        this.initialMessageCount = initialMessageCount;

        return this;
      }

      /**
       * Each call returns a new Properties from the current builder values, so one builder can
       * make several.
       */
      public Properties createProperties() {
        return new Properties(synchStrategy, initialMessageCount);
      }
    }
  }

  IPMessagingClientListener getListener();

  void setListener(IPMessagingClientListener listener);

  Channels getChannels();

  UserInfo getMyUserInfo();

  /**
   * This function returns the identity associated with the current access token.
   */
  @Deprecated
  String getIdentity();

  Properties getProperties();

  /**
   * Update the AccessToken for the Client.
   *
   * @param accessToken the AccessToken credential
   * @param listener {@link ErrorInfo} if an error occurred
   */
  void updateToken(String accessToken, Constants.StatusListener listener);

  /**
   * Register for GCM messages
   */
  void registerGCMToken(String token, Constants.StatusListener listener);

  /**
   * Passes a received push notification payload to the client.
   */
  void handleNotification(Map<String, String> payload);

  /**
   * Unregister for GCM messages
   */
  void unregisterGCMToken(String token, Constants.StatusListener listener);

  /**
   * Passes the app's intent to the client.
   */
  void setIncomingIntent(PendingIntent intent);

  /**
   * Shuts down the client.
   */
  void shutdown();
}
