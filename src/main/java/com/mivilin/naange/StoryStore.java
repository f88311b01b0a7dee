/*
 * Holds the current list of story groups in Compose snapshot state, so readers of getGroups
 * recompose when setGroups stores a new list. The list starts empty.
 */
package com.mivilin.naange;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Groupes de stories courants. */
public final class StoryStore {

    public static final StoryStore INSTANCE = new StoryStore();
    /**
     * Under the structural policy, setting a list equal to the current one notifies no reader.
     */
    private static final androidx.compose.runtime.MutableState<List<? extends JSONObject>> groups = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private StoryStore() {
    }

    public static List<JSONObject> getGroups() {
        return (List<JSONObject>) groups.getValue();
    }

    public static void setGroups(List<? extends JSONObject> groups) {
        Intrinsics.checkNotNullParameter(groups, "<set-?>");
        // Readers are told only through setValue, so in-place changes to a stored list go unseen;
        // the caller must pass a new list.
        StoryStore.groups.setValue(groups);
    }
}
