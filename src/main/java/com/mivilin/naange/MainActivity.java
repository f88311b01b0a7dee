package com.mivilin.naange;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.q_2;

import c.j_2;

import d3.e_2;

import j1.p1_2;

import org.json.JSONObject;

import v1.r_2;

public final class MainActivity extends q_2 {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public static final int REQ_CALL_PERM = 7002;
    public static final int REQ_SCREEN = 7001;
    /**
     * Volatile so other threads see the latest activity; cleared in onDestroy only if it still
     * points to this instance.
     */
    private static volatile MainActivity current = null;
    /**
     * Pending flags are set before a permission request and consumed in
     * onRequestPermissionsResult, which always resets them.
     */
    private static boolean pendingAccept = false;
    private static e_2 pendingCall = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        current = this;
        Call.INSTANCE.init(this);
        Intent intent = getIntent();
        // A "nav" extra from the launch intent is kept for later navigation; null when absent.
        AppState.INSTANCE.setPendingNav(intent != null ? intent.getStringExtra("nav") : null);
        // Set the compose content: reuse an existing compose view or attach a new one
        p3.e_2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_3$app_release();
        ViewGroup.LayoutParams layoutParams = j_2.a;
        // Reuses a compose view already placed as the first content child, for example after
        // recreation, instead of stacking a second one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        p1_2 existing;
        if (childAt instanceof p1_2) {
            existing = (p1_2) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            p1_2 view = new p1_2(this);
            view.setParentCompositionContext(null);
            view.setContent(content);
            View decorView = getWindow().getDecorView();
            // The owners are set on the decor view only when missing, so the compose view can find
            // lifecycle and state owners before setContentView.
            if (r_2.C0(decorView) == null) {
                r_2.z1(decorView, this);
            }
            if (r_2.D0(decorView) == null) {
                decorView.setTag(2131034197, this);
            }
            if (y2.a_2.v(decorView) == null) {
                y2.a_2.N(decorView, this);
            }
            setContentView(view, j_2.a);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        y2.a_2.h(intent, "intent");
        super.onNewIntent(intent);
        String nav = intent.getStringExtra("nav");
        // Navigation from a new intent is ignored when logged out or when the extra is empty.
        if (nav != null && nav.length() != 0 && Session.INSTANCE.loggedIn()) {
            Nav.INSTANCE.open(nav);
        }
        Uri data = intent.getData();
        if (data != null && Session.INSTANCE.loggedIn()) {
            String path = data.getPath();
            // Only paths starting with "/u/" are handled; the last segment is queued as a profile
            // target.
            if (path != null && y3.h_2.u2(path, "/u/", false)) {
                AppState.INSTANCE.setPendingNav("user:" + data.getLastPathSegment());
            }
        }
    }

    @Override
    public void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        AppState.INSTANCE.setForeground(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppState.INSTANCE.setForeground(false);
    }

    public static final class Companion {
        public Companion(q3.e_2 marker) {
            this();
        }

        private Companion() {
        }

        public final MainActivity getCurrent() {
            return MainActivity.current;
        }

        public final void setCurrent(MainActivity mainActivity) {
            MainActivity.current = mainActivity;
        }

        public final boolean getPendingAccept() {
            return MainActivity.pendingAccept;
        }

        public final void setPendingAccept(boolean value) {
            MainActivity.pendingAccept = value;
        }

        public final e_2 getPendingCall() {
            return MainActivity.pendingCall;
        }

        public final void setPendingCall(e_2 call) {
            MainActivity.pendingCall = call;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted;
        y2.a_2.h(permissions, "permissions");
        y2.a_2.h(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQ_CALL_PERM) {
            return;
        }
        // Granted only if every requested permission was granted
        if (!(grantResults.length == 0)) {
            int length = grantResults.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    granted = true;
                    break;
                } else if (grantResults[index] != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                } else {
                    index++;
                }
            }
        } else {
            granted = false;
        }
        // Accept runs before any outgoing call so a pending incoming call is answered first.
        if (granted && pendingAccept) {
            Call.INSTANCE.accept();
        }
        if (granted) {
            e_2 call = pendingCall;
            if (call != null) {
                // The pending pair carries the call data first and the flag second.
                Call.INSTANCE.startOutgoing((JSONObject) call.h, (Boolean) call.i);
            }
        } else {
            UiParts.toast(this, UtilKt.T("mic_denied"));
        }
        pendingAccept = false;
        pendingCall = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful screen capture result with data starts sharing; the
        // service is started before sharing begins.
        if (requestCode == REQ_SCREEN && resultCode == RESULT_OK && intent != null) {
            CallService.Companion.start(this);
            Call.INSTANCE.startScreenShare(intent);
        }
    }
}
