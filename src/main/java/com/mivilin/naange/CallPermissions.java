package com.mivilin.naange;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Outgoing/accept call start that first makes sure the mic (+camera for video) runtime
 * permissions are granted. If missing it requests them via the current Activity and leaves
 * the pending call or accept with MainActivity.
 */
public final class CallPermissions {
    public static final CallPermissions INSTANCE = new CallPermissions();
    private CallPermissions() {}

    /** Start an outgoing call once the needed runtime permissions are granted. */
    public final void ensureAndCall(Context ctx, JSONObject peer, boolean video) {
        // Falls back to the current MainActivity when ctx is not an Activity. If neither exists
        // and a permission is missing, the call is silently dropped.
        Activity activity = (ctx instanceof Activity) ? (Activity) ctx : MainActivity.Companion.getCurrent();
        List<String> needed = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) needed.add(Manifest.permission.RECORD_AUDIO);
        // Camera is checked only for video calls; audio calls need just the microphone.
        if (video && ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) needed.add(Manifest.permission.CAMERA);
        if (needed.isEmpty()) {
            Call.INSTANCE.startOutgoing(peer, video);
        } else if (activity != null) {
            // The peer and video flag are stored so MainActivity can start the call after the
            // permission result.
            MainActivity.Companion.setPendingCall(new d3.e_2(peer, Boolean.valueOf(video)));
            // Request code 7002 is shared with accept, so the handler tells them apart by which
            // pending value is set.
            activity.requestPermissions(needed.toArray(new String[0]), MainActivity.REQ_CALL_PERM);
        }
    }

    /** Accept an incoming call once the needed runtime permissions are granted. */
    public final void ensureAndAccept(Context ctx) {
        Activity activity = (ctx instanceof Activity) ? (Activity) ctx : MainActivity.Companion.getCurrent();
        List<String> needed = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) needed.add(Manifest.permission.RECORD_AUDIO);
        // Camera is needed only when the incoming call kind is exactly "video".
        if ("video".equals(Call.INSTANCE.getKind()) && ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) needed.add(Manifest.permission.CAMERA);
        if (needed.isEmpty()) {
            Call.INSTANCE.accept();
        } else if (activity != null) {
            // Marks that accept should run once the permission result arrives.
            MainActivity.Companion.setPendingAccept(true);
            activity.requestPermissions(needed.toArray(new String[0]), MainActivity.REQ_CALL_PERM);
        }
    }
}
