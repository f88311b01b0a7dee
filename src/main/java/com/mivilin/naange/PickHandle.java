/*
 * Immutable pair of non-null callbacks, one for picking from the gallery and one for the camera.
 * Each is handed out by its getter for the caller to invoke.
 */
package com.mivilin.naange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Handles de sélection : galerie et appareil photo. */
public final class PickHandle {
    private final Function0<kotlin.Unit> gallery;
    private final Function0<kotlin.Unit> camera;

    public PickHandle(Function0<kotlin.Unit> gallery, Function0<kotlin.Unit> camera) {
        // Null for either callback throws here, before any field is set.
        Intrinsics.checkNotNullParameter(gallery, "gallery");
        Intrinsics.checkNotNullParameter(camera, "camera");
        this.gallery = gallery;
        this.camera = camera;
    }

    public Function0<kotlin.Unit> getGallery() {
        return this.gallery;
    }

    public Function0<kotlin.Unit> getCamera() {
        return this.camera;
    }
}
