package com.solrefen.jerryfreedom.xxModel

/**
 * Google purchases kept (as JSON in preferences) until the server has confirmed them, newest
 * first.
 */
class CrowOrderTicketModel {
    var smallTicket: MutableList<SmallTicket> = mutableListOf()

    /**
     * One purchase: receipt is the purchase JSON, code the product id, orderId the Play order id.
     */
    class SmallTicket {
        var gid: Int = 0
        var user_id: Int = 0
        var code: String = ""
        var receipt: String = ""
        var price: Double = 0.0
        var orderId: String = ""
    }
}
