/*
 * Button handler that asks the updater to install using its context.
 */
package com.mivilin.naange

import android.content.Context

internal class UpdateDialogInstall(private val ctx: Context) : () -> Unit { override fun invoke() { Updater.install(ctx) } }
