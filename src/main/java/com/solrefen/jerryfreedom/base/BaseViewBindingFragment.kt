/*
 * Abstract fragment base that inflates a data-binding layout in onCreateView, passes the view to
 * initView in onViewCreated, and releases the binding in onDestroyView. getData runs on the first
 * onResume only, because isShowing is set true there and never reset here. It also provides
 * navigation helpers and a lazily created loading dialog, which onDestroyView dismisses.
 */
package com.solrefen.jerryfreedom.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.solrefen.jerryfreedom.view.ProgressLoadingDialog

abstract class BaseViewBindingFragment<T : ViewDataBinding> : Fragment() {
    private var _bind: T? = null
    protected var isShowing = false

    /**
     * Both accessors force a non-null value, so they throw before onCreateView and after
     * onDestroyView.
     */
    val wangBinding @JvmName("wangBindingValue") get() = _bind!!
    fun getWangBinding() = _bind!!
    abstract fun getLayoutId(): Int
    protected abstract fun initView(view: View)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An existing binding is reused; onDestroyView nulls it, so a recreated view gets a fresh
        // inflation.
        if (_bind == null) {
            // Inflate the layout for this fragment
            _bind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        }
        return _bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle rather than the fragment's, so layout observers stop when the
        // view is destroyed.
        _bind?.lifecycleOwner = viewLifecycleOwner
        initView(view)
    }

    override fun onResume() {
        super.onResume()
        if (!isShowing) {
            isShowing = true
            getData()
        }
    }

    protected open fun getData() {}
    /**
     * Starts a new instance of the given activity's class; the fragment must be attached so that
     * context is set.
     */
    protected fun sendActivity(activity: Activity, bundle: Bundle) {
        val intent = Intent(context, activity.javaClass)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    protected fun sendActivity(activity: Activity) {
        val intent = Intent(context, activity.javaClass)
        startActivity(intent)
    }

    private var loadingDialog: ProgressLoadingDialog? = null
    /**
     * Requires an attached fragment, because context!! throws when the fragment is detached.
     */
    protected fun showLoadingDialog() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        } else {
            loadingDialog = ProgressLoadingDialog(context!!)
            loadingDialog!!.show()
        }
    }

    protected fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        } else if (context != null) {
            loadingDialog = ProgressLoadingDialog(context!!)
            loadingDialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        _bind?.unbind()
        _bind = null
    }

    override fun onDetach() {
        super.onDetach()
    }
}
