// Replacement for the minified v1.r_2 (an R8 merge of Compose runtime/ui, material3 and androidx.lifecycle helpers): each member hands on to the real one named beside it.
package v1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape

object r_2 {
    /** Caches of built material icons (Filled.Home, Info, Email, Notifications), read and written by the icon builders. */
    @JvmField var home: y0.e_2? = null
    @JvmField var info: y0.e_2? = null
    @JvmField var email: y0.e_2? = null
    @JvmField var notifications: y0.e_2? = null
    /** Caches of the built Filled.Create and Filled.Face, the same way. */
    @JvmField var create: y0.e_2? = null
    @JvmField var face: y0.e_2? = null

    /** invalidApplier(): the runtime's own check, which is internal to it. */
    @JvmStatic
    fun Z0() {
        error("Invalid applier")
    }

    /** Updater.set(value, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A1(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }


    /** material3 HorizontalDivider(modifier, thickness, color), positional; bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        fun given(i: Int) = default and (1 shl i) == 0
        // Unlike the compiled material3 function, which reads [changed] for its parameters' change
        // state, this wrapper ignores [changed] and always invokes the body with 0, as every other
        // composable wrapper in this object does.
        val body: @Composable () -> Unit = {
            HorizontalDivider(if (given(0)) modifier!! else Modifier, if (given(1)) thickness.dp else DividerDefaults.Thickness,
                if (given(2)) Color(color.toULong()) else DividerDefaults.color)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** TextUnitKt.getSp(n): n.sp as TextUnit's packed long (type sp in the high word, the float bits in the low). */
    @JvmStatic
    fun Q0(n: Int): Long = 0x100000000L or (n.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), positional; bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            Button(
                onClick,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) enabled else true,
                if (given(3)) shape!! else ButtonDefaults.shape,
                if (given(4)) colors!! else ButtonDefaults.buttonColors(),
                if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                if (given(6)) border else null,
                if (given(7)) contentPadding!! else ButtonDefaults.ContentPadding,
                if (given(8)) interactionSource else null,
                content as @Composable RowScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content), positional; bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun p(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(
                onClick,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) enabled else true,
                if (given(3)) colors!! else androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
                if (given(4)) interactionSource else null,
                content as @Composable () -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content), positional, offset a packed DpOffset; bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun l(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: androidx.compose.foundation.ScrollState?,
        properties: androidx.compose.ui.window.PopupProperties?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            androidx.compose.material3.DropdownMenu(
                expanded,
                onDismissRequest,
                if (given(2)) modifier!! else Modifier,
                if (given(3)) androidx.compose.ui.unit.DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
                else androidx.compose.ui.unit.DpOffset(0.dp, 0.dp),
                if (given(4)) scrollState!! else androidx.compose.foundation.rememberScrollState(),
                if (given(5)) properties!! else androidx.compose.ui.window.PopupProperties(focusable = true),
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content), positional; bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        modifier: Modifier?, shape: Shape?, colors: a0.n0_2?, elevation: CardElevation?, border: BorderStroke?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            Card(
                if (given(0)) modifier!! else Modifier,
                if (given(1)) shape!! else CardDefaults.shape,
                if (given(2)) colors!!.real() else CardDefaults.cardColors(),
                if (given(3)) elevation!! else CardDefaults.cardElevation(),
                if (given(4)) border else null,
                content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** material3 TextButton, positional like [a]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun v(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            TextButton(
                onClick,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) enabled else true,
                if (given(3)) shape!! else ButtonDefaults.textShape,
                if (given(4)) colors!! else ButtonDefaults.textButtonColors(),
                if (given(5)) elevation else null,
                if (given(6)) border else null,
                if (given(7)) contentPadding!! else ButtonDefaults.TextButtonContentPadding,
                if (given(8)) interactionSource else null,
                content as @Composable RowScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** material3 OutlinedButton, positional like [a]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun s(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            OutlinedButton(
                onClick,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) enabled else true,
                if (given(3)) shape!! else ButtonDefaults.outlinedShape,
                if (given(4)) colors!! else ButtonDefaults.outlinedButtonColors(),
                if (given(5)) elevation else null,
                if (given(6)) border else ButtonDefaults.outlinedButtonBorder(if (given(2)) enabled else true),
                if (given(7)) contentPadding!! else ButtonDefaults.ContentPadding,
                if (given(8)) interactionSource else null,
                content as @Composable RowScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
