/*
 * Opens the system accessibility settings screen from any context, through one shared instance.
 */
package com.mivilin.naange;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class AccessibilityHelp {
    public static final AccessibilityHelp INSTANCE = new AccessibilityHelp();
    private AccessibilityHelp() {}
    public final void open(Context ctx) {
        // NEW_TASK allows starting from a non-activity context; any exception is silently dropped.
        try { ctx.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); } catch (Exception ignore) {}
    }
}
