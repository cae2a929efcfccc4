package com.solrefen.jerryfreedom.duckUi.main

import androidx.databinding.ViewDataBinding
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.base.BaseViewModel

/**
 * The base Hilt generates for the @AndroidEntryPoint MainActivity; its @Inject fields are filled by
 * com.solrefen.jerryfreedom.ActivityComponent before onCreate.
 */
abstract class Hilt_MainActivity<T : ViewDataBinding, V : BaseViewModel> : BaseDataBindingActivity<T, V>()
