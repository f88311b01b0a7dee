package com.mivilin.naange

import java.io.File

import kotlin.jvm.internal.Ref

/**
 * Reads the whole current file into memory; throws if the file referenced by fileRef is missing.
 */
private fun readVoiceBytes(fileRef: Ref.ObjectRef<File>): ByteArray = fileRef.element.readBytes()
