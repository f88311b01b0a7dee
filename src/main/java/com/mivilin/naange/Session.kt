package com.mivilin.naange

import android.content.SharedPreferences

/**
 * Session + préférences.
 * Le profil et la date de dernière synchro sont rangés par utilisateur.
 */
object Session {
    /**
     * Must be set before any getter is used, otherwise getSp throws.
     */
    lateinit var sp: SharedPreferences

    /**
     * Writes use apply(), so getters see new values at once while the disk write happens in the
     * background.
     */
    var token: String
        // Absent token reads as the empty string.
        get() = sp.getString("token", "") ?: ""
        set(v) { sp.edit().putString("token", v).apply() }

    /**
     * An absent uid reads as 0, which loggedIn() treats as signed out.
     */
    var uid: Long
        get() = sp.getLong("uid", 0L)
        set(v) { sp.edit().putLong("uid", v).apply() }

    /**
     * A session requires both a non-empty token and a positive uid.
     */
    fun loggedIn(): Boolean = token.isNotEmpty() && uid > 0

    /**
     * Only credentials are removed; per-user profile and sync keys remain.
     */
    fun clear() {
        // Both removals go through one editor, so no reader sees a token left without its uid.
        sp.edit().remove("token").remove("uid").apply()
    }

    /**
     * Defaults to false, so a fresh install counts as not onboarded.
     */
    var onboarded: Boolean
        get() = sp.getBoolean("onboarded", false)
        set(v) { sp.edit().putBoolean("onboarded", v).apply() }

    var bgSync: Boolean
        get() = sp.getBoolean("bgsync", false)
        set(v) { sp.edit().putBoolean("bgsync", v).apply() }

    /**
     * Falls back to "fr" when the key is unset or stored as null.
     */
    var lang: String
        get() = sp.getString("lang", "fr") ?: "fr"
        set(v) { sp.edit().putString("lang", v).apply() }

    var meJson: String
        // Key depends on the current uid, so setUid must run before the profile is read or
        // written; uid 0 gives "me_0".
        get() = sp.getString("me_$uid", "") ?: ""
        set(v) { sp.edit().putString("me_$uid", v).apply() }

    var lastPull: Long
        // Stored per user, for example "lastpull_42", so switching accounts starts from 0.
        get() = sp.getLong("lastpull_$uid", 0L)
        set(v) { sp.edit().putLong("lastpull_$uid", v).apply() }
}
