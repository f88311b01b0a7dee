package com.mivilin.naange

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun handlePickedImage(ctx: Context, uri: Uri, cbDelegate: State<(ByteArray) -> Unit>): Unit {
    // The bytes load inside withContext on Dispatchers.IO; a null result shows the generic error toast instead
    // of calling the callback.
    val r = withContext(Dispatchers.IO) { loadImageBytes(ctx, uri) }
    if (r != null) latestPickerCallback(cbDelegate).invoke(r) else toast(ctx, T("error_generic"))
}
