/*
 * Submits a new proof when the title is not blank. It uploads the optional image first, then POSTs
 * the title, description, link and image file name to /proofs. It calls Nav.pop() only after both
 * requests succeed. Any exception is shown through toast with Api.errorText. The busy flag is
 * cleared after either outcome.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class AddProofSubmit(
    private val ctx: Context,
    private val scope: CoroutineScope,
    private val title: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val img: MutableState<ByteArray?>,
    private val desc: MutableState<String>,
    private val link: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // A blank or whitespace-only title returns here, before busy is set or any request is
        // made.
        if (addProofTitle(title).isBlank()) {
            toast(ctx, T("fill_all"))
            return
        }
        setAddProofBusy(busy, true)
        scope.launch {
            try {
                // Upload the picked image first, if any, and attach its file name
                val image = addProofImg(img)?.let { str(Api.upload("/upload?kind=proof", it), "file") } ?: ""
                // The fields are read inside the coroutine, so they hold their values at send
                // time. When no image was picked, "image" is sent as an empty string.
                Api.obj(
                    "POST",
                    "/proofs",
                    JSONObject().put("title", addProofTitle(title)).put("description", addProofDesc(desc))
                        .put("link", addProofLink(link)).put("image", image)
                )
                Nav.pop()
            } catch (e: Exception) {
                toast(ctx, Api.errorText(e))
            }
            // This sits after the try/catch, so busy is reset on both success and caught failure.
            setAddProofBusy(busy, false)
        }
    }
}
