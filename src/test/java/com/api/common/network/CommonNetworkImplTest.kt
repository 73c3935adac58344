/*
 * Drives CommonNetworkImpl against a MockWebServer through the real OkHttp client from
 * CommonNetworkModule, so headers, token refresh and HTTP error mapping are exercised end to end.
 * The top-level answer, assertError and startOn helpers are also imported by the resume network
 * tests. answer writes the backend's state and data JSON envelope, and startOn prepares MMKV,
 * IdUtils and a cache before building Retrofit. Responses are queued in the order the client will
 * send requests, and takeRequest reads the requests back in that same order; that is how each test
 * checks what was sent.
 */
package com.api.common.network

import android.app.Application
import com.api.common.DataResult
import com.api.common.cache.CommonCacheImpl
import com.api.common.network.model.Login
import com.api.common.util.IdUtils
import com.api.common.util.NetworkUtils
import com.tencent.mmkv.MMKV
import okhttp3.Request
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** An answer of the backend: a state and, when given, data. */
fun answer(code: String, data: String? = null, msg: String = "msg"): MockResponse =
    MockResponse().setBody("""{"state":{"code":"$code","msg":"$msg"}${if (data != null) ",\"data\":$data" else ""}}""")

/**
 * The cast comes first, so a Success result fails the test with a ClassCastException rather than
 * an assertion message. Comparing pairs reports the code and the message together.
 */
fun assertError(code: String, msg: String, result: DataResult<*>) {
    result as DataResult.Error
    assertEquals(code to msg, result.code to result.msg)
}

/** Starts [server]; a fresh cache, and a Retrofit on the server over the app's OkHttp client for that cache. */
fun startOn(server: MockWebServer): Pair<CommonCacheImpl, Retrofit> {
    val context = RuntimeEnvironment.getApplication()
    // MMKV and IdUtils get the app context before the cache is built and before any request is
    // made. startOn has to run before each test's first call.
    MMKV.initialize(context)
    IdUtils.initContext(context)
    val cache = CommonCacheImpl(context)
    server.start()
    // The client is built for this same cache, so the Authorization header the server sees and any
    // refreshed token both go through the cache the tests read and write.
    return cache to Retrofit.Builder().client(CommonNetworkModule().okHttpClient(cache)).baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonNetworkImplTest {
    private val server = MockWebServer()
    private lateinit var cache: CommonCacheImpl
    private lateinit var network: CommonNetworkImpl

    @Before
    fun setUp() {
        val (cache, retrofit) = startOn(server)
        this.cache = cache
        network = CommonNetworkImpl(retrofit.create(CommonNetworkCall::class.java), cache, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun appConfigSendsHeadAndTokenAndReturnsData() {
        cache.setAccessToken("t1")
        server.enqueue(answer("200", """{"configs":{"free":"false"},"adConfig":{"config":"{}"}}"""))
        val result = network.appConfig() as DataResult.Success
        assertEquals("false", result.data.configs["free"])
        assertEquals("{}", result.data.adConfig.config)
        val request = server.takeRequest()
        assertEquals("/api/v1/app/config", request.path)
        assertEquals("t1", request.getHeader("Authorization"))
        // Only a substring of the JSON body is checked, so the test still passes whatever other
        // device fields the request carries.
        assertTrue(request.body.readUtf8().contains("\"devicePlatform\":\"android\""))
    }

    @Test
    fun errorStateAndMissingDataAreErrors() {
        server.enqueue(answer("1001", msg = "bad password"))
        server.enqueue(answer("200"))
        assertError("1001", "bad password", network.userLogin("u", "p"))
        // A 200 state with no data field still gives an Error. That Error keeps the server's code
        // but carries the fixed "没有数据" message instead of the server's "msg".
        assertError("200", "没有数据", network.appKefu())
    }

    @Test
    fun state1100RefreshesTheTokenAndRetriesWithIt() {
        // Both tokens are stored. The refresh request must carry r1, and the retry must carry the
        // token from the refresh answer.
        cache.saveLogin(Login().apply { accessToken = "old"; refreshToken = "r1" })
        server.enqueue(answer("1100"))
        server.enqueue(answer("200", """{"accessToken":"new"}"""))
        server.enqueue(answer("200"))
        // One call consumes three queued responses: the 1100 state, the refresh answer, and the
        // retried request's answer.
        assertTrue(network.userFeatureUse("vip") is DataResult.Success)
        assertEquals("old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/api/v1/user/refreshToken", refresh.path)
        assertTrue(refresh.body.readUtf8().contains("\"refreshToken\":\"r1\""))
        val retry = server.takeRequest()
        assertEquals("/api/v1/user/featureUse" to "new", retry.path to retry.getHeader("Authorization"))
        assertEquals("new", cache.getAccessToken())
    }

    @Test
    fun http401RefreshesAndRetriesOnlyOnce() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(answer("200", """{"accessToken":"new"}"""))
        server.enqueue(MockResponse().setResponseCode(401))
        // The sequence is 401, a successful refresh, then 401 again on the retry. The second 401
        // starts no further refresh and comes back as errorNoNetwork; the request count of 3
        // confirms this.
        assertSame(NetworkUtils.errorNoNetwork, network.productList())
        assertEquals(3, server.requestCount)
    }

    @Test
    fun failedRefreshIsReturnedWithoutRetry() {
        server.enqueue(answer("1100"))
        server.enqueue(answer("1200", msg = "login again"))
        // A refresh answered with a non-200 state is handed back as the call's own error. The
        // original request is not sent again, so only two requests reach the server.
        assertError("1200", "login again", network.cancelAccount())
        assertEquals(2, server.requestCount)
    }

    @Test
    fun httpStatusesMapToFixedErrors() {
        mapOf(
            400 to NetworkUtils.error400, 501 to NetworkUtils.error501, 503 to NetworkUtils.error503,
            504 to NetworkUtils.error504, 500 to NetworkUtils.errorNoNetwork
        ).forEach { (status, error) ->
            server.enqueue(MockResponse().setResponseCode(status))
            // assertSame shows that each status maps to one shared error instance in NetworkUtils.
            // Status 500 gives errorNoNetwork rather than an error of its own.
            assertSame(error, network.appConfig())
        }
    }

    @Test
    fun fileClientLetsATransferRunPastTenSeconds() {
        // The 12-byte body is throttled to one byte per second, so the transfer takes about 12
        // seconds. It completes only if the file client's timeouts allow a transfer longer than
        // ten seconds.
        server.enqueue(MockResponse().setBody("resume.pdf  ").throttleBody(1, 1, TimeUnit.SECONDS))
        val call = CommonNetworkModule().okHttpFileClient(cache).newCall(Request.Builder().url(server.url("/f")).build())
        assertEquals("resume.pdf  ", call.execute().body()!!.string())
    }
}
