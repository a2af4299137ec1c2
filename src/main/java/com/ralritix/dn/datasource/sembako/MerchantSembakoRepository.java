/*
 * Declares a paged merchant lookup around a coordinate, with the result delivered as a
 * BasePagingResponse of MerchantSembakoModel through a DataSource.ResultCallback.
 */
package com.ralritix.dn.datasource.sembako;

import com.ralritix.dn.app.datasource.DataSource;
import com.ralritix.dn.food.data.source.model.CoordinateModel;
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel;
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse;

public interface MerchantSembakoRepository {

    /**
     * The page and pageSize values are plain ints, and this interface sets no range or starting
     * index for them.
     */
    void getMerchantsPage(io.reactivex.disposables.CompositeDisposable compositeDisposable,
                          CoordinateModel coordinateModel,
                          int page,
                          int pageSize,
                          DataSource.ResultCallback<BasePagingResponse<MerchantSembakoModel>> callback);

}
