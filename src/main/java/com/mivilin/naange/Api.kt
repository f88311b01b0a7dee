package com.mivilin.naange

import android.content.Context
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/** HTTP client for the server API, with Bearer-token auth. Offline
 *  errors normalize to one translated message. On 401 with an active token
 *  [onAuthLost] is invoked. */
object Api {
    const val BASE = "https://app.example"
    var onAuthLost: (() -> Unit)? = null

    class ApiError(val status: Int, val code: String) : Exception(code)

    lateinit var http: OkHttpClient
    /** The setting "naange.server" (e.g. http://127.0.0.1:8080), read at start: when set, requests to the
     *  fixed hosts (API, socket, media) go there instead. */
    var server: HttpUrl? = null
    private val hosts = setOf("app.example", "chat.example", "media.example")
    /**
     * Must run before any request; http is lateinit and throws if used earlier.
     */
    fun init(ctx: Context) {
        server = System.getProperty("naange.server")?.toHttpUrlOrNull()
        http = OkHttpClient.Builder()
            .addInterceptor { c ->
                val r = c.request(); val s = server
                if (s == null || r.url.host !in hosts) c.proceed(r)
                else c.proceed(r.newBuilder().url(r.url.newBuilder().scheme(s.scheme).host(s.host).port(s.port).build()).build())
            }
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            // Keepalive pings on idle connections.
            .pingInterval(25, TimeUnit.SECONDS)
            // On-disk HTTP cache.
            .cache(Cache(File(ctx.cacheDir, "http"), 16L * 1024 * 1024))
            .build()
    }

    internal fun builder(path: String): Request.Builder {
        val b = Request.Builder().url("$BASE/api$path")
        // With an empty token the request goes out without an Authorization header.
        if (Session.token.isNotEmpty()) b.header("Authorization", "Bearer ${Session.token}")
        return b
    }
    internal fun exec(req: Request): String {
        // A 401 while holding a token means the session is dead: notify onAuthLost.
        http.newCall(req).execute().use { r ->
            val body = r.body?.string().orEmpty()
            if (r.isSuccessful) return body
            // Only fires when a token was sent; a 401 from a login attempt without a token just
            // throws.
            if (r.code == 401 && Session.token.isNotEmpty()) onAuthLost?.invoke()
            // A body that is not JSON or lacks "error" falls back to "http_<status>", e.g. a
            // plain-text 502 becomes "http_502".
            val error = try { JSONObject(body).optString("error", "http_${r.code}") } catch (e: Exception) { "http_${r.code}" }
            throw ApiError(r.code, error)
        }
    }
    private fun jsonBody(body: JSONObject?): RequestBody =
        (body ?: JSONObject()).toString().toRequestBody("application/json".toMediaType())
    // GET never carries a body; DELETE only when one is given.
    internal fun request(method: String, path: String, body: JSONObject?): Request {
        val b = builder(path)
        when (method) {
            "GET" -> b.method("GET", null)
            "DELETE" -> b.method("DELETE", if (body != null) jsonBody(body) else null)
            else -> b.method(method, jsonBody(body))
        }
        return b.build()
    }
    // Offline errors normalized; translated messages for known server codes.
    fun isOffline(e: Throwable) = e is IOException
    fun errorText(e: Throwable): String = when {
        // Unknown server codes and the synthetic "http_<status>" codes all map to the generic
        // message.
        e is ApiError -> T(when (e.code) {
            "identifiants" -> "wrong_credentials"; "champs" -> "fill_all"; "numero_existe" -> "phone_exists";
            "verifie_requis" -> "search_needs_verified"; "trop_de_demandes" -> "too_many"; "banni" -> "banned";
            "deja" -> "verify_ok"; "mot_de_passe_court" -> "password_short"; else -> "error_generic" })
        // Checked after ApiError, so HTTP failures are never reported as offline; only I/O
        // exceptions are.
        isOffline(e) -> T("offline")
        else -> T("error_generic")
    }

    suspend fun list(path: String) = withContext(Dispatchers.IO) { objs(JSONArray(exec(request("GET", path, null)))) }
    suspend fun obj(method: String, path: String, body: JSONObject? = null): JSONObject = withContext(Dispatchers.IO) {
        // An empty or whitespace-only success body yields an empty object instead of a parse
        // failure.
        val s = exec(request(method, path, body)); if (s.isBlank()) JSONObject() else JSONObject(s)
    }
    suspend fun upload(path: String, bytes: ByteArray, mime: String = "image/jpeg"): JSONObject = withContext(Dispatchers.IO) {
        JSONObject(exec(builder(path).post(bytes.toRequestBody(mime.toMediaType())).build()))
    }
    /** Authenticated GET of an API path, returning the raw bytes. */
    suspend fun download(path: String): ByteArray = withContext(Dispatchers.IO) {
        http.newCall(builder(path).get().build()).execute().use { r ->
            if (!r.isSuccessful) throw ApiError(r.code, "http_${r.code}")
            // A success with no body returns an empty array rather than null.
            r.body?.bytes() ?: ByteArray(0)
        }
    }
    /** Raw fetch of an absolute URL, OkHttp timeouts, no auth. */
    suspend fun fetchUrl(url: String): ByteArray = withContext(Dispatchers.IO) {
        http.newCall(Request.Builder().url(url).build()).execute().use { r ->
            if (!r.isSuccessful) throw IOException("http ${r.code}")
            r.body?.bytes() ?: ByteArray(0)
        }
    }
}
