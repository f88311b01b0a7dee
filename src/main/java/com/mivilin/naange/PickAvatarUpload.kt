/*
 * Uploads avatar bytes with Api.upload, stores the returned "file" via setAvatar and shows a
 * T("photo_changed") toast; a failure in either step shows an Api.errorText toast instead.
 */
package com.mivilin.naange

import android.content.Context

import androidx.compose.runtime.MutableState

suspend fun pickAvatarUpload(
    bytes: ByteArray,
    ctx: Context,
    avatarDelegate: MutableState<Any?>,
) {
    val res = try {
        Api.upload("/upload?kind=avatar", bytes)
    } catch (e: Exception) {
        toast(ctx, Api.errorText(e))
        return
    }
    try {
        setAvatar(avatarDelegate, str(res, "file"))
        toast(ctx, T("photo_changed"))
    } catch (e: Exception) {
        toast(ctx, Api.errorText(e))
    }
}
