// Replacement for the minified c0.m_2 (androidx.compose.runtime.Composer): the real Composer interface; c0.q_2 implements it.
package c0;

import androidx.compose.runtime.Composer;

public interface m_2 extends Composer {
}
