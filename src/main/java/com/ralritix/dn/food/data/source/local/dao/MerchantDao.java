/*
 * Merchant table access that inherits every operation from BaseDao and adds none.
 */
package com.ralritix.dn.food.data.source.local.dao;

import com.ralritix.dn.food.data.source.model.MerchantModel;

public abstract class MerchantDao extends BaseDao<MerchantModel> {}
