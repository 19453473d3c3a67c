// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which Maven Central does not serve (JitPack only).
// Written from the project's callers.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows one picture, fitted to the view. */
public class PhotoView extends ImageView {
    /**
     * Unlike the library's PhotoView, this one has no pinch or double-tap zoom.
     */
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
