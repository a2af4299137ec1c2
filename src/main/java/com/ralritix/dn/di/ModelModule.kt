/*
 * Provides a single LocationModel, built with its no-argument constructor, per activity-retained
 * scope, so all consumers in that scope share it.
 */
package com.ralritix.dn.di

import com.ralritix.dn.food.data.source.model.LocationModel
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
abstract class ModelModule {

    companion object {
        @JvmStatic
        @ActivityRetainedScoped
        @Provides
        fun provideModel(): LocationModel = LocationModel()
    }
}
