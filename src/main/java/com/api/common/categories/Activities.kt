/*
 * Activity and view helpers: a lifecycle-bound launch, a reflective ViewBinding inflate for
 * generic activities, and a depth-first view search. viewBindingInflate uses viewBindingClazz to
 * find the binding class among the activity's superclass type arguments, then calls that class's
 * static inflate(LayoutInflater).
 */
package com.api.common.categories

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * 在生命周期协程中执行，销毁时取消
 */
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

/**
 * 由泛型参数中的 ViewBinding 类型反射 inflate
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Activity.viewBindingInflate(idx: Int = 0): VB {
    val clz = viewBindingClazz<VB>(this, idx)
    // invoke(null, ...) works because a binding's inflate(LayoutInflater) is static; a class
    // without that method throws NoSuchMethodException.
    return clz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
}

/**
 * The ViewBinding class given as the idx-th type argument of the nearest generic superclass of obj.
 */
fun <VB : ViewBinding> viewBindingClazz(obj: Any, idx: Int): Class<*> {
    var clz: Class<*>? = obj.javaClass
    while (clz != null) {
        // For class Main : BaseActivity<MainBinding>(), Main's generic superclass is
        // BaseActivity<MainBinding>, so idx 0 yields MainBinding.
        val type = clz.genericSuperclass
        if (type is ParameterizedType) {
            val arg = type.actualTypeArguments.getOrNull(idx)
            // An argument that is a type variable or not a ViewBinding class is skipped, and the
            // walk goes on to the next superclass up.
            if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg
        }
        clz = clz.superclass
    }
    throw IllegalArgumentException("no ViewBinding type argument in ${obj.javaClass.name}")
}

/**
 * 深度优先查找第一个 clazz 类型的 View（含 group 自身）
 */
fun <T : View> findView(group: ViewGroup, clazz: Class<T>): T? {
    if (clazz.isInstance(group)) return clazz.cast(group)
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (clazz.isInstance(child)) return clazz.cast(child)
        // Recurses only into groups; a null from a subtree moves on to the next sibling, so the
        // first match in pre-order wins.
        if (child is ViewGroup) findView(child, clazz)?.let { return it }
    }
    return null
}
