/*
 * Button handler that starts the update download in the given scope, without waiting for it to
 * finish.
 */
package com.mivilin.naange

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UpdateDialogDownload(private val scope: CoroutineScope, private val ctx: Context) : () -> Unit { override fun invoke() { scope.launch { downloadUpdate(ctx) } } }
