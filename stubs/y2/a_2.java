// Replacement for the minified y2.a_2 (kotlin.jvm.internal.Intrinsics, merged with androidx.savedstate ViewTreeSavedStateRegistryOwner): hands on to both.
package y2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void P(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static SavedStateRegistryOwner v(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void N(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
