/*
 * Changes one phone's searchable flag asynchronously on the given scope. It posts the phone's
 * number, label and the other flags to /me/phones, taking them from the ph snapshot held since
 * construction. It then replaces phonesDelegate with the server's list.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class EditProfileSetPhoneSearchable(
    private val scope: CoroutineScope,
    private val ph: JSONObject,
    private val phonesDelegate: MutableState<Any?>,
) : Function1<Boolean, Unit> {
    override fun invoke(searchable: Boolean) {
        scope.launch {
            // Re-post the phone with the new flag, then reload the list from /me
            try { Api.obj("POST", "/me/phones", JSONObject().put("phone", ph.str("phone")).put("label", ph.str("label"))
                .put("visible", ph.bool("visible")).put("searchable", searchable).put("whatsapp", ph.bool("whatsapp"))) } catch (_: Exception) { return@launch }
            // If the post succeeded but this fetch fails, the server keeps the new flag while the
            // local list still shows the old one.
            val me = try { Api.obj("GET", "/me") } catch (_: Exception) { return@launch }
            try { editProfileSetPhones(phonesDelegate, me.arr("phones").objs()) } catch (_: Exception) {}
        }
    }
}
