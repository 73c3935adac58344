package com.mh.app.jianli

import android.os.Looper
import backend.BackendServer
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tests of screens extend this: the backend stand-in runs before the app (and its Retrofit) is built. */
abstract class BackendTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.server
        }
    }
}

/**
 * The backend stand-in for the tests: one server per test JVM, set as the app's base and page URL
 * before the app builds its Retrofit.
 */
object Backend {
    val server: BackendServer by lazy {
        BackendServer().also {
            val url = it.start(0)
            System.setProperty("jianli.api.url", url)
            System.setProperty("jianli.web.url", url)
        }
    }

    /** Runs [block] with the stand-in stopped, as with no network, then starts it again on its port. */
    fun <T> offline(block: () -> T): T {
        server.stop()
        try {
            return block()
        } finally {
            server.start(server.url().substringAfterLast(':').trimEnd('/').toInt())
        }
    }

    /** Runs the main looper (and its delayed tasks) while background calls finish, until [done] or ~10 s. */
    fun <T> idleUntil(done: () -> T?): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
