package com.mivilin.naange

import android.graphics.Bitmap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File

/** An account registered straight on the server, as another device. */
data class Account(val id: Long, val token: String)

/** The other users and devices of the job tests, played through the HTTP API of the stand-in server that
 *  [Phone.server] started (the setting `naange.server`), and the files they and the phone's pickers send. */
object Users {
    /**
     * One client serves every call and every test user, so connections and threads are shared and
     * not rebuilt per request.
     */
    val http = OkHttpClient()

    /** Registers [phone] on the server; [pubkey] is the device's key for encrypted messages. */
    fun account(phone: String, name: String, password: String = "secret1", region: String = "", type: String = "", pubkey: String = ""): Account {
        // Empty region, type and key are still sent as "". The status is dropped, so a refused
        // registration shows only in the answer read below.
        val r = call("POST", "/auth/register", JSONObject().put("phone", phone).put("password", password).put("name", name)
            .put("region", region).put("account_type", type).put("pubkey", pubkey), null).second
        return Account(r.obj("user").lng("id"), r.str("token"))
    }

    /** /api[path] with a JSON body (an empty one for a POST or PUT without one): the status and the answer, {} when it is no object. */
    fun call(method: String, path: String, body: JSONObject?, token: String?): Pair<Int, JSONObject> =
        raw(method, path, (body ?: if (method == "POST" || method == "PUT") JSONObject() else null)?.toString()?.toRequestBody("application/json".toMediaType()), token)
            .let { (c, s) -> c to (if (s.startsWith("{")) JSONObject(s) else JSONObject()) }

    /** /api[path] with any body: the status and the answer's text. */
    fun raw(method: String, path: String, body: RequestBody?, token: String?): Pair<Int, String> {
        // Until Phone.server has set naange.server the property is null and the URL starts with
        // "null", which OkHttp rejects.
        val b = Request.Builder().url(System.getProperty("naange.server") + "/api" + path).method(method, body)
        // Without a token no Authorization header is sent, as for registering, where no account
        // exists yet.
        if (token != null) b.header("Authorization", "Bearer $token")
        // use closes the response even on this early return. A missing body reads as "".
        http.newCall(b.build()).execute().use { r -> return r.code to r.body?.string().orEmpty() }
    }

    /** A list the server answers for [path]. */
    fun list(path: String, token: String): JSONArray = JSONArray(raw("GET", path, null, token).second)

    /** Uploads [bytes] to [path] (/upload?kind=...): the server's file name. */
    fun upload(path: String, bytes: ByteArray, token: String): String =
        JSONObject(raw("POST", path, bytes.toRequestBody("image/jpeg".toMediaType()), token).second).str("file")

    /** A small photo of one colour, as a camera or gallery gives it. */
    fun photo(color: Int = 0xff3366aa.toInt()): ByteArray = ByteArrayOutputStream().also {
        // This is a 64×48 bitmap of one colour, JPEG at quality 90. The default colour has alpha
        // 0xff, so it is opaque.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /** A file on the device holding [bytes] (a photo unless said). */
    fun file(name: String = ".jpg", bytes: ByteArray = photo()): File = File.createTempFile("naange", name).apply { deleteOnExit(); writeBytes(bytes) }
}
