/*
 * Base fragment that inflates its view binding once per view lifecycle, runs initView and then
 * loadData when the view is created, and reports page start and end to the analytics agent on
 * resume and pause. Its coroutine scope serves the whole fragment, not the view, and is cancelled
 * only in onDestroy.
 */
package com.api.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.api.common.categories.viewBindingInflate
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

abstract class BaseFragment<VB : ViewBinding>() : Fragment(), UIFragment<VB> {

    lateinit var binding: VB
    private val uiScope = MainScope() + CoroutineName(javaClass.name)
    var baseActivity: BaseActivity<*>? = null
    private var root: View?  = null


    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Null when the host activity is not a BaseActivity.
        baseActivity = requireActivity() as? BaseActivity<*>
    }

    open override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // root is cleared in onDestroyView, so a fragment coming back from the back stack inflates
        // a fresh binding; otherwise the cached view is returned.
        if (root == null) {
            binding = viewBindingInflate(container, false)
            root = binding.root
        }
        return root
    }

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        // Runs after initView so subclasses can load data into views that are already set up.
        loadData()
    }

    open fun loadData() {
    }

    override fun currentFragment(): BaseFragment<VB> {
        return this
    }

    fun getLifecycleOwner(): LifecycleOwner {
        return this
    }


    @Deprecated("使用initView(savedInstanceState: Bundle?) ")
    open fun initView(binding: VB) {
    }

    @Deprecated("使用initView(savedInstanceState: Bundle?) ")
    open fun initView(binding: VB, savedInstanceState: Bundle?) {
        initView(binding)
    }

    open fun initView(savedInstanceState: Bundle?) {
        // Chains down to the deprecated overloads, so a subclass that overrides this one without
        // calling super skips them.
        initView(binding, savedInstanceState)
    }

    fun requireBinding(): VB {
        // Throws UninitializedPropertyAccessException if called before onCreateView has inflated
        // the binding.
        return binding
    }

    fun requireBinding(bindFunc: ((VB) -> Unit)) {
        bindFunc.invoke(binding)
    }

    open fun onBackPressed(): Boolean {
        return true
    }

    open override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    open override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    open override fun onDestroyView() {
        super.onDestroyView()
        root = null
    }

    open override fun onDestroy() {
        super.onDestroy()
        uiScope.cancel()
    }

    fun ui(block: suspend CoroutineScope.() -> Unit): Job {
        // Runs on the main dispatcher; jobs keep running after onDestroyView until onDestroy
        // cancels the scope, so they may outlive the binding's views.
        return uiScope.launch(block = block)
    }

    open override fun onFragmentShow() {

    }

    open override fun onFragmentHide() {

    }
}
