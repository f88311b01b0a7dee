/*
 * Saves the profile in three sequential requests: PUT /me with the profile fields, PUT /me/links,
 * then GET /me. The fetched result is stored in AppState.me and, as a string, in Session.meJson. A
 * failure stops the chain at that step, and earlier PUTs are not rolled back. On success it shows
 * a toast and pops; busy is set before launch and cleared afterward.
 */
package com.mivilin.naange

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class EditSaveProfile(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val ctx: Context,
    private val name: MutableState<String>,
    private val bio: MutableState<String>,
    private val prof: MutableState<String>,
    private val city: MutableState<String>,
    private val region: MutableState<String>,
    private val type: MutableState<String>,
    private val avatar: MutableState<String?>,
    private val links: MutableMap<String, String>,
) : () -> Unit {
    override fun invoke() {
        editBusy(busy, true)
        scope.launch {
            try {
                Api.obj(
                    "PUT", "/me", JSONObject()
                        .put("name", editName(name)).put("bio", editBio(bio))
                        .put("profession", editProfession(prof)).put("city", editCity(city))
                        .put("region", editRegion(region)).put("account_type", editAccountType(type))
                        .put("avatar", editAvatar(avatar))
                )
                val linksObj = JSONObject()
                // Only keys in LINK_KEYS are sent, and absent ones become "". For example,
                // LINK_KEYS a,b with links {a:"x"} gives {"a":"x","b":""}.
                LINK_KEYS.forEach {
                    linksObj.put(
                        it,
                        links[it] ?: ""
                    )
                }
                Api.obj("PUT", "/me/links", linksObj)
                val me = Api.obj("GET", "/me")
                AppState.me = me; Session.meJson = me.toString()
                toast(ctx, T("saved")); Nav.pop()
            } catch (e: Exception) {
                toast(ctx, Api.errorText(e))
            }
            // Reached after both success and caught failure, so busy never stays set after an
            // exception.
            editBusy(busy, false)
        }
    }
}
