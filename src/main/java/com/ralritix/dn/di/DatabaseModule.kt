/*
 * Supplies four DAOs for the local repositories built in RepositoryModule. Each DAO is read off
 * RalritixMakanDB, which is obtained from the activity context, and the module is installed in the
 * ActivityComponent.
 */
package com.ralritix.dn.di

import android.content.Context
import com.ralritix.dn.food.data.source.local.RalritixMakanDB
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao
import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * These providers are unscoped. Each injection calls the provider again and fetches the DAO
 * through RalritixMakanDB.getInstance, so whether the database is shared depends on getInstance.
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class DatabaseModule {

    companion object {
        @JvmStatic
        @Provides
        fun provideCartDao(@ActivityContext context: Context): FavoriteMerchantDao {
            // Although the provider is named for a cart, it returns the favorite-merchant DAO,
            // which RepositoryModule's provideCartLocal consumes together with the image DAO.
            return RalritixMakanDB.getInstance(context).favoriteMerchantDao()
        }

        @JvmStatic
        @Provides
        fun provideCartImageDao(@ActivityContext context: Context): FavoriteMerchantImageDao {
            return RalritixMakanDB.getInstance(context).favoriteMerchantImageDao()
        }

        @JvmStatic
        @Provides
        fun provideMerchantMenuDao(@ActivityContext context: Context): MerchantMenuDao {
            return RalritixMakanDB.getInstance(context).merchantMenuDao()
        }

        @JvmStatic
        @Provides
        fun provideOrderDao(@ActivityContext context: Context): OrderDetailQueryDao {
            // This DAO feeds provideOrderLocal, which builds a LocalItemRepository from it rather
            // than an order data source.
            return RalritixMakanDB.getInstance(context).orderDetailQueryDao()
        }
    }
}
