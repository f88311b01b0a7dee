/*
 * Submits a new story by uploading the optional image, then posting text, background and image,
 * and closing the screen on success. The busy flag is set before the coroutine starts and cleared
 * after it ends either way.
 */
package com.mivilin.naange

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class NewStorySubmit(
    private val ctx: Context,
    private val scope: CoroutineScope,
    private val textState: MutableState<Any?>,
    private val imgState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val bgState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        // Blank text is allowed if an image is chosen, but "  " with no image only toasts.
        if (newStoryText(textState).isBlank() && newStoryImage(imgState) == null) {
            ctx.toast(T("fill_all"))
            return
        }
        setNewStoryBusy(busyState, true)
        scope.launch {
            try {
                // Without an image, an empty string is sent as the image field.
                val media = newStoryImage(imgState)?.let {
                    str(
                        Api.upload("/upload?kind=post", it),
                        "file"
                    )
                } ?: ""
                val body = JSONObject().put("text", newStoryText(textState)).put("bg", newStoryBg(bgState)).put("image", media)
                Api.obj("POST", "/stories", body)
                // The screen is popped only after the post succeeds, so on failure it stays open
                // and shows the error.
                Nav.pop()
            } catch (e: Exception) {
                ctx.toast(Api.errorText(e))
            }
            setNewStoryBusy(busyState, false)
        }
    }
}
