/*
 * Submits an endorsement of user id for the typed skill: the endorse dialog closes at once, the
 * POST runs in scope, and on success the profile and posts are reloaded through loadProfile.
 */
package com.mivilin.naange

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject

private class ProfileEndorseAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val endorseDelegate: MutableState<Boolean>,
    private val id: Long,
    private val ctx: android.content.Context,
    private val skillDelegate: MutableState<String>,
    private val self: Boolean,
    private val uDelegate: MutableState<JSONObject?>,
    private val postsDelegate: MutableState<ArrayList<JSONObject>?>,
    private val errDelegate: MutableState<String?>,
) : () -> Unit {
    public override operator fun invoke() {
        setEndorse(endorseDelegate, false)
        scope.launch {
            try {
                Api.obj("POST", "/endorse", JSONObject().put("user", id)
                    .put("skill", getSkill(skillDelegate)))
                // Clearing and reloading happen only after the POST succeeds, so a failed request
                // keeps the typed skill for another try and just shows a toast.
                setSkill(skillDelegate, "")
                loadProfile(scope, self, id, uDelegate, postsDelegate, errDelegate)
            } catch (e: Exception) {
                toast(ctx, Api.errorText(e))
            }
        }
    }
}
