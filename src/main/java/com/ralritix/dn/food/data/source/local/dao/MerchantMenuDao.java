package com.ralritix.dn.food.data.source.local.dao;

import com.ralritix.dn.food.data.source.model.MerchantMenuModel;

import io.reactivex.Single;

import java.util.List;

/**
 * The cart: menu rows of the order_detail table.
 */
public abstract class MerchantMenuDao extends BaseDao<MerchantMenuModel> {
    public abstract Single<Integer> count();

    public abstract Single<Integer> deleteAll();

    public abstract Single<Integer> deleteById(long id);

    public abstract Single<List<MerchantMenuModel>> getAll();

    public abstract Single<List<MerchantMenuModel>> getAllByMerchantId(long merchantId);

    public abstract Single<MerchantMenuModel> getFirst();

    /**
     * Sets the quantity of the row with this id.
     */
    public abstract Single<Integer> updateStatus(long id, int quantity);
}
