package com.mivilin.naange;

import c0.Composer;
import c0.ComposerImpl;

import d3.Unit;

import p3.Function3;

import q.LazyItemScope;

import q3.Lambda;

import y2.Intrinsics;

/**
 * List item content that puts a section header above the invite part of discovery.
 */
final class ComposableSingletons$ExtrasKt$8 extends Lambda implements Function3 {
    public static final ComposableSingletons$ExtrasKt$8 INSTANCE = new ComposableSingletons$ExtrasKt$8();

    public ComposableSingletons$ExtrasKt$8() {
        super(3);
    }

    @Override // p3.Function3
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The item scope is checked first. When nothing changed and the composer is skipping, the
        // previous header is kept.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnding();
                return;
            }
        }
        // The title passes through T, so it follows the current language.
        UiParts.Section(UtilKt.T("discover_invite_title"), composer, 0);
    }
}
