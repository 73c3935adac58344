/*
 * Dagger factory that builds ResumeRepository by calling DatabaseModule.resumeRepository with the
 * context, cache and room taken from its providers. The constructor and create only store the
 * module and providers; nothing is fetched until get.
 */
package com.mh.app.jianli.database;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.room.module.CommonRoom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ResumeRepository. Nothing is cached here; the component keeps one instance.
 */
public final class DatabaseModule_ResumeRepositoryFactory implements Factory<ResumeRepository> {
  /**
   * The module instance is kept because resumeRepository is an instance method, not a static one.
   */
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> cacheProvider;

  private final Provider<CommonRoom> roomProvider;

  public DatabaseModule_ResumeRepositoryFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<CommonCache> cacheProvider,
      Provider<CommonRoom> roomProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.roomProvider = roomProvider;
  }

  @Override
  public ResumeRepository get() {
    // Each call pulls a value from all three providers before it calls the module.
    return resumeRepository(module, contextProvider.get(), cacheProvider.get(), roomProvider.get());
  }

  public static DatabaseModule_ResumeRepositoryFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<CommonCache> cacheProvider,
      Provider<CommonRoom> roomProvider) {
    return new DatabaseModule_ResumeRepositoryFactory(module, contextProvider, cacheProvider, roomProvider);
  }

  public static ResumeRepository resumeRepository(DatabaseModule instance, Context context,
      CommonCache cache, CommonRoom room) {
    // Fails if the module's method yields null, rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.resumeRepository(context, cache, room));
  }
}
