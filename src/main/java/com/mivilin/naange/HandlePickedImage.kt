package com.mivilin.naange

import android.content.Context
import android.net.Uri
import a3.d_2
import c0.j3_2
import z3.e0_2

private suspend fun handlePickedImage(ctx: Context, uri: Uri, cbDelegate: j3_2<(ByteArray) -> Unit>): Unit {
    // The bytes load inside d_2.y1 on e0_2.b; a null result shows the generic error toast instead
    // of calling the callback.
    val r = d_2.y1(e0_2.b) { loadImageBytes(ctx, uri) }
    if (r != null) latestPickerCallback(cbDelegate).invoke(r) else toast(ctx, T("error_generic"))
}
