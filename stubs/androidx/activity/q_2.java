// Replacement for the minified androidx.activity.q_2: the real androidx.activity.ComponentActivity.
package androidx.activity;

public class q_2 extends ComponentActivity {
}
