package com.mivilin.naange

import androidx.compose.runtime.MutableState

// ProfileView's state accessors, as the profile's handlers call them
// (ProfileContentItem, ProfileEndorseAction, ProfileEndorseDismiss, ProfileSkillChange).

fun setEndorse(s: MutableState<Boolean>, v: Boolean) { s.value = v }
/**
 * These only write or read value and check nothing, so an empty skill string is stored and
 * returned as is.
 */
fun setSkill(s: MutableState<String>, v: String) { s.value = v }
fun getSkill(s: MutableState<String>): String = s.value

/** ProfileView's menu flag. */
fun profileMenuOpen(s: MutableState<*>): Boolean = s.value as Boolean

/** What a compiled body throws after `r_2.Z0()` (which itself always throws); kotlin's own is internal. */
internal class KotlinNothingValueException : RuntimeException()
