/*
 * Provides one CompositeDisposable per activity-retained scope, so every injection within that
 * scope shares the same instance.
 */
package com.ralritix.dn.di

import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
abstract class DisposableProvider {

    companion object {
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun createDisposable(): io.reactivex.disposables.CompositeDisposable =
            io.reactivex.disposables.CompositeDisposable()
    }
}
