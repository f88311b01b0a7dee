/*
 * Translate button handler that switches a post between its original and translated text. The
 * first click, while tr is empty, sends the title and then the body to /translate with
 * Session.lang as the target. It stores both results in tr and turns showTr on. Any failure is
 * shown as a toast.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class TranslateClick(
    val scope: CoroutineScope,
    val tr: MutableState<Pair<String,String>?>,
    val showTr: MutableState<Boolean>,
    val post: JSONObject,
    val ctx: Context
) : () -> Unit {

    override fun invoke() {
        // Once tr holds a translation, clicks only flip showTr and send no request.
        if (readTr(tr) != null) {
            writeShowTr(showTr, !readShowTr(showTr))
        } else {
            scope.launch {
                try {
                    val titleReply = Api.obj("POST", "/translate", JSONObject().put("text", str(post,"title")).put("tgt", Session.lang))
                    val title = str(titleReply, "text")
                    var body = ""
                    // An empty body is not sent, so the second string in tr stays empty.
                    if (str(post,"body").isNotEmpty()) {
                        val bodyReply = Api.obj("POST", "/translate", JSONObject().put("text", str(post,"body")).put("tgt", Session.lang))
                        body = str(bodyReply, "text")
                    }
                    writeTr(tr, Pair(title, body))
                    // showTr turns true only after tr holds both strings.
                    writeShowTr(showTr, true)
                } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
            }
        }
    }
}
