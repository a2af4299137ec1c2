package com.ralritix.dn.food.data.source.local.dao;

import f.a.w;

import java.util.List;

/**
 * Shared write operations. Each subclass fixes T to one table's model type, and every result comes
 * back wrapped in w.
 */
public abstract class BaseDao<T> {
    public abstract w<Long> insert(T obj);

    public abstract w<Long[]> insertAll(List<? extends T> obj);

    public abstract w<Integer> delete(T obj);
}
