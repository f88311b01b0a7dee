// Replacement for the half-restored c0.Composer (androidx.compose.runtime.Composer): the same interface as c0.m_2, under its real name; c0.ComposerImpl implements it.
package c0;

public interface Composer extends m_2 {
    /** Composer.Empty, the real Composer.Companion.getEmpty() (read as {@code Composer.Empty} by half-restored Kotlin). */
    Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
