/*
 * Wraps Android framework calls that exist only from API 31 in static methods, so callers can
 * reach them behind their own version checks. VoiceRecorder, for example, calls newMediaRecorder
 * only when SDK_INT is at least S. The two translation helpers share the "android:text" key, so a
 * value written by putTextValue is the one getTranslatedText reads back.
 */
package com.mivilin.naange;

import android.content.Context;
import android.graphics.RenderNode;
import android.media.MediaRecorder;
import android.net.NetworkRequest;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Utilitaires pour des API Android 31 et plus.
 */
public abstract class ApiFallbacks {

    public static void ensureLoaded() {
    }

    public static void clearRenderEffect(RenderNode node) {
        // Passing null removes any render effect already set on the node.
        node.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static MediaRecorder newMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static void includeOtherUidNetworks(NetworkRequest.Builder builder) {
        // Makes the built request also match networks that belong to other UIDs, not only those of
        // this app.
        builder.setIncludeOtherUidNetworks(true);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long id) {
        return new ViewTranslationRequest.Builder(autofillId, id);
    }

    public static void putTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // This key must match the one in getTranslatedText, or the translated text is not found in
        // the response.
        builder.setValue("android:text", value);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
