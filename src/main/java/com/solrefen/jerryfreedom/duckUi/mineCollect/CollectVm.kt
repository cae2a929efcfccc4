/*
 * Exposes the list of collected followers as paged data, loaded ten items per page from
 * MyCollectPagingSource.
 */
package com.solrefen.jerryfreedom.duckUi.mineCollect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.xxModel.Follower

class CollectVm : BaseViewModel() {
    /**
     * cachedIn keeps loaded pages in viewModelScope, so they outlive the activity's configuration
     * changes. The factory builds a new paging source on each refresh.
     */
    var collectFlow = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            MyCollectPagingSource()
        }
    ).flow.cachedIn(viewModelScope).asLiveData() as MutableLiveData<PagingData<Follower>>
}
