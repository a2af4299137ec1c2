package com.ralritix.dn.food.data.source.local.dao;

import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Adds, on top of BaseDao, reads of all SearchHistoryEntity rows and clearing them.
 */
public abstract class OrderDetailQueryDao extends BaseDao<SearchHistoryEntity> {
  public abstract Single<List<SearchHistoryEntity>> getAll();

  public abstract Single<Integer> deleteAll();
}
