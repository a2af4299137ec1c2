/*
 * Fixes the shared insert, insertAll and delete operations to FavoriteMerchantImageModel, adding
 * nothing else.
 */
package com.ralritix.dn.food.data.source.local.dao;

import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel;

public abstract class FavoriteMerchantImageDao extends BaseDao<FavoriteMerchantImageModel> {}
