/*
 * Applies a loaded anchor detail to the chat room activity. It loads the big cover animation,
 * fills in the name and avatar, and sets the follow icon. It then launches a coroutine for extra
 * details and stores the anchor's role. A null detail changes nothing.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import kotlinx.coroutines.launch

internal suspend fun detailsDataHandler(act: ChatRoomDuckActivity, anchorDetail: AnchorDetail?) = act.run {
    if (anchorDetail != null) {
        // The cover loads when intro is set or giftBean is missing; when both hold, loadBigGif is
        // called twice.
        if (intro != null) {
            loadBigGif(anchorDetail.chat_cover_obj)
        }
        if (giftBean == null) {
            loadBigGif(anchorDetail.chat_cover_obj)
        }
        uiBinding?.tvName?.text = anchorDetail.profile.nickname
        uiBinding?.let {
            it.ivHead?.let { imageView ->
                var imageUrl = anchorDetail.profile.head
                // The avatar loads asynchronously, with the head colour shown until it arrives.
                Coil.imageLoader(imageView.context)
                    .enqueue(
                        ImageRequest.Builder(imageView.context)
                            .data(imageUrl)
                            .target(imageView)
                            .placeholder(R.color.head_color).build()
                    )
            }

            // Checked icon when following, default icon otherwise.
            if (anchorDetail.is_following()) {
                it.ivCollect?.setImageResource(R.mipmap.opr2q_collect_chek)
            } else {
                it.ivCollect?.setImageResource(R.mipmap.jlyi_collect_def)
            }
        }
        // launch does not wait, so anchorRole below may be set before updateDetailExtras
        // finishes.
        lifecycleScope.launch {
            updateDetailExtras(anchorDetail)
        }
        anchorRole = anchorDetail.role
    }
}
