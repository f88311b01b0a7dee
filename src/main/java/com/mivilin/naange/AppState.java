package com.mivilin.naange;

import c0.g1_2;
import c0.m3_2;

import org.json.JSONObject;

import v1.r_2;

/**
 * App-wide state (auth phase, me, unread).
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    /** Plain (non-Compose) flag telling whether the app is in the foreground. */
    private static boolean foreground = false;

    /** Pending navigation target. */
    private static String pendingNav = null;

    // "lang" -> "auth" -> "app"
    private static final g1_2 phaseState = r_2.k1("lang", m3_2.a);
    /**
     * Starts as an empty object, so getMe never returns null unless setMe is given null.
     */
    private static final g1_2 meState = r_2.k1(new JSONObject(), m3_2.a);
    /**
     * Counters start at 0; the getters cast through Number, so any numeric value set converts to
     * int.
     */
    private static final g1_2 unreadNotifsState = r_2.k1(0, m3_2.a);
    private static final g1_2 dataReqState = r_2.k1(0, m3_2.a);

    private AppState() {}

    public String getPhase() { return (String) phaseState.getValue(); }
    public void setPhase(String p) { phaseState.setValue(p); }
    public JSONObject getMe() { return (JSONObject) meState.getValue(); }
    public void setMe(JSONObject j) { meState.setValue(j); }
    public int getUnreadNotifs() { return ((Number) unreadNotifsState.getValue()).intValue(); }
    public void setUnreadNotifs(int n) { unreadNotifsState.setValue(n); }
    public int getDataReq() { return ((Number) dataReqState.getValue()).intValue(); }
    public void setDataReq(int n) { dataReqState.setValue(n); }
    public boolean getForeground() { return foreground; }
    public void setForeground(boolean b) { foreground = b; }
    public String getPendingNav() { return pendingNav; }
    public void setPendingNav(String id) { pendingNav = id; }
}
