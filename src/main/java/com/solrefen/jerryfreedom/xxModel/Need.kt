/*
 * Holds a single required Boolean, compared by value as a data class.
 */
package com.solrefen.jerryfreedom.xxModel

data class Need(val wa: Boolean)
