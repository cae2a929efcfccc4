/*
 * Shows a list of Media items as cards, each loading the same thumbnail twice: a blurred copy in
 * ivCover as a backdrop and a plain copy in ivCover2. A caller registers a handler through
 * setClickItem, which gets the plain image view and the tapped Media.
 */
package com.solrefen.jerryfreedom.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.solrefen.jerryfreedom.abtUtils.BlurTransformation
import com.solrefen.jerryfreedom.databinding.JerryShowCardVpItemBinding
import com.solrefen.jerryfreedom.xxModel.Media

class UserCardShoAdapter(val list: List<Media>) : RecyclerView.Adapter<UserCardShoAdapter.CardHolder>() {

    var clickItem: ((ImageView, Media) -> Unit)? = null
    /**
     * JvmName stops a JVM signature clash between this function and the setter that the clickItem
     * property generates.
     */
    @JvmName("setClickItemCall") fun setClickItem(call: (ImageView, Media) -> Unit) { clickItem = call }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(JerryShowCardVpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.bind.apply {
            ivCover.load(list[position].obj?.thumb) {
                transformations(BlurTransformation(holder.itemView.context, 25, 2f))
            }
            ivCover2.load(list[position].obj?.thumb)
        }
        // Taps do nothing until a handler has been set.
        holder.itemView.setOnClickListener {
            clickItem?.invoke(holder.bind.ivCover2, list[position])
        }

    }

    inner class CardHolder(val bind: JerryShowCardVpItemBinding) : RecyclerView.ViewHolder(bind.root)

}
