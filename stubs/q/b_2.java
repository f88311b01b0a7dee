// Replacement for the minified q.b_2 (androidx.compose.foundation.lazy.LazyItemScope): a LazyItemScope; q.LazyItemScope.Of hands every call on to the real scope.
package q;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
