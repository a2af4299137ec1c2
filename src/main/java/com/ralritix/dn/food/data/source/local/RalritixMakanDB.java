package com.ralritix.dn.food.data.source.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao;
import com.ralritix.dn.food.data.source.local.dao.MerchantDao;
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao;
import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao;

/**
 * The food part's local database: cart lines, favourite merchants with their images, and the
 * merchant search history. Room builds RalritixMakanDB_Impl from it.
 */
public abstract class RalritixMakanDB extends RoomDatabase {
    private static volatile RalritixMakanDB instance;

    public abstract FavoriteMerchantDao favoriteMerchantDao();

    public abstract FavoriteMerchantImageDao favoriteMerchantImageDao();

    public abstract MerchantMenuDao merchantMenuDao();

    public abstract MerchantDao merchantDao();

    public abstract OrderDetailQueryDao orderDetailQueryDao();

    /**
     * One database per process, opened on the application context.
     */
    public static RalritixMakanDB getInstance(Context context) {
        if (instance == null) {
            synchronized (RalritixMakanDB.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), RalritixMakanDB.class, "ralritix_makan.db").build();
                }
            }
        }
        return instance;
    }
}
