package com.solrefen.jerryfreedom.xxModel

/**
 * The recharge offer of a NotifyRecharge. Nothing reads a field of it, so it carries none.
 */
class FirstRecharge
