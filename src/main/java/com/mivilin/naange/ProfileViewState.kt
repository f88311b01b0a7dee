package com.mivilin.naange

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// ProfileView's state accessors and loader under the names the decompiled profile pieces call
// (ProfileContentItem, ProfileEndorseAction, ProfileEndorseDismiss, ProfileSkillChange).

/** The profile a state holds (ProfileEndorseAction's `MutableState<BeanType?>`). */
typealias BeanType = JSONObject

fun setEndorse(s: MutableState<Boolean>, v: Boolean) { s.value = v }
fun setSkill(s: MutableState<String>, v: String) { s.value = v }
fun getSkill(s: MutableState<String>): String = s.value

/** ProfileView's menu flag. */
fun `ProfileView$lambda$17`(s: MutableState<*>): Boolean = s.value as Boolean

/** Reloads the profile and its posts (= profileViewLoad). */
fun loadProfile(scope: CoroutineScope, self: Boolean, id: Long, u: MutableState<*>, posts: MutableState<*>, err: MutableState<*>) =
    profileViewLoad(scope, self, id, u, posts, err)

/** What a compiled body throws after `r_2.Z0()` (which itself always throws); kotlin's own is internal. */
internal class KotlinNothingValueException : RuntimeException()
