/*
 * Supplies FeedbackService: get asks its Provider for a FeedbackServiceImpl, forwards it to
 * DataAccessServiceModule.provideFeedbackService, and guards against a null return.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.FeedbackService;
import com.dortetia.bluecrystal.dataaccess.services.FeedbackServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
    private final DataAccessServiceModule module;
    private final Provider<FeedbackServiceImpl> feedbackServiceImplProvider;
    public DataAccessServiceModule_ProvideFeedbackServiceFactory(DataAccessServiceModule module,
        Provider<FeedbackServiceImpl> feedbackServiceImplProvider)
    {
        this.module = module;
        this.feedbackServiceImplProvider = feedbackServiceImplProvider;
    }

    /**
     * The implementation is resolved before the module method runs, on every call, so repeated
     * requests repeat both steps.
     */
    @Override
    public FeedbackService get() {
        return provideFeedbackService(module, feedbackServiceImplProvider.get());
    }

    /**
     * Does the same as calling the constructor, but as a static entry point for the code that
     * wires the graph.
     */
    public static DataAccessServiceModule_ProvideFeedbackServiceFactory create(DataAccessServiceModule module,
        Provider<FeedbackServiceImpl> feedbackServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideFeedbackServiceFactory(module, feedbackServiceImplProvider);
    }

    /**
     * This is static so callers holding a FeedbackServiceImpl can reach the module method without
     * this factory. checkNotNull rejects null by throwing NullPointerException.
     */
    public static FeedbackService provideFeedbackService(DataAccessServiceModule instance, FeedbackServiceImpl feedbackServiceImpl) {
        return Preconditions.checkNotNull(instance.provideFeedbackService(feedbackServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
