/*
 * Exposes the SDK version as a constant string for other code.
 */
package com.twilio.ipmessaging;

public abstract class Version {
  public static final String SDK_VERSION = "0.7.0";
}
