/*
 * Fetches dashboard data for a coordinate and passes it to the caller's callback. The inherited
 * applySchedulers runs the request on the io scheduler and delivers the result on the main thread.
 */
package com.ralritix.dn.repository.impl

import com.ralritix.dn.app.datasource.DashboardRepository
import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.food.api.ApiService
import com.ralritix.dn.food.api.observer.ApiCallbackObserver
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.ui.dashboard.model.DashboardModel
import io.reactivex.disposables.CompositeDisposable

class DashboardRepositoryImpl(private val api: ApiService) :
    BaseRepository(), DashboardRepository {
    override fun getDashboard(
        disposable: CompositeDisposable?,
        location: CoordinateModel,
        listener: DataSource.ResultCallback<DashboardModel>
    ) {
        // If disposable is null, the safe call skips its whole argument, so no request is made and
        // the listener is never called.
        disposable
            ?.add(
                applySchedulers(api.getDashboard(location.latitude, location.longitude))
                    .subscribeWith(ApiCallbackObserver(listener))
            )
    }

}
