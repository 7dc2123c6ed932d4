/*
 * Holds two shared int constants, a retry count and a cache period in milliseconds.
 */
package com.dortetia.bluecrystal.dataaccess.common;

public final class ServiceConstant {
    public static final int MAX_RETRY_COUNT = 3;
    public static final int CACHE_PERIOD_IN_MILLISECOND = 200;
}
