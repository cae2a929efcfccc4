/*
 * Holds one Service instance, built by service2 when JerryService first loads.
 */
package com.solrefen.jerryfreedom.serviceMethod

import com.solrefen.jerryfreedom.httpUtils.service2

object JerryService {
    val api =
        Service::class.java.service2()
}
