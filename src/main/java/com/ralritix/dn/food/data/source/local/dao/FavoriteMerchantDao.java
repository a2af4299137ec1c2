/*
 * Adds two reads to the shared insert, insertAll and delete operations for favorite merchants: all
 * stored merchants, or one looked up by its long id, each returned as a Single.
 */
package com.ralritix.dn.food.data.source.local.dao;

import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel;
import com.ralritix.dn.food.data.source.local.model.FavoriteMerchantFullInfoModel;

import io.reactivex.Single;

import java.util.List;

public abstract class FavoriteMerchantDao extends BaseDao<FavoriteMerchantModel>
{
    public abstract Single<List<FavoriteMerchantFullInfoModel>> getAll();

    public abstract Single<FavoriteMerchantFullInfoModel> getById(long id);
}
