/*
 * Supplies the user's unlocked cards as pages, through a Pager whose source fetches numbered pages
 * from the service. A null key starts at page 1, the next key grows by one until an empty page
 * ends the list, and any exception becomes a load error. The resulting flow is cached in
 * viewModelScope and exposed as LiveData.
 */
package com.solrefen.jerryfreedom.duckUi.myCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.BabyAiCardListBean
import com.solrefen.jerryfreedom.xxModel.Media

class MyCardVm : BaseViewModel() {
    /**
     * The cards the user has unlocked (media/unlock/list), 10 a page, kept across configuration
     * changes by cachedIn.
     */
    val cardShareFlow: LiveData<PagingData<Media>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            object : PagingSource<Int, Media>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Media> {
                    // The first load and any refresh arrive with a null key, so they start at page
                    // 1.
                    val page = params.key ?: 1
                    return try {
                        val list = JerryService.api.myCards(params.loadSize, page)
                            .appData<BabyAiCardListBean>()?.medias.orEmpty()
                        // For example, page 1 with items gives prev null and next 2. An empty page
                        // 3 gives prev 2 and next null, which stops further appends.
                        LoadResult.Page(list, if (page == 1) null else page - 1, if (list.isEmpty()) null else page + 1)
                    } catch (e: Exception) {
                        // The exception is handed to the paging UI as a load error instead of
                        // being thrown to the caller.
                        LoadResult.Error(e)
                    }
                }

                /**
                 * Returning null makes a refresh load with a null key, so it restarts from page 1.
                 */
                override fun getRefreshKey(state: PagingState<Int, Media>): Int? = null
            }
        }
    ).flow.cachedIn(viewModelScope).asLiveData()
}
