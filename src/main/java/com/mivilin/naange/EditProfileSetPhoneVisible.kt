package com.mivilin.naange

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Changes one phone's visible flag in a coroutine on the given scope. It posts the number, label,
 * searchable and whatsapp values unchanged from the ph snapshot, then refetches /me.
 */
class EditProfileSetPhoneVisible(
    private val scope: CoroutineScope,
    private val ph: JSONObject,
    private val phonesDelegate: MutableState<Any?>,
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        scope.launch {
            // Re-post the phone with the new flag, then reload the list from /me
            try { Api.obj("POST", "/me/phones", JSONObject().put("phone", ph.str("phone")).put("label", ph.str("label"))
                .put("visible", visible).put("searchable", ph.bool("searchable")).put("whatsapp", ph.bool("whatsapp"))) } catch (_: Exception) { return@launch }
            val me = try { Api.obj("GET", "/me") } catch (_: Exception) { return@launch }
            // The whole list is replaced with the server's phones array rather than patching the
            // one entry; exceptions here are ignored.
            try { editProfileSetPhones(phonesDelegate, me.arr("phones").objs()) } catch (_: Exception) {}
        }
    }
}
