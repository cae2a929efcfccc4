/*
 * Base fragment that adds a view model, which each subclass supplies, to a view-binding fragment.
 */
package com.solrefen.jerryfreedom.base

import androidx.databinding.ViewDataBinding

abstract class BaseDataFragment<T : ViewDataBinding, V : BaseViewModel> : BaseViewBindingFragment<T>() {



    abstract val viewModel: V
}
