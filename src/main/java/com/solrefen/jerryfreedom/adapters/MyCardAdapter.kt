/*
 * Feeds paged Media items into a RecyclerView through Paging's PagingDataAdapter, using
 * Media.diffCallback to compare items. Each non-null item is marked unlocked when it is bound,
 * before it is set as the layout's bean. A row tap gives clickItem the cover ImageView together
 * with the item.
 */
package com.solrefen.jerryfreedom.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.databinding.JerryMyCardListItemBinding
import com.solrefen.jerryfreedom.xxModel.Media

class MyCardAdapter : PagingDataAdapter<Media, MyCardAdapter.MyCardHolder>(Media.diffCallback) {

    inner class MyCardHolder(val bind: JerryMyCardListItemBinding) :
        RecyclerView.ViewHolder(bind.root)


    var clickItem: ((ImageView, Media) -> Unit)? = null
    @JvmName("setClickItemCall") fun setClickItem(call: (ImageView, Media) -> Unit) { clickItem = call }

    override fun onBindViewHolder(holder: MyCardHolder, position: Int) {
        val bind = holder.bind
        // getItem can return null for a placeholder slot, so both this flag and the tap lookup use
        // safe calls.
        getItem(position)?._unlocked = true
        bind.bean = getItem(position)




        holder.itemView.setOnClickListener {
            getItem(position)?.let {
                clickItem?.invoke(holder.bind.ivCover, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardHolder {
        val bind = JerryMyCardListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyCardHolder(bind)
    }

}
