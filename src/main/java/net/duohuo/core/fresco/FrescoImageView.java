/*
 * A SimpleDraweeView whose loadView centre-crops, shows the resource as a placeholder and then
 * hands the URI to Fresco to load. The two-argument form passes roundAsCircle as false.
 */
package net.duohuo.core.fresco;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shows defaultRes, then the picture at url; optionally clipped to a circle.
 */
public class FrescoImageView extends SimpleDraweeView {

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadView(String url, int defaultRes) {
        loadView(url, defaultRes, false);
    }

    public void loadView(String url, int defaultRes, boolean roundAsCircle) {
        setScaleType(ScaleType.CENTER_CROP);
        setImageResource(defaultRes);
        // Clipping is set on every call, so a reused view that was loaded round and is then loaded
        // square stops clipping. The outline provider stays set but has no effect while clipping
        // is off.
        setClipToOutline(roundAsCircle);
        if (roundAsCircle) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The oval fills the view's current bounds, so a square view gives a circle
                    // and a wider view gives an ellipse.
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
        }
        setImageURI(url);
    }
}
