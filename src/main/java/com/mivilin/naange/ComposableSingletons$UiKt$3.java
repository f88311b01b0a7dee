/*
 * Shared two-argument body that draws a badge. Unless skipped, it builds its text from a fixed
 * prefix and UtilKt.T("verified_badge") and reads a color from the current ColorScheme. It then
 * hands the text, a modifier, that color, an 11 sp size and bold weight to o6.b.
 */
package com.mivilin.naange;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import a0.e1_2;
import a0.g1_2;
import a0.o6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$UiKt$3 extends Lambda implements Function2
{

    public static final ComposableSingletons$UiKt$3 INSTANCE = new ComposableSingletons$UiKt$3();

    public ComposableSingletons$UiKt$3()
    {
        super(2);
    }

    public Object invoke(Object obj, Object obj1)
    {
        invoke((Composer)obj, ((Number)obj1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i)
    {
        // Bits 0x1, 0x2 and 0x8 must equal exactly 2 before getSkipping() is consulted.
        if ((i & 0xb) == 2)
        {
            if (composer.getSkipping())
            {
                composer.skipToGroupEnd();
                return;
            }
        }
        String str = "\u2714 " + UtilKt.T("verified_badge");
        ProvidableCompositionLocal<ColorScheme> colorsKey = g1_2.a;
        // consume reads the ColorScheme provided at this point of the composition, so the color
        // follows whatever an enclosing provider sets. e1_2 wraps it, and its b field is taken as
        // the color.
        long color = new e1_2(composer.consume(colorsKey)).b;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        o6.b(str, androidx.compose.foundation.layout.b_2.m(Modifier.Companion, 8, 2), color, TextUnitKt.getSp(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
    }
}
