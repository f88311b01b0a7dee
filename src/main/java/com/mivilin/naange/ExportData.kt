/*
 * Requests the export from /me/export and offers it through a system share chooser titled with
 * T("export_data").
 */
package com.mivilin.naange

import android.content.Intent

// Shares the user's exported data as plain text.
internal suspend fun exportData(ctx: android.content.Context) {
    try {
        val export = Api.obj("GET", "/me/export")
        ctx.startActivity(Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, export.toString(2)),
            T("export_data")))
    } catch (e: Exception) {
        // Errors from the request and from starting the chooser both end here as a toast.
        toast(ctx, Api.errorText(e))
    }
}
