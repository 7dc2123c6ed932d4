/*
 * Creates FileDownloadServiceImpl, which takes no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import dagger.internal.Factory;

public final class FileDownloadServiceImpl_Factory implements Factory<FileDownloadServiceImpl> {
  private static final FileDownloadServiceImpl_Factory INSTANCE = new FileDownloadServiceImpl_Factory();

  @Override
  public FileDownloadServiceImpl get() {
    // Still builds a new service on each call; only the factory is shared.
    return new FileDownloadServiceImpl();
  }

  public static FileDownloadServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static FileDownloadServiceImpl newInstance() {
    return new FileDownloadServiceImpl();
  }
}
