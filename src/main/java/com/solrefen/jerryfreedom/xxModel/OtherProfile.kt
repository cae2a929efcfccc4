package com.solrefen.jerryfreedom.xxModel

/**
 * Another user's profile has the same shape as Profile.
 */
typealias OtherProfile = Profile
