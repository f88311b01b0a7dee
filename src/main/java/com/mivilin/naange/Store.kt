/*
 * Stores one account's chat messages and a key-value cache of JSON text in SQLite. Every method
 * that touches the database directly is @Synchronized, so calls on one Store run one at a time;
 * putPeer, peer, putGroup and group go through putCache and getCache. Messages enter via addMsg;
 * unsent outgoing ones are read back by pending and updated with setState. convs builds the
 * conversation list from each conversation's newest row plus its unread count.
 */
package com.mivilin.naange

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONObject

/**
 * The file name carries accountId, so each account has its own database.
 */
class Store(ctx: Context, accountId: Long) :
    SQLiteOpenHelper(ctx, "naange_$accountId.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE msgs(id INTEGER PRIMARY KEY AUTOINCREMENT, conv TEXT, from_id INTEGER, kind TEXT, body TEXT, ts INTEGER, mine INTEGER, state INTEGER, cid TEXT, sid INTEGER DEFAULT 0, unread INTEGER DEFAULT 0)")
        // Lets addMsg skip a message whose cid and from_id pair is already stored.
        db.execSQL("CREATE UNIQUE INDEX ux_msgs ON msgs(cid, from_id)")
        db.execSQL("CREATE INDEX ix_conv ON msgs(conv, id)")
        db.execSQL("CREATE TABLE cache(k TEXT PRIMARY KEY, v TEXT, ts INTEGER)")
    }
    override fun onUpgrade(db: SQLiteDatabase, oldV: Int, newV: Int) {}

    private val cols = "id,conv,from_id,kind,body,ts,mine,state,cid"
    /**
     * Reads columns by position in the order of cols; mine is true only for 1, and a null cid
     * becomes an empty string.
     */
    private fun row(c: android.database.Cursor) = Msg(c.getLong(0), c.getString(1), c.getLong(2), c.getString(3), c.getString(4), c.getLong(5), c.getInt(6) == 1, c.getInt(7), c.getString(8) ?: "")

    @Synchronized fun addMsg(conv: String, fromId: Long, kind: String, body: String, ts: Long, mine: Boolean, state: Int, cid: String, unread: Boolean): Long {
        val cv = ContentValues().apply {
            put("conv", conv); put("from_id", fromId); put("kind", kind); put("body", body); put("ts", ts)
            put("mine", if (mine) 1 else 0); put("state", state); put("cid", cid); put("unread", if (unread) 1 else 0)
        }
        // CONFLICT_IGNORE leaves an existing row untouched when the insert would break ux_msgs.
        return writableDatabase.insertWithOnConflict("msgs", null, cv, SQLiteDatabase.CONFLICT_IGNORE)
    }

    @Synchronized fun setState(id: Long, state: Int) { writableDatabase.execSQL("UPDATE msgs SET state=? WHERE id=?", arrayOf(state, id)) }
    @Synchronized fun pending(): List<Msg> {
        val l = mutableListOf<Msg>()
        readableDatabase.rawQuery("SELECT $cols FROM msgs WHERE state=0 AND mine=1 ORDER BY id", null).use { while (it.moveToNext()) l.add(row(it)) }
        return l
    }

    @Synchronized fun markRead(conv: String) { writableDatabase.execSQL("UPDATE msgs SET unread=0 WHERE conv=? AND unread=1", arrayOf(conv)) }

    @Synchronized fun convs(): List<ConvRow> {
        val l = mutableListOf<ConvRow>()
        // Takes the highest id per conversation; the subquery adds that conversation's unread
        // count as column 9, after the nine in cols. Example: conv a with ids 3 and 7, only 3
        // unread, yields row 7 with count 1.
        val sql = "SELECT $cols, (SELECT COUNT(*) FROM msgs x WHERE x.conv=m.conv AND x.unread=1) FROM msgs m WHERE id IN (SELECT MAX(id) FROM msgs GROUP BY conv) ORDER BY id DESC"
        readableDatabase.rawQuery(sql, null).use { while (it.moveToNext()) l.add(ConvRow(it.getString(1), row(it), it.getInt(9))) }
        return l
    }

    @Synchronized fun msgs(conv: String, limit: Int = 300): List<Msg> {
        val l = mutableListOf<Msg>()
        // Newest first, at most limit rows.
        readableDatabase.rawQuery("SELECT $cols FROM msgs WHERE conv=? ORDER BY id DESC LIMIT $limit", arrayOf(conv)).use { while (it.moveToNext()) l.add(row(it)) }
        return l
    }

    @Synchronized fun deleteConv(conv: String) { writableDatabase.execSQL("DELETE FROM msgs WHERE conv=?", arrayOf(conv)) }
    @Synchronized fun deleteMsg(id: Long) { writableDatabase.execSQL("DELETE FROM msgs WHERE id=?", arrayOf(id)) }

    @Synchronized fun totalUnread(): Int {
        var n = 0
        readableDatabase.rawQuery("SELECT COUNT(*) FROM msgs WHERE unread=1", null).use { if (it.moveToFirst()) n = it.getInt(0) }
        return n
    }

    /**
     * Replacing by key keeps one value per k; ts records the write time in seconds.
     */
    @Synchronized fun putCache(k: String, v: String) { writableDatabase.execSQL("INSERT OR REPLACE INTO cache(k,v,ts) VALUES(?,?,?)", arrayOf(k, v, System.currentTimeMillis() / 1000)) }
    @Synchronized fun getCache(k: String): String? { readableDatabase.rawQuery("SELECT v FROM cache WHERE k=?", arrayOf(k)).use { if (it.moveToFirst()) return it.getString(0) }; return null }

    fun putPeer(c: JSONObject) = putCache("peer:${c.lng("id")}", c.toString())
    /**
     * Returns null both when the key is absent and when the stored text is not valid JSON.
     */
    fun peer(id: Long): JSONObject? = getCache("peer:$id")?.let { try { JSONObject(it) } catch (_: Exception) { null } }
    fun putGroup(g: JSONObject) = putCache("group:${g.lng("id")}", g.toString())
    fun group(id: Long): JSONObject? = getCache("group:$id")?.let { try { JSONObject(it) } catch (_: Exception) { null } }
}

/** One conversation in the list: its id, newest message and unread count. */
data class ConvRow(val conv: String, val last: Msg, val unread: Int)
