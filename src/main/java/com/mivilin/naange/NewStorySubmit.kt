package com.mivilin.naange

import android.content.Context

import c0.g1_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class NewStorySubmit(
    private val ctx: Context,
    private val scope: CoroutineScope,
    private val textState: g1_2,
    private val imgState: g1_2,
    private val busyState: g1_2,
    private val bgState: g1_2
) : () -> Unit {
    override fun invoke() {
        // Stops only when the text is blank and there is no image; either one alone is enough.
        if (y3.h_2.f2(newStoryText(textState)) && newStoryImage(imgState) == null) {
            ctx.toast(T("fill_all"))
            return
        }
        // Busy is set before the launch and cleared after the try, on success and on failure
        // alike.
        setNewStoryBusy(busyState, true)
        scope.launch {
            try {
                // The image is uploaded first; with no image, "image" is sent as an empty string.
                val media = newStoryImage(imgState)?.let {
                    str(
                        Api.upload("/upload?kind=post", it),
                        "file"
                    )
                } ?: ""
                val body = JSONObject().put("text", newStoryText(textState)).put("bg", newStoryBg(bgState)).put("image", media)
                Api.obj("POST", "/stories", body)
                // Leaves the screen only after the story post returns without throwing.
                Nav.pop()
            } catch (e: Exception) {
                ctx.toast(Api.errorText(e))
            }
            setNewStoryBusy(busyState, false)
        }
    }
}
