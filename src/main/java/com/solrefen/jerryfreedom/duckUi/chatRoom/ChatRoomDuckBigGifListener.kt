/*
 * Coil image request listener that, once the requested image loads successfully, fades the chat
 * cover thumbnail out over one second; start, cancel and error only run the interface defaults, so
 * the thumbnail stays visible then.
 */
package com.solrefen.jerryfreedom.duckUi.chatRoom

import android.animation.ObjectAnimator
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.solrefen.jerryfreedom.databinding.JerryChatViewActivityBinding

class ChatRoomDuckBigGifListener(
    private val binding: JerryChatViewActivityBinding
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {
        super.onStart(request)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        super.onSuccess(request, result)
        // Alpha goes from fully opaque to transparent, revealing the loaded image beneath.
        ObjectAnimator.ofFloat(binding.ivCoverThumb, "alpha", 1f, 0f).run {
            this.duration = 1000
            start()
        }
    }

    override fun onCancel(request: ImageRequest) {
        super.onCancel(request)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        super.onError(request, result)
    }
}
