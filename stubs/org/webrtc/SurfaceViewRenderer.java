// Plain stand-in for the WebRTC media engine (org.webrtc): signalling runs for real, no media, devices or network.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/** The view a video track is drawn into; with no frames it stays blank. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public SurfaceViewRenderer(Context context) { super(context); }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {}
    public void setMirror(boolean mirror) {}
    public void release() {}
}
