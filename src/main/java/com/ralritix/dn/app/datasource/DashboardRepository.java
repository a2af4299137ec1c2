/*
 * Declares the dashboard fetch: a caller passes a CompositeDisposable, a coordinate and a
 * callback, and the DashboardModel comes back through that callback.
 */
package com.ralritix.dn.app.datasource;

import com.ralritix.dn.food.data.source.model.CoordinateModel;
import com.ralritix.dn.food.ui.dashboard.model.DashboardModel;

public interface DashboardRepository {

    void getDashboard(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                      CoordinateModel coordinateModel,
                      DataSource.ResultCallback<DashboardModel> callback);
}
