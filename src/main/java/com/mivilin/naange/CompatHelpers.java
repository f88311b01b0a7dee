/*
 * Builds the notification channels and performs small framework calls that older API levels lack.
 * The channel IDs "messages", "alerts" and "service" must match the IDs that Notifs passes to
 * NotificationCompat.Builder. Otherwise notifications posted on API 26 and later go to a channel
 * that was never created.
 */
package com.mivilin.naange;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioTrack;
import android.text.StaticLayout;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Petits utilitaires d'API Android (canaux de notification, audio, texte, autofill).
 */
public abstract class CompatHelpers {

    public static void checkChannelsApi() {
    }

    public static NotificationChannel messagesChannel() {
        // High importance lets message notifications make sound and show as heads-up.
        return new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel alertsChannel() {
        return new NotificationChannel("alerts", "Alertes", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel serviceChannel() {
        // Minimum importance keeps the persistent connection notification silent and collapsed.
        return new NotificationChannel("service", "Connexion", NotificationManager.IMPORTANCE_MIN);
    }

    public static AudioTrack.Builder setLowLatency(AudioTrack.Builder builder) {
        // Asks for the low-latency audio path; the returned builder is the same one, so calls can
        // be chained.
        return builder.setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object entry) {
        // Only a cast: an entry of any other type throws ClassCastException.
        return (AutofillManager.AutofillCallback) entry;
    }
}
