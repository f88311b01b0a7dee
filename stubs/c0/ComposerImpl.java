// Replacement for the half-restored c0.ComposerImpl (androidx.compose.runtime.ComposerImpl): the c0.q_2 delegating composer, also a c0.Composer; k0.b_2 hands decompiled bodies this class.
package c0;

public class ComposerImpl extends q_2 implements Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping(). */
    public final boolean isSkipping() {
        return B();
    }

    /** skipToGroupEnd(). */
    public final void skipToGroupEnding() {
        P();
    }
}
