/*
 * Keeps two lists of pending payment records as JSON strings in ProjectPreferences: recharge
 * tickets under rechargeSmallTicket and trade numbers under getPayTrade. Each save reads the
 * stored string, parses it with Gson, adds an entry tagged with the current user id and writes the
 * whole list back. Each remove parses the list, drops entries matching the given keys and the
 * current user, and writes the result back.
 */
package com.solrefen.jerryfreedom.abtUtils

import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.xxModel.CrowOrderTicketModel
import com.solrefen.jerryfreedom.xxModel.TradeNoList
import com.google.gson.Gson

object OrderManager {

    // 保存容易掉单的充值信息
    fun saveRechargeTicketData(
        type: Int, code: String, receipt: String, price: Double, orderId: String
    ) {
        val gid = type
        val rechargeTicketString = ProjectPreferences.getRechargeSmallTicket
        val orderTicket: CrowOrderTicketModel
        // A blank stored string means no list exists yet, so the else branch builds a fresh model
        // instead of parsing.
        if (rechargeTicketString.isNotBlank()) {
            orderTicket =
                Gson().fromJson(rechargeTicketString, CrowOrderTicketModel::class.java)
            val ticketList = mutableListOf<CrowOrderTicketModel.SmallTicket>()

            val ticket = CrowOrderTicketModel.SmallTicket().apply {
                this.gid = gid
                this.user_id = ProjectPreferences.getUserId
                this.code = code
                this.receipt = receipt
                this.price = price
                this.orderId = orderId
            }
            // The new ticket goes first and older ones follow, so stored [A, B] becomes [new, A,
            // B]. Nothing is deduplicated, so saving the same ticket twice keeps two entries.
            ticketList.add(ticket)
            if (orderTicket.smallTicket.isNotEmpty()) {
                ticketList.addAll(orderTicket.smallTicket)
            }
            orderTicket.smallTicket = ticketList
        } else {
            orderTicket = CrowOrderTicketModel()
            val ticketList = mutableListOf<CrowOrderTicketModel.SmallTicket>()
            val ticket = CrowOrderTicketModel.SmallTicket().apply {
                this.gid = gid
                this.user_id = ProjectPreferences.getUserId
                this.code = code
                this.receipt = receipt
                this.price = price
                this.orderId = orderId
            }
            ticketList.add(ticket)
            orderTicket.smallTicket = ticketList
        }
        // The whole model is serialized back, replacing the previous string.
        ProjectPreferences.rechargeSmallTicket = Gson().toJson(orderTicket)
    }

    // 删除无用的充值订单信息
    fun dropWangZCommitOrder(receipt: String, code: String, gid: Int) {
        val rechargeTicketString = ProjectPreferences.getRechargeSmallTicket
        if (!rechargeTicketString.isNullOrBlank()) {
            val orderTicket =
                Gson().fromJson(rechargeTicketString, CrowOrderTicketModel::class.java)
            if (!orderTicket.smallTicket.isNullOrEmpty()) {
                try { // 下标越界会抛出异常
                    for (position in 0 until orderTicket.smallTicket.size) {
                        val ticket = orderTicket.smallTicket[position]
                        // A ticket matches only when receipt, code, gid and the current user id
                        // all agree, so tickets stored for other users stay in the list.
                        if (ticket.receipt == receipt && ticket.code == code && ticket.gid == gid && ticket.user_id == ProjectPreferences.getUserId) {
                            orderTicket.smallTicket.removeAt(position)
                        }
                    }
                } catch (e: Exception) {
                    // The exception is only logged; the list keeps whatever removals happened
                    // before it and is still written back on the next step.
                    LogUtils.i("/////下标越界了")
                }
            }
            ProjectPreferences.rechargeSmallTicket = (Gson().toJson(orderTicket))
        }
    }

    // 保存容易掉单的充值信息
    fun saveTradeNo(tradeNo: Int, price: Double?, orderID: String?) {
        val tradeNoString = ProjectPreferences.getPayTrade
        val prompt = if (tradeNoString.isNotBlank()) {
            val tradeNoList = Gson().fromJson(tradeNoString, Array<TradeNoList>::class.java)
            val tempList = tradeNoList.toMutableList()
            // Unlike recharge tickets, trade records are appended at the end, so stored [A]
            // becomes [A, new].
            tempList.add(
                TradeNoList(tradeNo, price, orderID, ProjectPreferences.getUserId)
            )
            tempList
        } else {
            val dataList = ArrayList<TradeNoList>()
            dataList.add(
                TradeNoList(tradeNo, price, orderID, ProjectPreferences.getUserId)
            )
            dataList
        }
        ProjectPreferences.getPayTrade = Gson().toJson(prompt)
    }

    // 删除无用的充值订单信息
    fun removeTradeNo(no: Int) {
        val tradeNoString = ProjectPreferences.getPayTrade
        if (!tradeNoString.isNullOrBlank()) {
            val tradeNoList = Gson().fromJson(tradeNoString, Array<TradeNoList>::class.java)
            val listNo = tradeNoList.toMutableList()
            try { // 下标越界会抛出异常
                for (i in 0 until listNo.size) {
                    if (no == listNo[i].tradeNo && ProjectPreferences.getUserId == listNo[i].userId) {
                        // Only the first record with this trade number and the current user is
                        // removed, because break ends the loop right after, so a duplicate entry
                        // stays stored.
                        listNo.removeAt(i)
                        break
                    }
                }
            } catch (e: Exception) {
                com.blankj.utilcode.util.LogUtils.i("/////下标越界了")
            }
            // The remaining list is written back even when nothing matched, which re-serializes
            // the same records.
            ProjectPreferences.getPayTrade = Gson().toJson(listNo)
        }
    }
}
