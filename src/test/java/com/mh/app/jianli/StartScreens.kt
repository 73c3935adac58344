package com.mh.app.jianli

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.mh.app.jianli.ui.StartActivity
import com.mh.app.jianli.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start (README "Start"; not part of `mvn test`, its name matches no test pattern):
 * `mvn -B test -Dtest=StartScreens` boots the app through JianliApp and StartActivity against the
 * backend stand-in, accepts the consent dialog, reaches MainActivity and its three tabs, and writes
 * each screen as target/screens/<n>.png beside <n>.txt, the dump of its visible views.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreens : BackendTest() {
    private val dir = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog() as MaterialDialog
        screen("1-start", start.window.decorView)
        screen("2-consent", consent.window!!.decorView)
        consent.getActionButton(WhichButton.POSITIVE).performClick()
        val intent = Backend.idleUntil { shadowOf(start.application).nextStartedActivity }!!
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        for ((name, item) in listOf("3-main-home" to R.id.home, "4-main-tool" to R.id.tool, "5-main-mine" to R.id.mine)) {
            main.findViewById<View>(item).performClick()
            screen(name, main.window.decorView)
        }
    }

    private fun screen(name: String, root: View) {
        // lets the main looper and the app's background calls settle for about a second
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(buildString { dump(root, 0) })
        println("screen ${File(dir, "$name.png").absolutePath}")
    }

    private fun StringBuilder.dump(view: View, depth: Int) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        val id = if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")
        append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id.isNotEmpty()) append(" #").append(id)
        if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
