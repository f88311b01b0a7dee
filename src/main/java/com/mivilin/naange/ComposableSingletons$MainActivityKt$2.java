package com.mivilin.naange;

import a0.e1_2;
import a0.g1_2;
import a0.x4;

import androidx.compose.ui.Modifier;

import c0.k3_2;
import c0.m_2;
import c0.q_2;

import d3.k_2;

import p3.e_2;

import q3.i_2;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Draws a full-size surface filled with a colour from the current colour scheme and places
 * lambda_1 inside it as the content.
 */
final class ComposableSingletons$MainActivityKt$2 extends i_2 implements e_2 {
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    public ComposableSingletons$MainActivityKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return k_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 11) != 2 || !((q_2) composer).B()) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            k3_2 localColorScheme = g1_2.a;
            // 12582918 carries the change flags for the modifier and the content; 122 marks which
            // defaulted parameters take their defaults.
            x4.a(modifierFillMaxSize, null, ((e1_2) ((q_2) composer).m(localColorScheme)).n, 0L, 0.0f, 0.0f, null, ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$app_release(), composer, 12582918, 122);
            return;
        }
        ((q_2) composer).P();
    }
}
