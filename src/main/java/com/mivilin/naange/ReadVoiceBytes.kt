package com.mivilin.naange

import java.io.File

import kotlin.jvm.internal.Ref

/**
 * Reads the whole current file into memory; throws if the file referenced by r is missing.
 */
private fun readVoiceBytes(r: Ref.ObjectRef<File>): ByteArray = r.element.readBytes()
