/*
 * Provides ReactionService by running the ReactionServiceImpl from its Provider through the
 * module's provideReactionService and rejecting a null return.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.ReactionService;
import com.dortetia.bluecrystal.dataaccess.services.ReactionServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideReactionServiceFactory implements Factory<ReactionService> {
    private final DataAccessServiceModule module;
    private final Provider<ReactionServiceImpl> reactionServiceImplProvider;
    public DataAccessServiceModule_ProvideReactionServiceFactory(DataAccessServiceModule module,
        Provider<ReactionServiceImpl> reactionServiceImplProvider)
    {
        this.module = module;
        this.reactionServiceImplProvider = reactionServiceImplProvider;
    }

    /**
     * The implementation is fetched eagerly on each call. Whether one ReactionServiceImpl is
     * reused across calls depends on the Provider's scoping.
     */
    @Override
    public ReactionService get() {
        return provideReactionService(module, reactionServiceImplProvider.get());
    }

    /**
     * Static counterpart to the constructor, taking the same two arguments.
     */
    public static DataAccessServiceModule_ProvideReactionServiceFactory create(DataAccessServiceModule module,
        Provider<ReactionServiceImpl> reactionServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideReactionServiceFactory(module, reactionServiceImplProvider);
    }

    /**
     * This can be called directly with an existing ReactionServiceImpl. If the module returns
     * null, checkNotNull throws NullPointerException with the message shown.
     */
    public static ReactionService provideReactionService(DataAccessServiceModule instance, ReactionServiceImpl reactionServiceImpl) {
        return Preconditions.checkNotNull(instance.provideReactionService(reactionServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
