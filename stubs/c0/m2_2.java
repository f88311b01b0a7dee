// Replacement for the minified c0.m2_2 (androidx.compose.runtime.SkippableUpdater): holds the composer; p.k0_2 hands it on as a real SkippableUpdater.
package c0;

import androidx.compose.runtime.Composer;

public final class m2_2 {
    public final Composer composer;

    public m2_2(Composer composer) {
        this.composer = composer;
    }
}
