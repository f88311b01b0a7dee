/*
 * Sets up the shared singletons at app start, then picks the starting screen phase from the saved
 * session.
 */
package com.mivilin.naange;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Session gets its preferences first, because the login check below reads them.
        Session.INSTANCE.setSp(getSharedPreferences("naange", MODE_PRIVATE));
        Crypto.INSTANCE.init(this);
        Api.INSTANCE.init(this);
        Call.INSTANCE.init(this);
        I18n.INSTANCE.init(this);
        Notifs.INSTANCE.channels(this);

        if (Session.INSTANCE.loggedIn()) {
            // The database is opened per user id before the phase switches to the app.
            DB.INSTANCE.open(this, Session.INSTANCE.getUid());
            AppState.INSTANCE.setPhase("app");
            // A stored profile that fails to parse leaves the profile unset without stopping
            // startup.
            try { AppState.INSTANCE.setMe(new JSONObject(Session.INSTANCE.getMeJson())); } catch (Exception ignore) {}
        } else {
            // Logged-out users go to auth once onboarded, otherwise to language choice.
            AppState.INSTANCE.setPhase(Session.INSTANCE.getOnboarded() ? "auth" : "lang");
        }

        // When the API reports lost authorization, local logout runs with the application context.
        Api.INSTANCE.setOnAuthLost(new Function0<Unit>() {
            @Override public Unit invoke() {
                MainActivityKt.logoutLocal(App.this);
                return Unit.INSTANCE;
            }
        });
    }
}
