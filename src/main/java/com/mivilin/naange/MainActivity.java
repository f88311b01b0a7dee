/*
 * Hosts the Compose UI and routes intents, permission results and screen-capture results into
 * app-wide singletons. onCreate records the activity as current, initialises Call, stores any
 * 'nav' extra and installs the content. onNewIntent opens navigation directly or queues a user
 * route while logged in. Static fields reached through Companion carry a pending accept and a
 * pending outgoing call across a permission request; onRequestPermissionsResult consumes both and
 * clears them. onStart and onStop mirror visibility into AppState.
 */
package com.mivilin.naange;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import c.j_2;

import d3.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import v1.r_2;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public static final int REQ_CALL_PERM = 7002;
    public static final int REQ_SCREEN = 7001;
    /**
     * volatile so other threads calling Companion.getCurrent see the latest activity or null.
     */
    private static volatile MainActivity current = null;
    /**
     * Cleared after every REQ_CALL_PERM result, whether or not the permission was granted, as is
     * pendingCall.
     */
    private static boolean pendingAccept = false;
    private static e_2 pendingCall = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        current = this;
        Call.INSTANCE.init(this);
        Intent intent = getIntent();
        // Passes null when there is no intent or extra, and unlike onNewIntent it does no login
        // check.
        AppState.INSTANCE.setPendingNav(intent != null ? intent.getStringExtra("nav") : null);
        // Set the compose content: reuse an existing compose view or attach a new one
        Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_3$app_release();
        ViewGroup.LayoutParams layoutParams = j_2.a;
        // If the content root's first child is already a ComposeView, only its content is
        // replaced; otherwise a new view is built and set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(content);
            View decorView = getWindow().getDecorView();
            // Compose needs lifecycle, view-model-store and saved-state owners on the decor view;
            // each is set only when missing, so an owner already present is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131034197, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(view, j_2.a);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String nav = intent.getStringExtra("nav");
        // Navigation extras and /u/ links are ignored while logged out.
        if (nav != null && nav.length() != 0 && Session.INSTANCE.loggedIn()) {
            Nav.INSTANCE.open(nav);
        }
        Uri data = intent.getData();
        if (data != null && Session.INSTANCE.loggedIn()) {
            String path = data.getPath();
            if (path != null && StringsKt.startsWith(path, "/u/", false)) {
                // For example, a link with path /u/abc queues pending navigation 'user:abc'.
                AppState.INSTANCE.setPendingNav("user:" + data.getLastPathSegment());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only clears the static reference if it still points here, since a newer instance may
        // already have replaced it in onCreate.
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
        // The foreground flag follows onStart and onStop, so it is false while the activity is not
        // visible.
        super.onStop();
        AppState.INSTANCE.setForeground(false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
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
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are passed to the superclass only. Below, an empty grant array
        // counts as denied.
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
        // One grant can run both pending actions: the accept first, then the outgoing call.
        if (granted && pendingAccept) {
            Call.INSTANCE.accept();
        }
        if (granted) {
            e_2 call = pendingCall;
            if (call != null) {
                Call.INSTANCE.startOutgoing((JSONObject) call.h, (Boolean) call.i);
            }
        } else {
            // On denial a toast is shown; the pending state below is cleared either way.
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
