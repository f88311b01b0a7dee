package com.mivilin.naange;

import y2.a_2;

/** Handles de sélection : galerie et appareil photo. */
public final class PickHandle {
    private final p3.a_2<kotlin.Unit> gallery;
    private final p3.a_2<kotlin.Unit> camera;

    public PickHandle(p3.a_2<kotlin.Unit> gallery, p3.a_2<kotlin.Unit> camera) {
        a_2.h(gallery, "gallery");
        a_2.h(camera, "camera");
        this.gallery = gallery;
        this.camera = camera;
    }

    public p3.a_2<kotlin.Unit> getGallery() {
        return this.gallery;
    }

    public p3.a_2<kotlin.Unit> getCamera() {
        return this.camera;
    }
}
