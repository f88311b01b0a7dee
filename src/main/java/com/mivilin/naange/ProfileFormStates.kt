package com.mivilin.naange

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import org.json.JSONObject

// State accessors of the AddProof, EditProfile, Verify and picker handlers.
fun setAddProofTitle(s: MutableState<String>, v: String) { s.value = v }
fun setAddProofDesc(s: MutableState<String>, v: String) { s.value = v }
fun setAddProofLink(s: MutableState<String>, v: String) { s.value = v }
fun setAddProofImage(s: MutableState<ByteArray?>, v: ByteArray?) { s.value = v }
fun setEditNewPhone(s: MutableState<String>, v: String) { s.value = v }
fun setEditNewLabel(s: MutableState<String>, v: String) { s.value = v }
@Suppress("UNCHECKED_CAST")
fun editProfileGetPhones(s: MutableState<Any?>): List<JSONObject> = s.value as List<JSONObject>
fun setAvatar(s: MutableState<Any?>, v: String) { s.value = v }
fun verifySetIdType(s: MutableState<String>, v: String) { s.value = v }
fun verifySetIdImg(s: MutableState<ByteArray?>, v: ByteArray?) { s.value = v }
fun verifySetSelfie(s: MutableState<ByteArray?>, v: ByteArray?) { s.value = v }
fun verifySetConsent(s: MutableState<Boolean>, v: Boolean) { s.value = v }
fun verifyGetConsent(s: MutableState<Boolean>) = s.value
/** Picker's open flag setter. */
fun setPickerOpen(s: MutableState<Any?>, v: Boolean) { s.value = v }
/** rememberImagePicker's latest callback. */
fun latestPickerCallback(s: State<(ByteArray) -> Unit>) = s.value
/** MutableState.setValue as the EditProfile*Changed handlers write it. */
fun MutableState<Any?>.setValue(v: Any?) { value = v }
