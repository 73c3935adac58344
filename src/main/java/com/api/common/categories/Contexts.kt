/*
 * Provides Context, Int and Drawable extension helpers for resolving resources, theme colours and
 * package metadata, for clipboard, keyboard, toast, share and open-file actions, and for copying
 * content URIs or assets into files. The Int helpers always resolve through the global app from
 * Utils.getApp(), while Context helpers resolve through the receiver, so theme-dependent results
 * depend on which context is passed. Each @JvmName top-level function gives Java callers a plain
 * static form of an extension. The drawable helpers chain together: drawable() loads a drawable,
 * tint() mutates and wraps it, and toByteArray or convertDrawable encode it as PNG bytes.
 */
package com.api.common.categories

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat

import com.api.common.R
import com.api.common.globalUi
import com.api.common.util.FileUtils
import com.api.common.util.IdUtils
import com.api.common.util.MarketTools
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.color.MaterialColors
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.orhanobut.logger.Logger

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Resolves through the application context, so the application theme applies here rather than any
 * activity theme.
 */
fun Int.toColor(): Int {
    return Utils.getApp().color(this)
}

/**
 * Uses the same application-context lookup as toColor.
 */
fun Int.toDrawable(): Drawable? {
    return Utils.getApp().drawable(this)
}

/** dp 转 px */
fun Int.dp(): Int = SizeUtils.dp2px(toFloat())

/**
 * Delegates to dp(), so 16.dp and 16.dp() give the same pixels, for example 48 px at density 3.0.
 */
val Int.dp: Int get() = dp()

/**
 * Int.dp() compiles to a static dp(int) with the same JVM signature as this function, so the
 * rename is what keeps both declarations legal.
 */
@JvmName("dpOf")
fun dp(value: Int): Int = value.dp()

/**
 * 获取颜色
 */
@ColorInt
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Context.color(id) and this function share the JVM signature color(Context, int), so this one is
 * renamed.
 */
@JvmName("colorOf")
@ColorInt
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

/** Theme colours, resolved through this context's theme */
@ColorInt
fun Context.colorPrimary(): Int = MaterialColors.getColor(this, com.google.android.material.R.attr.colorPrimary, "colorPrimary")

/**
 * Renamed for the same signature clash as colorOf; every *Of function below exists for that
 * reason.
 */
@JvmName("colorPrimaryOf")
@ColorInt
fun colorPrimary(context: Context): Int = context.colorPrimary()

/**
 * MaterialColors.getColor throws when the attribute is missing from this context's theme, and the
 * string names the attribute in that error, so pass a Material-themed context.
 */
@ColorInt
fun Context.colorOnPrimary(): Int = MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnPrimary, "colorOnPrimary")

@JvmName("colorOnPrimaryOf")
@ColorInt
fun colorOnPrimary(context: Context): Int = context.colorOnPrimary()

/**
 * Like colorOnPrimary, this resolves through the receiver's theme, so an activity context and the
 * application context can give different values.
 */
@ColorInt
fun Context.colorOnSurface(): Int = MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnSurface, "colorOnSurface")

@JvmName("colorOnSurfaceOf")
@ColorInt
fun colorOnSurface(context: Context): Int = context.colorOnSurface()

/**
 * Has no Java-facing *Of counterpart, unlike colorOnSurface.
 */
@ColorInt
fun Context.colorSurface(): Int = MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurface, "colorSurface")

/**
 * Same theme lookup as the colours above, with no *Of form.
 */
@ColorInt
fun Context.colorSurfaceVariant(): Int = MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurfaceVariant, "colorSurfaceVariant")

/**
 * Same theme lookup as the colours above, with no *Of form.
 */
@ColorInt
fun Context.colorOnSurfaceVariant(): Int = MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnSurfaceVariant, "colorOnSurfaceVariant")

/**
 * 着色，返回着色后的可变副本
 */
fun Drawable.tint(@ColorInt color: Int): Drawable =
    DrawableCompat.wrap(mutate()).also { DrawableCompat.setTint(it, color) }

/**
 * 字体图标
 */
fun Context.fontIcon(icon: IIcon): IconicsDrawable = IconicsDrawable(this, icon)

/**
 * 获取 Drawable
 */
fun Context.drawable(drawable: Int): Drawable? {
    // The resource id is resolved against this context's theme.
    return ContextCompat.getDrawable(this, drawable)
}

/**
 * 获取有颜色的 Drawable
 */
fun Context.drawableWithColor(drawable: Int, tint: Int): Drawable? {
    // tint is an ARGB value; tint() mutates first, so other drawables loaded from the same
    // resource keep their colour.
    return drawable(drawable)?.tint(tint)
}

/**
 * 获取有颜色的 Drawable 资源
 */
fun Context.drawableWithColorRes(drawable: Int, tint: Int): Drawable? {
    // Here tint is a colour resource id, turned into ARGB through toColor, which means through the
    // application context.
    return drawable(drawable)?.tint(tint.toColor())
}

/**
 * Reads this app's own package entry and returns the manifest label as text.
 */
fun Context.getAppName(): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return packageInfo.applicationInfo.loadLabel(packageManager).toString()
}

/**
 * getApplicationIcon throws for an unknown package; any exception yields defaultDrawable, which is
 * null unless given.
 */
fun Context.getAppIcon(defaultDrawable: Drawable? = null): Drawable? {
    return try {
        packageManager.getApplicationIcon(packageName)
    } catch (e: Exception) {
        defaultDrawable
    }
}

/**
 * The property getter would otherwise compile to getAppName(Context) and clash with the function
 * above, hence the rename.
 */
val Context.appName: String @JvmName("appNameOf") get() = getAppName()

/**
 * Renamed for the same clash with getVersionName.
 */
val Context.versionName: String @JvmName("versionNameOf") get() = getVersionName()

fun Context.getVersionName(): String {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return packageInfo.versionName
}

/**
 * Reads versionCode from this package's PackageInfo.
 */
fun Context.getVersionCode(): Int {
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    return packageInfo.versionCode
}

/**
 * The receiver is not used; the id comes entirely from IdUtils.
 */
fun Context.getDeviceId(): String {
    return IdUtils.getUniqueId()
}

/**
 * Overwrites `to` with the bytes of `from`. When openInputStream returns null, nothing is written
 * and the file is not created. IOExceptions propagate, and use closes both streams either way.
 */
fun Context.copy(from: Uri, to: File) {
    val context = this
    val ins = context.contentResolver.openInputStream(from)
    ins?.use {
        FileOutputStream(to).use { fs ->
            val buffer = ByteArray(1024)
            var size = 0
            while (size != -1) {
                // Copies in 1024-byte chunks; a 2500-byte source writes 1024, 1024, then 452
                // bytes, and read returns -1 at the end.
                size = ins.read(buffer)
                // Without this check the final -1 would be passed to write as a length.
                if (size != -1) {
                    fs.write(buffer, 0, size)
                }
            }
        }
    }
}

/**
 * 从assets目录中复制单个文件
 *
 * @param srcPath  文件路径（能从assets下找到）
 * @param dstPath 文件存入的目标
 */
fun Context.copyFileFromAssets(srcPath: String, dstPath: String) {
    // Returns silently, with no file written, when either path is empty.
    if (srcPath.isEmpty() || dstPath.isEmpty()) {
        return
    }
    val dstFile = File(dstPath)

    val parent = dstFile.parentFile
    parent?.also { p ->
        if (!p.exists()) {
            // mkdir creates only the immediate parent; if a higher level is also missing, opening
            // the output fails and lands in the IOException catch.
            p.mkdir()
        }
    }
    var inputStream: BufferedInputStream? = null
    var outputStream: BufferedOutputStream? = null
    try {
        inputStream = BufferedInputStream(assets.open(srcPath))

        outputStream = BufferedOutputStream(FileOutputStream(dstFile))
        val buffer = ByteArray(1024)
        var byteCount: Int
        // also assigns byteCount before the comparison, so the loop stops on -1 without writing
        // it.
        while (inputStream.read(buffer).also { byteCount = it } != -1) {
            outputStream.write(buffer, 0, byteCount)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        // The output is closed first, which flushes its buffer to disk, and each close has its own
        // try so that one failing does not skip the other.
        try {
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

/**
 * Scans the installed packages linearly; the list holds only packages visible to this app.
 */
fun Context.isAppInstall(appPackageName: String): Boolean {
    val packageInfo = packageManager.getInstalledPackages(0)
    for (i in 0 until packageInfo.size) {
        if (appPackageName == packageInfo[i].packageName) {
            return true
        }
    }

    return false
}

fun Context.metaData(key: String, defaultValue: String = "") : String {
    // metaData is null when the manifest declares none, and getString gives null for a missing key
    // or a non-string value; both cases return defaultValue.
    return packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString(key) ?: defaultValue

}

fun Context.toast(message: String, showTime: Int = Toast.LENGTH_SHORT) {
    // Uses applicationContext rather than the receiver, so the toast does not hold on to an
    // activity.
    globalUi {
        Toast.makeText(applicationContext, message, showTime).show()
    }
}

fun Context.copyContentToClipboard(content: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "Label" is the clip description shown by the system; content is stored as plain text.
    val clip = ClipData.newPlainText("Label", content)
    clipboardManager.setPrimaryClip(clip)
}

/**
 * token is a window token, such as view.windowToken; flags 0 hides the keyboard unconditionally.
 */
fun Context.hideKeyboard(token: IBinder) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        hideSoftInputFromWindow(token, 0)
    }
}

fun Context.showKeyboard(view: View) {
    // Only an EditText is made focusable and focused; any other view is passed to the IME as it
    // is.
    if (view is EditText) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    // The 200 ms delay lets focus settle and the window attach before the IME is asked to show.
    view.postDelayed({
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }, 200)
}

fun Context.urlFromAssets(path: String): String {
    // The path is appended as it stands, and the receiver is not used.
    return "file:///android_asset/$path"
}

@Deprecated(message = "请使用 shareImageFiles", replaceWith = ReplaceWith("shareImageFiles(files, title)"))
fun Context.shareFiles(files: List<File>, title: String = "分享") {
    // Forwards both arguments unchanged.
    shareImageFiles(files, title)
}

fun Context.shareImageFiles(files: List<File>, title: String = "分享") {
    // An empty list opens nothing; one file uses the single-image intent, and more files use the
    // multi-image intent.
    if (files.isEmpty()) {
        return
    }
    if (files.size == 1) {
        startActivity(IntentUtils.getShareImageIntent(files.first()))
    } else {
        startActivity(IntentUtils.getShareImageIntent(files))
    }
}

/**
 * Each file keeps its own name in the album, and dir is passed to copyToAlbum unchanged.
 */
fun Context.exportImageToAlbum(files: List<File>, dir: String? = null) {
    for (file in files) {
        val name = file.name
        file.copyToAlbum(this, name, dir)
    }
}

fun Context.openFile(file: File, title: String = "打开") {
    val mimeType = FileUtils.getMimeType(file)
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(this, packageName, file)
    } else {
        Uri.fromFile(file)
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, mimeType)
    // Lets the chosen app read the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // 标题为空时使用默认的"打开"资源
    val chooserTitle: CharSequence = if (title.isEmpty()) resources.getString(R.string.open) else title
    // NEW_TASK is set on both the target and the chooser so this works from a non-activity
    // context.
    startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * 获取 [LayoutInflater]
 */
fun Context.layoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

/**
 * The reified T supplies the target class, and NEW_TASK lets an application context start it.
 */
inline fun <reified T> Context.newIntent(): Intent {
    return Intent(this, T::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

/**
 * 设置主题
 * @param id Int
 * @return ContextThemeWrapper
 */
fun Context.withTheme(@StyleRes id: Int): ContextThemeWrapper {
    // Returns a wrapper and leaves the receiver's own theme unchanged.
    return ContextThemeWrapper(this, id)
}

fun Context.protocolUrl(softName: String, companyName: String, contact: String = ""): String {
    // The base URL comes from a system property with a default, and it must end in a slash because
    // the path is appended directly. The an parameter is the app label.
    return "${System.getProperty("jianli.web.url", "https://api.example/")}web/app/protocol?sn=${softName}&cn=${companyName}&an=${getAppName()}&lx=$contact"
}

fun Context.privateUrl(softName: String, companyName: String, contact: String = ""): String {
    // Builds the same URL as protocolUrl, but with the private path.
    return "${System.getProperty("jianli.web.url", "https://api.example/")}web/app/private?sn=${softName}&cn=${companyName}&an=${getAppName()}&lx=$contact"
}

/**
 * Gives the same PNG bytes as Drawable.toByteArray but takes the drawable as a parameter; the Any
 * receiver is not used.
 */
fun Any.convertDrawable(drawable: Drawable): ByteArray {
    return when (drawable) {
        is BitmapDrawable -> {
            val btp = drawable.bitmap
            val btpStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect.
            btp.compress(Bitmap.CompressFormat.PNG, 100, btpStream)
            btpStream.toByteArray().apply {
                btpStream.close()
            }
        }
        is AdaptiveIconDrawable -> {
            // The bitmap takes the intrinsic size, so a drawable with zero or negative size makes
            // createBitmap throw.
            val bitmap =
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            val btpStream = ByteArrayOutputStream()
            val canvas = Canvas(bitmap)
            // Without bounds the drawable would draw nothing; as a side effect, the drawable's own
            // bounds change.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, btpStream)
            btpStream.toByteArray().apply {
                btpStream.close()
                // The bytes are already copied out, so the temporary bitmap can be freed. The
                // BitmapDrawable branch does not recycle, because that bitmap belongs to the
                // drawable.
                bitmap.recycle()
            }
        }
        else -> {
            // Other drawable types, such as vectors, give an empty array, so callers should treat
            // zero length as no image.
            ByteArray(0)
        }
    }
}

fun Drawable.toByteArray(): ByteArray {
    return when (this) {
        is BitmapDrawable -> {
            val btp = bitmap
            val btpStream = ByteArrayOutputStream()
            btp.compress(Bitmap.CompressFormat.PNG, 100, btpStream)
            btpStream.toByteArray().apply {
                btpStream.close()
            }
        }
        is AdaptiveIconDrawable -> {
            val bitmap =
                Bitmap.createBitmap(
                    intrinsicWidth,
                    intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            val btpStream = ByteArrayOutputStream()
            val canvas = Canvas(bitmap)
            // Sets bounds on this drawable, which changes them for every other user of it.
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, btpStream)
            btpStream.toByteArray().apply {
                btpStream.close()
                bitmap.recycle()
            }
        }
        else -> {
            // Non-bitmap and non-adaptive drawables give zero bytes.
            ByteArray(0)
        }
    }
}

inline fun <reified T : Application> Context.app(): T {
    // The safe cast turns a wrong Application type into an IllegalArgumentException instead of a
    // ClassCastException.
    return applicationContext as? T ?: throw IllegalArgumentException("不能强制转换")
}

fun Context.screenWidth(): Int {
    return getDisplayMetricsWidth()
}

fun Context.screenHeight(): Int {
    return getDisplayMetricsHeight()
}

/**
 * 获取屏幕的宽度 px
 */
fun Context.getDisplayMetricsWidth(): Int {
    // Reads application-level metrics, so the result does not depend on which context is the
    // receiver.
    return applicationContext.resources.displayMetrics.widthPixels
}

/**
 * 获取屏幕的高度 px
 */
fun Context.getDisplayMetricsHeight(): Int {
    return applicationContext.resources.displayMetrics.heightPixels
}

fun Context.goMarket() {
    try {
        // Any failure to launch the market is logged and not rethrown.
        MarketTools.startMarket(this)
    } catch (e: Exception) {
        Logger.e("goMarket", e)
    }
}

/**
 * 复制Assets目录下所有文件
 */
fun Context.copyAssetsDir(assetsDirName: String, toDir: String) {
    val destDir = toDir.toFile()
    // mkdir creates only the last directory level.
    if (!destDir.exists()) destDir.mkdir()
    // Copies only the direct entries; a subdirectory name makes assets.open throw, which
    // propagates to the caller.
    val files = assets.list(assetsDirName)
    if (files != null) {
        for (filename in files) {
            val open = assets.open("${assetsDirName}${File.separator}$filename")
            open.use { instream ->
                FileOutputStream(File(destDir, filename)).use { outstream -> instream.copyTo(outstream) }
            }
        }
    }
}
