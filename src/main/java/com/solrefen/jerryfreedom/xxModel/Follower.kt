package com.solrefen.jerryfreedom.xxModel

import androidx.recyclerview.widget.DiffUtil

/**
 * A followed character: its user id and its profile.
 */
data class Follower(
    val id: Int = 0,
    val profile: Profile? = null
) {
    companion object {
        /**
         * Rows are the same character when the ids match, and unchanged when every field matches.
         */
        val diffUtil: DiffUtil.ItemCallback<Follower> = object : DiffUtil.ItemCallback<Follower>() {
            override fun areItemsTheSame(oldItem: Follower, newItem: Follower): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Follower, newItem: Follower): Boolean {
                return oldItem == newItem
            }
        }
    }
}
