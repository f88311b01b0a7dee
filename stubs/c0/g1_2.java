// Replacement for the minified c0.g1_2 (androidx.compose.runtime.MutableState): a MutableState; Of hands every call on to a real snapshot state.
package c0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface g1_2 extends MutableState<Object> {

    /** The unrestored name of the state's value, read and written as {@code s} by decompiled Kotlin. */
    default Object getS() { return getValue(); }
    default void setS(Object v) { setValue(v); }

    /** A real state (from mutableStateOf) seen as a g1_2. */
    final class Of implements g1_2 {
        private final MutableState<Object> real;

        public Of(MutableState<Object> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public Function1<Object, Unit> component2() { return real.component2(); }
    }
}
