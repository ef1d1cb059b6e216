/*
 * Extends VideoView so that it sizes itself from its parent's measure specs, ignoring the video's
 * own dimensions.
 */
package com.cyvaro.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public final class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        this(context, null, 0);
    }

    public FullScreenVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Take the size offered by the parent instead of the video's own size.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a default size of 0, an EXACTLY 1080 or AT_MOST 1080 spec gives 1080, but an
        // UNSPECIFIED spec gives 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    public FullScreenVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
