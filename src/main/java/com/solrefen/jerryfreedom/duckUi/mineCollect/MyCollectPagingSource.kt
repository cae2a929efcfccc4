package com.solrefen.jerryfreedom.duckUi.mineCollect

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.Follower
import com.solrefen.jerryfreedom.xxModel.WzFollowings

/**
 * Pages of the characters the user follows (user/followings), from page 1; an empty page ends
 * the list, and a failed request is shown as a load error.
 */
class MyCollectPagingSource : PagingSource<Int, Follower>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Follower> {
        val page = params.key ?: 1
        return try {
            val list = JerryService.api.followingFreeData(params.loadSize, page)
                .appData<WzFollowings>()?.followings.orEmpty()
            LoadResult.Page(list, if (page == 1) null else page - 1, if (list.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Follower>): Int? = null
}
