/*
 * Tests HttpUtils.httpDownload against MockWebServer with plain JUnit, using TemporaryFolder for
 * the target files. On success it returns true and writes the body, and the Download path shows
 * that a missing parent directory is created. On an HTTP error status or a refused connection it
 * returns false and leaves no file behind.
 */
package com.api.common.util

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class HttpUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun downloadWritesTheBodyToTheFile() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("%PDF-1.4 resume"))
            val file = File(tmp.root, "Download/resume.pdf")
            assertTrue(HttpUtils.httpDownload(server.url("/r.pdf").toString(), file.absolutePath))
            assertEquals("%PDF-1.4 resume", file.readText())
        }
    }

    @Test
    fun httpErrorAndRefusedConnectionGiveFalseAndNoFile() {
        val file = File(tmp.root, "resume.pdf")
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(404).setBody("not found"))
            assertFalse(HttpUtils.httpDownload(server.url("/r.pdf").toString(), file.absolutePath))
            assertFalse(file.exists())
        }
        // Starting and then shutting down the server yields a URL on a port where nothing listens,
        // so the connection is refused.
        val closed = MockWebServer().apply { start(); shutdown() }
        assertFalse(HttpUtils.httpDownload(closed.url("/r.pdf").toString(), file.absolutePath))
        assertFalse(file.exists())
    }
}
