package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.json.JSONObject
import kotlinx.coroutines.delay

object I18n {
    /**
     * Bumped on every apply so composables reading t() recompose.
     */
    var version by mutableStateOf(0)

    var lang = "fr"
    private val fr = HashMap<String, String>() // key -> French
    private val en = HashMap<String, String>() // key -> English
    private var cur = HashMap<String, String>()

    /**
     * Missing or empty "fr" and "en" fields stay absent, so t() falls back to French, then the key.
     */
    fun init(ctx: Context) {
        val text = ctx.assets.open("strings.json").bufferedReader().use { it.readText() }
        val obj = JSONObject(text)
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val entry = obj.getJSONObject(key)
            entry.optString("fr").ifEmpty { null }?.let { fr[key] = it }
            entry.optString("en").ifEmpty { null }?.let { en[key] = it }
        }
        apply(Session.lang)
    }

    suspend fun setLang(code: String) {
        Session.lang = code
        apply(code)
        // French and English come from the bundled strings.json. Any other
        // language is fetched from the server: poll up to six times, waiting
        // after each attempt, until no string is reported missing.
        if (code == "fr" || code == "en") return
        // Waits 4 seconds after the first attempt, then 30 seconds, about two and a half minutes
        // in all.
        repeat(6) { attempt ->
            try {
                val res = Api.obj("GET", "/i18n/$code")
                val strings = res.obj("strings")
                // The latest strings are cached so a later start can apply them without the
                // network.
                Session.sp.edit().putString("i18n_$code", strings.toString()).apply()
                // Skipped if the user switched language while this request was in flight.
                if (Session.lang == code) apply(code)
                if (res.int("missing") == 0) return
            } catch (_: Exception) {
                // keep the French fallback; try again at the next poll
            }
            delay(if (attempt == 0) 4_000L else 30_000L)
        }
    }

    fun t(key: String): String {
        // reading the state makes callers recompose when the strings change
        version
        // Falls back to French, then to the key itself, so an unknown key never returns null.
        return cur[key] ?: fr[key] ?: key
    }

    fun t(key: String, vararg args: Any?): String =
        try { String.format(t(key), *args) } catch (_: Exception) { t(key) }

    /**
     * An uncached or unreadable language leaves cur empty, so t() serves French.
     */
    private fun apply(code: String) {
        lang = code
        val m = HashMap<String, String>()
        when (code) {
            "fr" -> m.putAll(fr)
            "en" -> m.putAll(en)
            else -> {
                val raw = Session.sp.getString("i18n_$code", null)
                if (raw != null) {
                    try {
                        val o = JSONObject(raw)
                        val keys = o.keys()
                        while (keys.hasNext()) { val k = keys.next(); m[k] = o.getString(k) }
                    } catch (_: Exception) {}
                }
            }
        }
        // A new map is built and swapped in whole rather than edited in place.
        cur = m
        version++
    }
}
