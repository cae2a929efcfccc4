/*
 * Shows a chat conversation as a RecyclerView list with three row kinds: an intro card, incoming
 * bubbles and outgoing bubbles. getItemViewType picks the kind for each message, and
 * onCreateViewHolder inflates the matching binding and records the screen width and a 100dp
 * margin. onBindViewHolder casts the holder by its view type and fills it. Resend, delete and
 * translate actions go to nullable callbacks, which the owning screen sets through the properties
 * or the set helpers.
 */
package com.solrefen.jerryfreedom.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.widget.span.span
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.dip2px
import com.solrefen.jerryfreedom.abtUtils.getScreenWidth
import com.solrefen.jerryfreedom.databinding.JerryImLeftItemBinding
import com.solrefen.jerryfreedom.databinding.JerryImRightItemBinding
import com.solrefen.jerryfreedom.databinding.JerryeChatroomFirstLayoutBinding
import com.solrefen.jerryfreedom.sql.UserChatMessage

class ChatRoomAdapter(var list: List<UserChatMessage>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val LEFT = 0
    private val RIGHT = 1
    private val FIRST = 2
    /**
     * Both are refreshed on every onCreateViewHolder call and read during binding to cap incoming
     * bubble width.
     */
    private var bubbleMargin = 0
    private var screenWidth = 0

    override fun getItemViewType(position: Int): Int {
        // The intro row exists only at position 0 and only when that message's other_user_id is
        // -11. Every other row is LEFT when isComing is 1 and RIGHT for any other value.
        return if (position == 0 && list[0].other_user_id == -11) {
            FIRST
        } else if (list[position].isComing == 1) {
            LEFT
        } else {
            RIGHT
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        bubbleMargin = dip2px(parent.context, 100f)
        screenWidth = getScreenWidth(parent.context)
        return if (viewType == FIRST) {
            val inflate = JerryeChatroomFirstLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ChatFirstHolder(inflate)
        } else if (viewType == LEFT) {
            val inflate = JerryImLeftItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ChatLeftHolder(inflate)
        } else {
            val inflate = JerryImRightItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ChatRightHolder(inflate)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean: UserChatMessage = list[position]
        val itemViewType: Int = holder.itemViewType
        if (itemViewType == FIRST) {
            // These casts rely on holder.itemViewType matching the type that onCreateViewHolder
            // chose for this holder.
            val firstHolder = holder as ChatFirstHolder
            // The intro string resource is shown in white, followed by the message content in the
            // default color.
            firstHolder.binding.rlStore.setText(span {
                text(holder.itemView.context.getString(R.string.intro)) {
                    setTextColor(Color.parseColor("#ffffff"))
                }
                append(bean.content)
            })
        } else if (itemViewType == LEFT) {
            val leftHolder = holder as ChatLeftHolder
            // Assigning bean lets the layout's data binding display the message fields.
            leftHolder.binding.bean = bean
            // Both incoming text views share one cap. For example, if dip2px returns 300 on a 1080
            // px wide screen, each is limited to 780 px.
            leftHolder.binding.comeMessageTv.maxWidth = screenWidth - bubbleMargin
            leftHolder.binding.transMessageTv.maxWidth = screenWidth - bubbleMargin
            leftHolder.binding.translateBtn.setOnClickListener {
                // Passes the original text view's height as measured at click time, plus the bound
                // position and message.
                translateCall?.invoke(leftHolder.binding.comeMessageTv.height, position, bean)
            }
            leftHolder.binding.delMessage.setOnClickListener {
                // position is captured at bind time, so if rows shift without a rebind the
                // callback receives a stale index.
                deleteCall?.invoke(bean, position)
            }
        } else {
            val rightHolder = holder as ChatRightHolder
            rightHolder.binding.bean = bean
            // Only outgoing rows offer resend, through the fail button.
            rightHolder.binding.messageFailBtn.setOnClickListener {
                reSendCall?.invoke(bean)
            }
            rightHolder.binding.delMessage.setOnClickListener {
                deleteCall?.invoke(bean, position)
            }
        }
    }

    inner class ChatFirstHolder(var binding: JerryeChatroomFirstLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )

    inner class ChatLeftHolder(var binding: JerryImLeftItemBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )

    inner class ChatRightHolder(var binding: JerryImRightItemBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )

    /**
     * Ids are plain positions, so they stay stable only while messages are not inserted or removed
     * before a row.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    var reSendCall: ((UserChatMessage) -> Unit)? = null
    var deleteCall: ((UserChatMessage, Int) -> Unit)? = null
    var translateCall: ((Int, Int, UserChatMessage) -> Unit)? = null
    @JvmName("putReSendCall") fun setReSendCall(call: (UserChatMessage) -> Unit) { reSendCall = call }
    @JvmName("putDeleteCall") fun setDeleteCall(call: (UserChatMessage, Int) -> Unit) { deleteCall = call }
    @JvmName("putTranslateCall") fun setTranslateCall(call: (Int, Int, UserChatMessage) -> Unit) { translateCall = call }
}
