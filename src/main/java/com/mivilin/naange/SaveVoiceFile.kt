/*
 * Writes bytes to newFile, then deletes the old file, returning whether that deletion succeeded.
 */
package com.mivilin.naange

import java.io.File

import kotlin.jvm.internal.Ref

private fun saveVoiceFile(newFile: File, bytes: ByteArray, oldFileRef: Ref.ObjectRef<File>): Boolean = run {
    newFile.writeBytes(bytes)
    oldFileRef.element.delete()
}
