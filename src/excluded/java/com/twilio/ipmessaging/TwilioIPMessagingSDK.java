package com.twilio.ipmessaging;

import android.content.Context;

import com.twilio.common.TwilioAccessManager;
import com.twilio.ipmessaging.impl.TwilioIPMessagingSDKImpl;

/**
 * Static facade: every method forwards to the single shared implementation instance.
 */
public class TwilioIPMessagingSDK {

    /**
     * Checks the initialization status of the SDK
     * @return true if SDK is initialized
     */
    public static boolean isInitialized() {
        return TwilioIPMessagingSDKImpl.getInstance().isInitialized();
    }

    /**
     * Static method for initializing the SDK.
     *
     * @param inContext will be used to initialize the application context
     * @param inListener will be called when the SDK has initialized
     */
    @Deprecated()
    public static void initializeSDK(Context inContext, Constants.InitListener inListener) {
        // Deprecated; createClient is the path that takes Properties and reports readiness through
        // a callback.
        TwilioIPMessagingSDKImpl.getInstance().initialize(inContext, inListener);
    }

    /**
     * Create an instance of the IPMessagingClient with a valid JWT access token string
     *
     * @param token      Valid JWT token string
     * @param listener   Listen for events on the Client instance
     * @return           IPMessagingClient object
     */
    @Deprecated()
    public static TwilioIPMessagingClient createIPMessagingClientWithToken(String token, IPMessagingClientListener listener) {
        // Deprecated; the token form gives no way to set Properties.
        return TwilioIPMessagingSDKImpl.getInstance().createClientWithToken(token, listener);
    }


    /**
     * Create an instance of the IPMessagingClient with a TwilioAccessManager
     *
     * @param accessManager TwilioAccessManager instance (alternative to supplying a JWT token string)
     * @param listener      Listen for events on the Client instance
     * @return              IPMessagingClient object
     */
    @Deprecated()
    public static TwilioIPMessagingClient createIPMessagingClientWithAccessManager(TwilioAccessManager accessManager, IPMessagingClientListener listener) {

        return TwilioIPMessagingSDKImpl.getInstance().createClientWithAccessManager(accessManager, listener);
    }

  /**
   * Create an instance of the IPMessagingClient with a TwilioAccessManager and a Client
   * Properties object.
   *
   * @param accessManager      TwilioAccessManager instance (alternative to supplying a JWT token
   *     string)
   * @param clientProperties   the Client Properties for the client to be created
   * @param callbackListener   Listener for when the IPMessagingClient is initialized.
   */
  public static TwilioIPMessagingClient createClient(TwilioAccessManager accessManager,
      TwilioIPMessagingClient.Properties clientProperties,
      Constants.CallbackListener<TwilioIPMessagingClient> callbackListener) {
      // The client is returned at once, but callbackListener reports when it is initialized, so
      // wait for it before using the client.
      return TwilioIPMessagingSDKImpl.getInstance().createClient(accessManager, clientProperties, callbackListener);
  }

    /**
     * Shuts down the SDK.
     */
    public static void shutdown() {
        // Shuts down the shared implementation, which affects every client made through this
        // facade.
        TwilioIPMessagingSDKImpl.getInstance().shutdown();
    }

    /**
     * Returns the version of the SDK.
     *
     * @return The version of the SDK as a String
     */
    public static String getVersion() {
        return TwilioIPMessagingSDKImpl.getInstance().getVersion();
    }

    public static void setLogLevel(int level) {
        TwilioIPMessagingSDKImpl.getInstance().setLogLevel(level);
    }
}
