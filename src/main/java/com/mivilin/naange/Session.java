package com.mivilin.naange;

import android.content.SharedPreferences;

import p.k0_2;
import y2.a_2;

/**
 * Session + préférences.
 * Le profil et la date de dernière synchro sont rangés par utilisateur.
 */
public final class Session {

    public static final Session INSTANCE = new Session();

    /**
     * Must be set before any getter is used, otherwise getSp throws.
     */
    public static SharedPreferences sp;

    private Session() {
    }

    public final SharedPreferences getSp() {
        SharedPreferences sp = Session.sp;
        if (sp != null) {
            return sp;
        }
        a_2.P("sp");
        throw null;
    }

    public final void setSp(SharedPreferences sharedPreferences) {
        a_2.h(sharedPreferences, "<set-?>");
        sp = sharedPreferences;
    }

    public final String getToken() {
        String string = getSp().getString("token", "");
        // Absent token reads as the empty string.
        return string == null ? "" : string;
    }

    public final void setToken(String token) {
        a_2.h(token, "v");
        getSp().edit().putString("token", token).apply();
    }

    public final long getUid() {
        return getSp().getLong("uid", 0L);
    }

    public final void setUid(long uid) {
        getSp().edit().putLong("uid", uid).apply();
    }

    /**
     * A session requires both a non-empty token and a positive uid.
     */
    public final boolean loggedIn() {
        return getToken().length() > 0 && getUid() > 0;
    }

    /**
     * Only credentials are removed; per-user profile and sync keys remain.
     */
    public final void clear() {
        getSp().edit().remove("token").remove("uid").apply();
    }

    public final boolean getOnboarded() {
        return getSp().getBoolean("onboarded", false);
    }

    public final void setOnboarded(boolean onboarded) {
        getSp().edit().putBoolean("onboarded", onboarded).apply();
    }

    public final boolean getBgSync() {
        return getSp().getBoolean("bgsync", false);
    }

    public final void setBgSync(boolean enabled) {
        getSp().edit().putBoolean("bgsync", enabled).apply();
    }

    public final String getLang() {
        String string = getSp().getString("lang", "fr");
        return string == null ? "fr" : string;
    }

    public final void setLang(String lang) {
        a_2.h(lang, "v");
        getSp().edit().putString("lang", lang).apply();
    }

    public final String getMeJson() {
        // Key depends on the current uid, so setUid must run before the profile is read or
        // written; uid 0 gives "me_0".
        String string = getSp().getString("me_" + getUid(), "");
        return string == null ? "" : string;
    }

    public final void setMeJson(String json) {
        a_2.h(json, "v");
        getSp().edit().putString("me_" + getUid(), json).apply();
    }

    public final long getLastPull() {
        // Stored per user, for example "lastpull_42", so switching accounts starts from 0.
        return getSp().getLong(k0_2.d("lastpull_", getUid()), 0L);
    }

    public final void setLastPull(long time) {
        getSp().edit().putLong(k0_2.d("lastpull_", getUid()), time).apply();
    }
}
