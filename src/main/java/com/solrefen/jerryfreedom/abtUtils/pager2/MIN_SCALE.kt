package com.solrefen.jerryfreedom.abtUtils.pager2

/**
 * Private to this file, so code in other files cannot read it.
 */
private const val MIN_SCALE = 1.0f
