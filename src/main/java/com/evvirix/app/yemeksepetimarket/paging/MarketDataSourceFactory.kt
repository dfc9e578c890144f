/*
 * Paging factory whose create posts the held data source to liveData and returns that same
 * instance. Both lateinit fields must be assigned before create runs, or it throws.
 */
package com.evvirix.app.yemeksepetimarket.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

abstract class MarketDataSourceFactory<K, V, D : DataSource<K, V>> : DataSource.Factory<K, V>(),
    DataSourceFactory<D> {
    private lateinit var liveData: MutableLiveData<D>
    private lateinit var dataSource: D

    override fun create(): DataSource<K, V> {
        liveData.postValue(dataSource)
        return dataSource
    }
}
