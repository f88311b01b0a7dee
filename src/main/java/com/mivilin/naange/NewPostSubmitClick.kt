/*
 * Checks the title, then in a coroutine uploads any image and video, creates the post tagged with
 * the session language, and swaps the form for the new post's screen; errors become a toast.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun NewPostSubmitClick(
    ctx: Context, scope: CoroutineScope,
    title: MutableState<String>, body: MutableState<String>,
    kind: MutableState<String>, tags: MutableState<String>,
    region: MutableState<String>, budget: MutableState<String>,
    img: MutableState<ByteArray?>, vid: MutableState<ByteArray?>, busy: MutableState<Boolean>
) {
    if (title.value.isBlank()) { toast(ctx, T("fill_all")); return }
    busy.value = true
    scope.launch {
        try {
            // Uploads run one after another, and a failure in either skips the post request.
            val image = img.value?.let { str(Api.upload("/upload?kind=post", it), "file") }.orEmpty()
            val videoPath = vid.value?.let { str(Api.upload("/upload/video", it, "video/mp4"), "file") }.orEmpty()
            // Budget falls back to 0 when unparsable, and a missing image or video is sent as an
            // empty string.
            val res = Api.obj(
                "POST",
                "/posts",
                JSONObject()
                    .put("video", videoPath)
                    .put("kind", kind.value).put("title", title.value)
                    .put("body", body.value).put("tags", tags.value)
                    .put("region", region.value)
                    .put("budget", budget.value.toIntOrNull() ?: 0)
                    .put("image", image)
                    // tag this post's source language
                    .put("lang", Session.lang)
            )
            // Popping the form first means the new post screen replaces it, opened with the id the
            // server returned.
            Nav.pop()
            Nav.push(Screen.Post(lng(res, "id")))
        } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
        busy.value = false
    }
}
