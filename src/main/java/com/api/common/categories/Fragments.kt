/*
 * Fragment helpers: reflective ViewBinding inflation, a toast run through globalUi, and creating a
 * fragment with an arguments Bundle filled by a lambda.
 */
package com.api.common.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.api.common.globalUi

fun <VB : ViewBinding> Fragment.viewBindingInflate(group:ViewGroup?,attach:Boolean,idx:Int = 0): VB {
    val clz = viewBindingClazz<VB>(this,idx)
    // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with a null
    // receiver; requireActivity throws if the fragment is not attached.
    return (clz.getMethod("inflate",LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.java).invoke(null,LayoutInflater.from(requireActivity()),group,attach)) as VB
}

fun Fragment.toast(message:String) {
    globalUi {
        Toast.makeText(requireContext(),message,Toast.LENGTH_SHORT).show()
    }
}



inline fun <reified F: Fragment> newFragment(noinline arguments: (Bundle.()->Unit)):F = newFragment(F::class.java,arguments)


fun <F:Fragment> newFragment(clazz:Class<F>,arguments:Bundle.()->Unit):F{
    // The fragment class needs an accessible no-argument constructor for reflection to create it.
    return clazz.getDeclaredConstructor().newInstance().apply {
        val bundle = Bundle()
        this.arguments = bundle
        // Inside apply, arguments is the lambda parameter, while this.arguments is the fragment's
        // property.
        arguments(bundle)
    }
}
