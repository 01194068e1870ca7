package com.cyrelio.accountassistant

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.cyrelio.mendian.BackendHosts
import java.io.IOException
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class XinxiRepository(context: Context) {
    private val appContext = context.applicationContext

    private val cookies = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE)

    private val client = OkHttpClient.Builder()
        .cookieJar(PrefsCookieJar(cookies))
        .addInterceptor(RepositoryProvider() as Interceptor) // implements R8's v8.a0_2, relinked to Interceptor
        .build()

    val api: XinxiApi = Retrofit.Builder()
        .baseUrl(apiBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(XinxiApi::class.java)

    val ossUploadClient = OkHttpClient()

    /** Coil's loader of the protected images: the session's client, so each request carries its cookie. */
    val imageLoader: coil.ImageLoader by lazy { coil.ImageLoader.Builder(appContext).okHttpClient(client).build() }

    /** One photo straight to storage (XinxiRepositoryUploadPhotoClosure3x1), off the main thread. */
    suspend fun uploadPhoto(context: Context, uri: Uri, onProgress: (Int) -> Unit): UploadResponse =
        withContext(Dispatchers.IO) { XinxiRepositoryUploadPhotoClosure3x1(context, uri, this@XinxiRepository, onProgress, this).invoke() }

    /** A protected file's bytes, fetched with the session cookie. */
    suspend fun download(url: String): ByteArray = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("图片读取失败：" + response.code)
            response.body!!.bytes()
        }
    }

    /** Forgets the session cookies (logout). */
    fun clearCookies() {
        cookies.edit().clear().apply()
    }

    companion object {
        private fun apiBaseUrl() = BackendHosts.resolve("https://$API_HOST/").toHttpUrl()

        // RepositoryProvider (Java) names R8's types; the relink step makes this intercept(Interceptor.Chain): Response
        @JvmStatic
        fun intercept(chain: a9.h_2): v8.q0_2 = proceedWithFallback(chain) as v8.q0_2

        private fun proceedWithFallback(chain: Interceptor.Chain): Response {
            val request = chain.request()
            if (request.url.host != apiBaseUrl().host) return chain.proceed(request)
            return try {
                chain.proceed(request)
            } catch (error: IOException) {
                val fallback = BackendHosts.resolve("https://$API_HOST_FALLBACK_IP/").toHttpUrl()
                val url = request.url.newBuilder().scheme(fallback.scheme).host(fallback.host).port(fallback.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
    }
}

private class PrefsCookieJar(private val prefs: SharedPreferences) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = stored(url).filterNot { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        prefs.edit().putStringSet(url.host, (kept + cookies).filter(::isLive).map(Cookie::toString).toSet()).apply()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = stored(url).filter { isLive(it) && it.matches(url) }

    private fun stored(url: HttpUrl) = prefs.getStringSet(url.host, null).orEmpty().mapNotNull { Cookie.parse(url, it) }

    private fun isLive(cookie: Cookie) = cookie.expiresAt > System.currentTimeMillis()
}
