/*
 * Provides FileDownloadService by feeding the FileDownloadServiceImpl from its Provider into the
 * module's provideFileDownloadService and null-checking the result before returning it.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.FileDownloadService;
import com.dortetia.bluecrystal.dataaccess.services.FileDownloadServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideFileDownloadServiceFactory implements Factory<FileDownloadService> {
    private final DataAccessServiceModule module;
    private final Provider<FileDownloadServiceImpl> fileDownloadServiceImplProvider;
    public DataAccessServiceModule_ProvideFileDownloadServiceFactory(DataAccessServiceModule module,
        Provider<FileDownloadServiceImpl> fileDownloadServiceImplProvider)
    {
        this.module = module;
        this.fileDownloadServiceImplProvider = fileDownloadServiceImplProvider;
    }

    /**
     * Fetches the implementation from the Provider each time it is called. Whether that yields a
     * shared instance or a new one is decided by the Provider, not here.
     */
    @Override
    public FileDownloadService get() {
        return provideFileDownloadService(module, fileDownloadServiceImplProvider.get());
    }

    public static DataAccessServiceModule_ProvideFileDownloadServiceFactory create(DataAccessServiceModule module,
        Provider<FileDownloadServiceImpl> fileDownloadServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideFileDownloadServiceFactory(module, fileDownloadServiceImplProvider);
    }

    /**
     * Works without a factory instance when the implementation already exists. If the module
     * returns null, it throws a NullPointerException with the message below.
     */
    public static FileDownloadService provideFileDownloadService(DataAccessServiceModule instance, FileDownloadServiceImpl fileDownloadServiceImpl) {
        return Preconditions.checkNotNull(instance.provideFileDownloadService(fileDownloadServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
