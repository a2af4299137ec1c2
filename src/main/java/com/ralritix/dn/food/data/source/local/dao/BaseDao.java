package com.ralritix.dn.food.data.source.local.dao;

import io.reactivex.Single;

import java.util.List;

/**
 * Shared write operations. Each subclass fixes T to one table's model type, and every result comes
 * back wrapped in Single.
 */
public abstract class BaseDao<T> {
    public abstract Single<Long> insert(T obj);

    public abstract Single<Long[]> insertAll(List<? extends T> obj);

    public abstract Single<Integer> delete(T obj);
}
