/*
 * Forwards dashboard requests for a location unchanged to a wrapped DashboardRepository, returning
 * its DashboardModel through the same listener.
 */
package com.ralritix.dn.data.repository.proxy

import com.ralritix.dn.app.datasource.DashboardRepository
import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.food.data.source.model.CoordinateModel

class RemoteDashboardRepository(
    private val remoteRepository: DashboardRepository
) : DashboardRepository {

    override fun getDashboard(
        disposable: io.reactivex.disposables.CompositeDisposable?,
        location: CoordinateModel,
        listener: DataSource.ResultCallback<com.ralritix.dn.food.ui.dashboard.model.DashboardModel>
    ) {
        // No location check or caching happens here, and the delegate gets the coordinate exactly
        // as given.
        remoteRepository.getDashboard(
            disposable, location, listener
        )
    }
}
