/*
 * Builds the repository graph in pairs. A provider tagged @Remote or @Local creates the concrete
 * source from ApiService or a DAO, and an untagged provider wraps that source in the proxy that
 * callers inject. For menus and orders, the untagged binding combines both a @Local and a @Remote
 * source of the same interface. All providers are @ActivityRetainedScoped, so each binding is
 * built once per scope, on its first request. The qualifier on each wrapper parameter decides
 * which instance is wired in, and without it the wrapper would depend on its own binding.
 */
package com.ralritix.dn.di

import com.ralritix.dn.app.datasource.DashboardRepository
import com.ralritix.dn.app.datasource.FavoriteEntityDataSource
import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource
import com.ralritix.dn.app.datasource.MerchantDataSource
import com.ralritix.dn.app.datasource.MerchantMenuDataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository
import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.data.repository.proxy.LocalFavoriteItemRepository
import com.ralritix.dn.data.repository.proxy.LocalFavoriteMerchantRepository
import com.ralritix.dn.data.repository.proxy.OrderRepository
import com.ralritix.dn.data.repository.proxy.RemoteDashboardRepository
import com.ralritix.dn.data.repository.proxy.RemoteMerchantRepository
import com.ralritix.dn.data.repository.remote.sembako.MerchantRemoteProxy
import com.ralritix.dn.data.repository.remote.sembako.NearbyMerchantRemoteProxy
import com.ralritix.dn.data.repository.remote.sembako.OrderRemoteProxy
import com.ralritix.dn.repository.impl.DashboardRepositoryImpl
import com.ralritix.dn.repository.impl.MerchantMenuRepositoryImpl
import com.ralritix.dn.repository.impl.MerchantRepositoryImpl
import com.ralritix.dn.repository.impl.OrderRepositoryImpl
import com.ralritix.dn.sembako.remote.DashboardSembakoRemote
import com.ralritix.dn.sembako.remote.MerchantSembakoRemote
import com.ralritix.dn.sembako.remote.OrderSembakoRemote
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao
import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao
import com.ralritix.dn.food.data.source.local.repository.FavoriteMerchantRepository
import com.ralritix.dn.food.data.source.local.repository.LocalItemRepository
import com.ralritix.dn.food.data.source.local.repository.MerchantMenuRepository as MerchantMenuLocalRepository
import com.ralritix.dn.food.data.source.local.repository.OrderRepository as OrderLocalRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
abstract class RepositoryModule {

    companion object {
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Remote
        fun provideUserRemote(api: ApiService): DashboardRepository =
            DashboardRepositoryImpl(api)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun wrapUserRepository(@Remote remoteRepository: DashboardRepository): DashboardRepository =
            RemoteDashboardRepository(remoteRepository)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun wrapNearbyMerchantRepository(@Remote remoteRepository: MerchantSembakoRepository): MerchantSembakoRepository =
            NearbyMerchantRemoteProxy(remoteRepository)

        /**
         * Although named for a cart, this builds the local favorite-merchant source from the
         * favorite-merchant and image DAOs that DatabaseModule supplies.
         */
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Local
        fun provideCartLocal(
            dao: FavoriteMerchantDao, imageDao: FavoriteMerchantImageDao,
        ): FavoriteMerchantDataSource =
            FavoriteMerchantRepository(dao, imageDao)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun wrapCartLocal(@Local localRepository: FavoriteMerchantDataSource): FavoriteMerchantDataSource =
            LocalFavoriteMerchantRepository(localRepository)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Local
        fun provideMerchantMenuLocal(dao: MerchantMenuDao): MerchantMenuDataSource =
            MerchantMenuLocalRepository(dao)

        /**
         * This remote menu source is the second input of combineMerchantMenu, and it shares the
         * MerchantMenuDataSource type with the local one, so only the qualifier tells the two
         * apart.
         */
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Remote
        fun provideMerchantMenuRemote(api: ApiService): MerchantMenuDataSource =
            MerchantMenuRepositoryImpl(api)

        /**
         * The proxy MerchantMenuRepository is written fully qualified because the local class of
         * the same name is imported under the alias MerchantMenuLocalRepository. Its arguments are
         * passed local first, then remote.
         */
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun combineMerchantMenu(
            @Local localRepository: MerchantMenuDataSource,
            @Remote remoteRepository: MerchantMenuDataSource,
        ): MerchantMenuDataSource =
            com.ralritix.dn.data.repository.proxy.MerchantMenuRepository(
                localRepository,
                remoteRepository,
            )

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Remote
        fun provideCartRemote(api: ApiService): MerchantDataSource =
            MerchantRepositoryImpl(api)

        /**
         * Unlike menus, merchants get no local half, so the injected MerchantDataSource is
         * RemoteMerchantRepository over that remote source alone.
         */
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun wrapCartRemote(@Remote remoteRepository: MerchantDataSource): MerchantDataSource =
            RemoteMerchantRepository(remoteRepository)

        /**
         * MerchantSembakoRemote becomes the delegate of MerchantRemoteProxy below, which forwards
         * every call to it unchanged.
         */
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Remote
        fun provideMerchantRemote(api: ApiService): MerchantSembakoDetailRepository =
            MerchantSembakoRemote(api)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun wrapMerchantRemote(@Remote remoteRepository: MerchantSembakoDetailRepository): MerchantSembakoDetailRepository =
            MerchantRemoteProxy(remoteRepository)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Local
        fun provideMerchantLocal(merchantMenuDao: MerchantMenuDao): OrderDataSource =
            OrderLocalRepository(merchantMenuDao)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Remote
        fun provideOrderRemote(api: ApiService): OrderDataSource =
            OrderRepositoryImpl(api)

        /**
         * The OrderRepository here is the proxy class, since the local class of that name is
         * imported as OrderLocalRepository. As with menus, it takes the local source first and the
         * remote source second.
         */
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun combineOrderRepository(
            @Local localRepository: OrderDataSource,
            @Remote remoteRepository: OrderDataSource,
        ): OrderDataSource =
            OrderRepository(localRepository, remoteRepository)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Remote
        fun provideNearbyMerchantRemote(api: ApiService): MerchantSembakoRepository =
            DashboardSembakoRemote(api)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Local
        fun provideOrderLocal(
            dao: OrderDetailQueryDao,
        ): FavoriteEntityDataSource =
            LocalItemRepository(dao)

        /**
         * The favorite-item binding that callers inject is LocalFavoriteItemRepository around that
         * local source, with no remote source behind it.
         */
        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun wrapOrderLocal(@Local localRepository: FavoriteEntityDataSource): FavoriteEntityDataSource =
            LocalFavoriteItemRepository(localRepository)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        @Remote
        fun provideOrderProxyRemote(api: ApiService): SembakoOrderRepository =
            OrderSembakoRemote(api)

        @JvmStatic
        @Suppress("unused")
        @ActivityRetainedScoped
        @Provides
        fun wrapOrderRemote(@Remote remoteRepository: SembakoOrderRepository): SembakoOrderRepository =
            OrderRemoteProxy(remoteRepository)
    }
}
