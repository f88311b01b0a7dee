/*
 * Deletes a story by its id, reloads the story groups into StoryStore and pops the screen; a
 * failed delete or reload pops without touching the store.
 */
package com.mivilin.naange

import org.json.JSONObject

internal suspend fun deleteStoryAndReload(story: JSONObject) {
    try { Api.obj("DELETE", "/stories/${lng(story, "id")}") } catch (e: Exception) { Nav.pop(); return }
    val groups = try { Api.list("/stories") } catch (e: Exception) { Nav.pop(); return }
    try { StoryStore.setGroups(groups) } catch (e: Exception) {}
    Nav.pop()
}
