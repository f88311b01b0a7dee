/*
 * Deletes one phone on the server, then removes it from the list in phonesDelegate. invoke returns
 * at once, and the work runs in a coroutine on the given scope.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class EditProfileDeletePhone(
    private val scope: CoroutineScope,
    private val ph: JSONObject,
    private val phonesDelegate: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            // Only drop the phone locally once the server accepted the delete
            try { Api.obj("DELETE", "/me/phones/${ph.lng("id")}") } catch (_: Exception) { return@launch }
            // Entries are matched by ph's id, so every entry with that id is dropped; any
            // exception while updating the list is ignored.
            try { editProfileSetPhones(phonesDelegate, editProfileGetPhones(phonesDelegate).filter { it.lng("id") != ph.lng("id") }) } catch (_: Exception) {}
        }
    }
}
