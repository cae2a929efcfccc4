/*
 * Shows a paged list of Follower items, binding each one to an inflated row layout and opening the
 * chat room screen when a row is tapped. Follower.diffUtil decides which rows changed between
 * pages of data. The tap handler sends the item's id, cover and mood to the chat room as extras.
 */
package com.solrefen.jerryfreedom.duckUi.mineCollect

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.databinding.JerryCollectListItemBinding
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.xxModel.Follower

class CollectListItemAdapter : PagingDataAdapter<Follower, CollectListItemAdapter.CollectHolder>(Follower.diffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectHolder {
        val bind = JerryCollectListItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return CollectHolder(bind)
    }

    override fun onBindViewHolder(holder: CollectHolder, position: Int) {
        // getItem can return null for a row that is not loaded yet, so the safe calls below may
        // put null extras.
        val item = getItem(position)
        holder.bind.bean = item
        holder.itemView.setOnClickListener {
            val context = holder.itemView.context
            val intent = Intent(context, ChatRoomDuckActivity::class.java)
            intent.putExtra("anchorId",item?.id)

            intent.putExtra("covert",item?.profile?.cover)
            intent.putExtra("intro",item?.profile?.mood)
            context.startActivity(intent)
        }
    }
    inner class CollectHolder(val bind: JerryCollectListItemBinding) : RecyclerView.ViewHolder(bind.root)
}
