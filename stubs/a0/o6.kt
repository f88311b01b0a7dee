// Replacement for the minified a0.o6 (androidx.compose.material3.TextKt): b is Text in the decompiled positional shape; hands on to the real material3 Text.
package a0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object o6 {
    /** Text(text, modifier, color, fontSize, ...) with raw longs/ints for the value classes; bit i of [default] = param i takes its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        // The changed and changed1 arguments are ignored here: the body always runs with a changed
        // mask of 0, so the real Text gets no stability bits from the caller and cannot skip on
        // them, unlike a compiled call, which forwards the caller's masks.
        val body: @Composable () -> Unit = {
            Text(
                text,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle as FontStyle? else null,
                if (given(5)) fontWeight as FontWeight? else null,
                if (given(6)) fontFamily else null,
                if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign as TextAlign? else null,
                if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) overflow(overflow) else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
                if (given(16)) style!! else LocalTextStyle.current,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A packed TextUnit: type in bits 32-39 (1 sp, 2 em), float value in the low 32 bits. */
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
