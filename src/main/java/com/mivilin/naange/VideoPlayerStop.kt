/*
 * Callback that stops playback on the VideoView it is given.
 */
package com.mivilin.naange

import android.widget.VideoView

internal object VideoPlayerStop : (VideoView) -> Unit { override fun invoke(view: VideoView) = view.stopPlayback() }
