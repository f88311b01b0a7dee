/*
 * Adds a phone number when the typed text is not blank. It POSTs the phone and label with visible
 * and whatsapp both true. It then reloads /me and replaces the phones list from its "phones"
 * array. A blank input does nothing and shows no message.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class EditAddPhone(
    private val scope: CoroutineScope,
    private val newPhone: MutableState<String>,
    private val ctx: Context,
    private val newLabel: MutableState<String>,
    private val phones: MutableState<List<JSONObject>>,
) : () -> Unit {
    override fun invoke() {
        if (editNewPhone(newPhone).isNotBlank()) scope.launch {
            try {
                Api.obj(
                    "POST",
                    "/me/phones",
                    JSONObject().put("phone", editNewPhone(newPhone)).put("label", editNewLabel(newLabel)).put("visible", true).put("whatsapp", true)
                )
                // The list is rebuilt from the server's copy rather than appended locally.
                val me = Api.obj("GET", "/me")
                phones.value = objs(arr(me, "phones"))
                // The inputs are cleared only after the add and the reload succeed, so a failed
                // entry stays editable.
                newPhone.value = ""; newLabel.value = ""
            } catch (e: Exception) {
                toast(ctx, Api.errorText(e))
            }
        }
    }
}
