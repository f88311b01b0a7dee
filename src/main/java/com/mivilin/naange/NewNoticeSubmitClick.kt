/*
 * Checks the title, then in a coroutine uploads any image, posts the notice and closes the screen;
 * busy stays true for the whole request.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun NewNoticeSubmitClick(
    ctx: Context, scope: CoroutineScope,
    title: MutableState<String>, body: MutableState<String>,
    region: MutableState<String>, days: MutableState<String>,
    img: MutableState<ByteArray?>, busy: MutableState<Boolean>
) {
    // A blank title returns before busy is set, leaving the form usable.
    if (title.value.isBlank()) { toast(ctx, T("fill_all")); return }
    busy.value = true
    scope.launch {
        try {
            val url = img.value?.let { str(Api.upload("/upload?kind=post", it), "file") }.orEmpty()
            // Unparsable days, such as "" or "abc", are sent as 30.
            Api.obj(
                "POST",
                "/communiques",
                JSONObject()
                    .put("title", title.value).put("body", body.value)
                    .put("region", region.value).put("days", days.value.toIntOrNull() ?: 30)
                    .put("image", url)
            )
            Nav.pop()
        } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
        // Reached after success or a caught error, so the form is re-enabled either way.
        busy.value = false
    }
}
