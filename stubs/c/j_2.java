// Replacement for the minified c.j_2 (activity-compose ComponentActivityKt): a is its DefaultActivityContentLayoutParams.
package c;

import android.view.ViewGroup;

public final class j_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private j_2() {
    }
}
