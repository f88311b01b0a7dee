/*
 * Every destination the app can show, as a sealed hierarchy, so a `when` over Screen must cover
 * every case. Objects are destinations without arguments. Data classes carry the key a destination
 * needs and compare equal by that value. Each is marked Immutable so Compose may skip
 * recomposition when the same screen is passed again.
 */
package com.mivilin.naange

sealed class Screen {
    @androidx.compose.runtime.Immutable object Main : Screen()
    @androidx.compose.runtime.Immutable data class Chat(val conv: String) : Screen()
    @androidx.compose.runtime.Immutable object NewGroup : Screen()
    /**
     * With no kind given, NewPost opens as "question".
     */
    @androidx.compose.runtime.Immutable data class NewPost(val kind: String = "question") : Screen()
    @androidx.compose.runtime.Immutable data class Post(val id: Long) : Screen()
    @androidx.compose.runtime.Immutable object Discover : Screen()
    @androidx.compose.runtime.Immutable object Settings : Screen()
    @androidx.compose.runtime.Immutable object Privacy : Screen()
    @androidx.compose.runtime.Immutable data class User(val id: Long) : Screen()
    @androidx.compose.runtime.Immutable object EditProfile : Screen()
    @androidx.compose.runtime.Immutable object NewStory : Screen()
    /**
     * Story is keyed by an Int position, not by a Long id like Post and User.
     */
    @androidx.compose.runtime.Immutable data class Story(val index: Int) : Screen()
    @androidx.compose.runtime.Immutable object Contacts : Screen()
    @androidx.compose.runtime.Immutable object AddProof : Screen()
    @androidx.compose.runtime.Immutable object Verify : Screen()
    @androidx.compose.runtime.Immutable object Notifs : Screen()
    @androidx.compose.runtime.Immutable object NewChat : Screen()
    @androidx.compose.runtime.Immutable object NewNotice : Screen()
}
