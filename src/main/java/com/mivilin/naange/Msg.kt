package com.mivilin.naange

/** A single chat message. */
data class Msg(
    val id: Long,
    val conv: String,
    val from: Long,
    val kind: String,
    val body: String,
    val ts: Long,
    val mine: Boolean,
    val state: Int,
    val cid: String
)
