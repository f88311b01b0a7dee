// Replacement for the half-restored p.ButtonScope (a Button's content receiver, androidx.compose.foundation.layout.RowScope): a p.a1_2; a1_2.Of is one.
package p;

public interface ButtonScope extends a1_2 {
}
