package com.mivilin.naange

import android.content.Context

import c0.g1_2

suspend fun pickAvatarUpload(
    bytes: ByteArray,
    ctx: Context,
    avatarDelegate: g1_2,
) {
    // An upload failure shows its error and returns, so the avatar is never set without an
    // uploaded file.
    val res = try {
        Api.upload("/upload?kind=avatar", bytes)
    } catch (e: Exception) {
        toast(ctx, Api.errorText(e))
        return
    }
    try {
        // A failure here comes after the upload has already succeeded, so the file may exist
        // without becoming the avatar.
        setAvatar(avatarDelegate, str(res, "file"))
        toast(ctx, T("photo_changed"))
    } catch (e: Exception) {
        toast(ctx, Api.errorText(e))
    }
}
