/*
 * Wraps a list of AiComment values as its only field.
 */
package com.solrefen.jerryfreedom.xxModel

data class CrowComment(
    val comments: List<AiComment>
)
