/*
 * Binds the generic DataSource contract to SearchHistoryEntity and adds nothing more.
 */
package com.ralritix.dn.app.datasource

import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity

interface FavoriteEntityDataSource : DataSource<SearchHistoryEntity> {

}
