package com.mivilin.naange

import kotlinx.coroutines.launch

// Manual update check; tells the user when no update is available.
internal class UpdateCheckAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val ctx: android.content.Context,
) : () -> Unit {
    public override operator fun invoke() {
        scope.launch {
            try {
                // Passing true marks a user-started check; false result means no update.
                val newer = Updater.check(true)
                // Only the no-update case is reported here.
                if (!newer) toast(ctx, T("update_none"))
            } catch (e: Exception) {
                toast(ctx, Api.errorText(e))
            }
        }
    }
}
