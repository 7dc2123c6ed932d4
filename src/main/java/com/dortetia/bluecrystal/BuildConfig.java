package com.dortetia.bluecrystal;

/** The build's constants that the code reads: the production flavor, a release build. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "prod";
  public static final String[] DEFAULT_COMPANY_LOGIN_NAMES = {};
  public static final String[] SUPPORTED_LOCALES = {"en", "zh"};
  public static final boolean enableCrashlytics = false;
}
