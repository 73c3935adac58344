/*
 * Serves as the base screen for activities whose layout is a ViewBinding of type VB. onCreate
 * inflates the binding and sets it as the content view. It then binds the shared toolbar if the
 * layout contains a CoordinatorLayout, colors the status bar, navigation bar and toolbar from
 * AppColor, and last calls initView and then loadData. Subclasses customise it through open hooks
 * such as appColor, backDrawable, initView and loadData. All toolbar work goes through the
 * nullable toolbarBinding, and uiScope lives until onDestroy.
 */
package com.api.common.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.api.common.R
import com.api.common.categories.color
import com.api.common.categories.drawable
import com.api.common.categories.findView
import com.api.common.categories.hideKeyboard
import com.api.common.categories.tint
import com.api.common.categories.viewBindingInflate
import com.api.common.databinding.CommonAppToolbarBinding
import com.api.common.util.QMUIDisplayHelper
import com.api.common.util.QMUIStatusBarHelper
import com.google.android.material.color.MaterialColors
import com.google.android.material.internal.ToolbarUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/*
 *activity 基类
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity

    /**
     * Holds the application context, not the activity; the analytics calls in onResume and onPause
     * use it.
     */
    lateinit var context: Context

    lateinit var binding: VB

    /**
     * Stays null when the layout has no CoordinatorLayout, and is reset to null in onDestroy;
     * every requireToolbarBinding block is skipped while it is null.
     */
    var toolbarBinding: CommonAppToolbarBinding? = null

    /**
     * Runs on the main dispatcher and is named after the concrete subclass; jobs started through
     * ui() are cancelled with it in onDestroy.
     */
    private val uiScope = MainScope() + CoroutineName(javaClass.name)

    /**
     * Subclasses may return a different root, which both otherToolbarBinding variants then bind.
     */
    open fun toolbarRootView(): View? = toolbarBinding?.root

    // Binds the toolbar root view through the static bind(View) of the given binding class
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : ViewBinding> otherToolbarBinding(): T? =
        toolbarRootView()?.let {
            // Calls the binding class's static bind(View) by reflection; it throws if T has no
            // such method or the view does not match that layout.
            T::class.java.getMethod("bind", View::class.java).invoke(null, it) as T
        }

    /**
     * Non-inline form for callers without a reified type; clazz.cast checks the type of the bound
     * result.
     */
    fun <T : ViewBinding> otherToolbarBinding(clazz: Class<T>): T? =
        toolbarRootView()?.let { view ->
            clazz.cast(clazz.getMethod("bind", View::class.java).invoke(null, view))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initToolbar, which searches binding.root for the toolbar container.
        binding = viewBindingInflate()
        setContentView(binding.root)

        activity = this
        context = applicationContext

        // Comes before the color block because requireToolbarBinding does nothing until
        // toolbarBinding is set.
        initToolbar()

        //toolbar和状态栏字颜色设置
        //获取AppColor或应用主题的appColor
        val color = appColor() ?: BaseApp.ref.appColor()
        val colorToolbar = color.colorToolbar
        val colorOnToolbar = color.colorOnToolbar
        // Only an exact match with the transparent color resource counts as transparent; a
        // half-transparent color is treated as opaque.
        val isTransparent = colorToolbar == color(R.color.transparent)

        val isLight = MaterialColors.isColorLight(colorToolbar)

        //颜色反向状态栏字颜色
        when {
            isLight -> {//传入浅色颜色
                //设置状态栏浅色模式，深色的字
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            }
            isLight.not() -> {//传入深色颜色
                //设置状态栏深色模式，浅色的字
                QMUIStatusBarHelper.setStatusBarDarkMode(this)
            }
        }

        //状态栏和导航栏颜色
        if (isTransparent.not()) {//全透明不设置这两项
            // Skipped for a transparent toolbar, so the window keeps the colors from its theme.
            window.statusBarColor = colorToolbar
            window.navigationBarColor = colorToolbar
        }

        //toolbar背景色和字颜色
        requireToolbarBinding {
            if (isTransparent) {
                it.toolbar.background = drawable(R.drawable.common_toolbar_bg_transparent)
            } else {
                it.toolbar.setBackgroundColor(colorToolbar)
            }
            it.toolbar.setTitleTextColor(colorOnToolbar)
            it.toolbar.setSubtitleTextColor(colorOnToolbar)
            it.toolbar.setNavigationIconTint(colorOnToolbar)
        }

        // Subclass setup runs only after the toolbar and colors are applied, and loadData always
        // follows initView.
        initView(savedInstanceState)
        loadData()
    }

    /**
     * Binds the common toolbar layout to the CoordinatorLayout that findView returns, then hides
     * the action bar title so that setTitle shows text only on the toolbar.
     */
    private fun initToolbar() {
        requireBinding {
            if (it.root is ViewGroup) {
                val container = it.root as ViewGroup
                val appContainer =
                    findView(container, CoordinatorLayout::class.java)
                if (appContainer != null) toolbarBinding =
                    CommonAppToolbarBinding.bind(appContainer)
            }
            requireToolbarBinding {
                setSupportActionBar(it.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setDisplayShowTitleEnabled(false)
                it.toolbar.title = ""
            }
        }
    }

    /**
     * Hook whose non-null result takes priority over the app-wide back icon in showBackDrawable.
     */
    open fun backDrawable(): Drawable? = null

    /**
     * Hook that overrides BaseApp's AppColor for this screen; null means the app default is used.
     */
    open fun appColor(): AppColor? = null

    open fun setFullScreen() {
        QMUIDisplayHelper.setFullScreen(this)
    }

    open fun cancelFullScreen() {
        QMUIDisplayHelper.cancelFullScreen(this)
    }

    fun showBackDrawable(
        drawable: Drawable? = null,
        collapseIcon: Drawable? = null
    ) {

        val actionBar = supportActionBar
        val ownBackDrawable = backDrawable()
        val appBackDrawable = BaseApp.ref.backDrawable()
        // Priority goes from this activity's hook, to the app's, to the argument. For example, if
        // both hooks return null and a drawable is passed, the drawable is used.
        val backDrawable = ownBackDrawable ?: appBackDrawable ?: drawable
        //colorToolbar(表示toolbar背景色反向colorOntoolbar(toolbar的字颜色)
        val colorOnToolbar =
            appColor()?.colorOnToolbar ?: BaseApp.ref.appColor().colorOnToolbar

        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        requireToolbarBinding {
            if (backDrawable != null) {
                it.toolbar.navigationIcon = backDrawable
                // The collapse icon is tinted and set only when some back drawable was found.
                it.toolbar.collapseIcon = collapseIcon?.tint(colorOnToolbar)
            } else {
                // With no drawable, the action bar's default up indicator is relied on.
                actionBar?.setDisplayHomeAsUpEnabled(true)
            }
            // Routes back through the dispatcher, so any registered OnBackPressedCallback runs
            // before the activity finishes.
            it.toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Falls back to the activity title when there is no toolbar.
     */
    fun getToolbarTitle(): String = toolbarBinding?.toolbar?.title?.toString() ?: title.toString()

    fun getToolbarTitleTextView(): TextView? = toolbarBinding?.toolbar?.let {
        ToolbarUtils.getTitleTextView(it)
    }

    override fun setTitle(title: CharSequence?) {
        if (toolbarBinding != null) {
            toolbarBinding?.toolbar?.title = title
        } else {
            super.setTitle(title)
        }
    }

    override fun setTitle(titleId: Int) {
        if (toolbarBinding != null) {
            // Assigning title calls the CharSequence override above, so the text lands on the
            // toolbar.
            title = resources.getText(titleId)
        } else {
            super.setTitle(titleId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Analytics session tracking; onResume and onPause are paired with the same context.
        MobclickAgent.onResume(context)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        toolbarBinding = null
        // Cancels any coroutines from ui() that are still running, so they cannot touch views
        // after destroy.
        uiScope.cancel()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun loadData() {}

    fun requireBinding(): VB {
        return binding
    }

    fun requireBinding(bindFunc: (VB) -> Unit) {
        return bindFunc(binding)
    }

    fun requireToolbarBinding(
        bindFunc: (CommonAppToolbarBinding) -> Unit
    ) {
        toolbarBinding?.let {
            bindFunc(it)
        }
    }

    fun ui(block: suspend CoroutineScope.() -> Unit): Job {
        // Launches on the main thread; the returned Job can be cancelled on its own, and it is
        // cancelled anyway when the activity is destroyed.
        return uiScope.launch(block = block)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments: List<Fragment> = supportFragmentManager.fragments
        // Forwards results only to fragments directly held by supportFragmentManager, not to their
        // child fragments.
        for (f in fragments) f.onActivityResult(requestCode, resultCode, data)
    }

    val lifecycleOwner: LifecycleOwner get() = this

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Checks only on ACTION_DOWN; the event is always dispatched normally afterwards.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { view ->
                if (shouldHideInput(view, ev)) {
                    view.hideKeyboard()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch is outside its bounds
     * in window coordinates.
     */
    private fun shouldHideInput(
        v: View,
        event: MotionEvent
    ): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left: Int = location[0]
            val top: Int = location[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // The bounds are exclusive, so a touch exactly on an edge counts as outside. For
            // example, with left 100 and width 200, a touch at x 300 hides the keyboard.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }
}
