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
        // A cached translation only toggles between original and translated text, without another
        // request.
        if (readTr(tr) != null) {
            writeShowTr(showTr, !readShowTr(showTr))
        } else {
            scope.launch {
                try {
                    val r1 = Api.obj("POST", "/translate", JSONObject().put("text", str(post,"title")).put("tgt", Session.lang))
                    val t = str(r1, "text")
                    var b = ""
                    // An empty body skips the second request and leaves the translated body empty.
                    if (str(post,"body").isNotEmpty()) {
                        val r2 = Api.obj("POST", "/translate", JSONObject().put("text", str(post,"body")).put("tgt", Session.lang))
                        b = str(r2, "text")
                    }
                    // The translation is cached only after both requests succeed, so any failure
                    // leaves no partial result.
                    writeTr(tr, Pair(t, b))
                    // The translated text is shown right after the first fetch.
                    writeShowTr(showTr, true)
                } catch (e: Exception) { toast(ctx, Api.errorText(e)) }
            }
        }
    }
}
