/*
 * Tests ResumeNetworkImpl over the MockWebServer setup from startOn. A CommonNetworkImpl is built
 * on the same Retrofit and cache, so resume calls can refresh the token through it. State codes
 * and HTTP statuses must become DataResult values the same way as in the common client. A 1100
 * state or a 401 must trigger exactly one refreshToken request, followed by a retry that carries
 * the new token.
 */
package com.api.common.resume.network

import android.app.Application
import com.api.common.DataResult
import com.api.common.cache.CommonCacheImpl
import com.api.common.network.CommonNetworkCall
import com.api.common.network.CommonNetworkImpl
import com.api.common.network.answer
import com.api.common.network.assertError
import com.api.common.network.startOn
import com.api.common.util.NetworkUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeNetworkImplTest {
    private val server = MockWebServer()
    private lateinit var cache: CommonCacheImpl
    private lateinit var resume: ResumeNetworkImpl

    @Before
    fun setUp() {
        val (cache, retrofit) = startOn(server)
        this.cache = cache
        val context = RuntimeEnvironment.getApplication()
        val common = CommonNetworkImpl(retrofit.create(CommonNetworkCall::class.java), cache, context)
        // The common client is handed to the resume client, and the refresh requests in these
        // tests appear between a failed resume call and its retry.
        resume = ResumeNetworkImpl(cache, common, retrofit.create(ResumeNetworkCall::class.java), context)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun configListSuccessAndErrorState() {
        server.enqueue(answer("200", """{"contents":[{"configId":"c1","configName":"n"}]}"""))
        server.enqueue(answer("404", msg = "x"))
        assertEquals("c1", (resume.configList() as DataResult.Success).data.contents[0].configId)
        assertError("404", "x", resume.configInfo("c9"))
        // Only the first request's path is checked; the configInfo request stays in the server's
        // record unread.
        assertEquals("/api/v1/resume/configList", server.takeRequest().path)
    }

    @Test
    fun state1100And401RefreshTheTokenAndRetry() {
        // Only the refresh token is stored, which is all that the two refreshes below send.
        cache.setRefreshToken("r1")
        server.enqueue(answer("1100"))
        server.enqueue(answer("200", """{"accessToken":"n1"}"""))
        server.enqueue(answer("200"))
        assertTrue(resume.deleteConfig("c1") is DataResult.Success)
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(answer("200", """{"accessToken":"n2"}"""))
        server.enqueue(answer("200", """{"modules":[{"configId":"c1","moduleName":"m","enable":true}]}"""))
        assertEquals(true, (resume.moduleInfo("c1") as DataResult.Success).data.modules[0].enable)
        // Two calls produce six requests: for each call, the first attempt, its refresh and its
        // retry, read back in send order.
        val paths = (1..6).map { server.takeRequest() }
        assertEquals(
            listOf("deleteConfig", "refreshToken", "deleteConfig", "moduleInfo", "refreshToken", "moduleInfo"),
            paths.map { it.path.substringAfterLast('/') })
        // paths[2] and paths[5] are the two retries, and each carries the token from the refresh
        // just before it: n1, then n2.
        assertEquals("n1" to "n2", paths[2].getHeader("Authorization") to paths[5].getHeader("Authorization"))
    }

    @Test
    fun failedRefreshAndHttpStatuses() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(answer("1200", msg = "login again"))
        // A 401 followed by a failed refresh returns the refresh's error without a retry, so this
        // call uses two requests.
        assertError("1200", "login again", resume.pdfPreview("c1", "t1"))
        server.enqueue(MockResponse().setResponseCode(503))
        assertSame(NetworkUtils.error503, resume.resumeTemplateList())
        server.enqueue(MockResponse().setResponseCode(500))
        assertSame(NetworkUtils.errorNoNetwork, resume.updateConfigName("c1", "n"))
        // pdfPreview accounts for two requests, plus one each for the 503 and the 500 call, so
        // neither status triggered a refresh.
        assertEquals(4, server.requestCount)
    }
}
