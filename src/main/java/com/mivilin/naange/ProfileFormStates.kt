package com.mivilin.naange

import androidx.compose.runtime.MutableState
import c0.g1_2
import c0.j3_2
import org.json.JSONObject

// State accessors of the AddProof, EditProfile, Verify and picker handlers.
fun setAddProofTitle(s: MutableState<String>, v: String) { s.value = v }
fun setAddProofDesc(s: MutableState<String>, v: String) { s.value = v }
fun setAddProofLink(s: MutableState<String>, v: String) { s.value = v }
fun setAddProofImage(s: MutableState<ByteArray?>, v: ByteArray?) { s.value = v }
fun setEditNewPhone(s: MutableState<String>, v: String) { s.value = v }
fun setEditNewLabel(s: MutableState<String>, v: String) { s.value = v }
@Suppress("UNCHECKED_CAST")
fun editProfileGetPhones(s: g1_2): List<JSONObject> = s.value as List<JSONObject>
fun setAvatar(s: g1_2, v: String) { s.value = v }
fun verifySetIdType(s: MutableState<String>, v: String) { s.value = v }
fun verifySetIdImg(s: MutableState<ByteArray?>, v: ByteArray?) { s.value = v }
fun verifySetSelfie(s: MutableState<ByteArray?>, v: ByteArray?) { s.value = v }
fun verifySetConsent(s: MutableState<Boolean>, v: Boolean) { s.value = v }
fun verifyGetConsent(s: MutableState<Boolean>) = s.value
/** Picker's open flag setter. */
fun setPickerOpen(s: g1_2, v: Boolean) { s.value = v }
/** rememberImagePicker's latest callback. */
fun latestPickerCallback(s: j3_2<(ByteArray) -> Unit>) = s.value
/** MutableState.setValue as the EditProfile*Changed handlers write it. */
fun g1_2.setValue(v: Any?) { value = v }
