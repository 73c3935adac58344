/*
 * Shows a DataResult.Error's msg as a short Toast, either through the app context from
 * Utils.getApp() or through a given context. toastWhenError does nothing unless the result is an
 * Error. If a filter is given, the toast appears only when the filter returns false for the
 * error's code and message.
 */
package com.api.common.categories

import android.content.Context
import android.widget.Toast
import com.api.common.DataResult
import com.blankj.utilcode.util.Utils

/**
 * 一个无参toast弹窗
 */
fun DataResult.Error.toast() {
    Toast.makeText(Utils.getApp().applicationContext,msg, Toast.LENGTH_SHORT).show()
}
/**
 * 一个带参数toast弹窗
 */
@Deprecated("",ReplaceWith("toast()"))
fun DataResult.Error.toast(context: Context){
    Toast.makeText(context.applicationContext,msg, Toast.LENGTH_SHORT).show()
}
/**
 * 弹出错误信息 [DataResult.Error.msg]，如 toast(result)、toast(result, context)
 */
@JvmName("toastError")
fun toast(error: DataResult.Error, context: Context = Utils.getApp()) {
    context.toast(error.msg)
}
/**
 * 在有错误时弹窗，[DataResult.msg]
 */
fun DataResult<*>.toastWhenError(filter: ((code:String,message:String)->Boolean)? = null){
    if(this is DataResult.Error){
        if(filter!=null){
            // A filter returning true means the caller has handled that error, so no toast
            // appears; for example, a filter matching one code silences only that code.
            if(!filter(code,msg)){
                toast()
            }
        }else{
            toast()
        }
    }
}
/**
 * 在有错误时弹窗，[DataResult.msg]
 */
@Deprecated("",ReplaceWith("toastWhenError(){}"))
fun DataResult<*>.toastWhenError(context: Context,filter: ((code:String,message:String)->Boolean)? = null){
    if(this is DataResult.Error){
        if(filter!=null){
            if(!filter(code,msg)){
                toast(context)
            }
        }else{
            toast(context)
        }
    }
}
