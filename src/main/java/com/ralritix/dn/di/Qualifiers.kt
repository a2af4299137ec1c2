package com.ralritix.dn.di

import javax.inject.Qualifier

/** Marks the server half of a repository that RepositoryModule joins with a local half. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Remote

/** Marks the on-device half of a repository that RepositoryModule joins with a remote half. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Local
