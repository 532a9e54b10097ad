/*
 * Stand-in for Fresco's SimpleDraweeView (Fresco's native parts don't run under Robolectric): a
 * plain ImageView that shows a placeholder and loads an http(s) picture off the main thread.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class SimpleDraweeView extends ImageView {

    String url;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURI(final String url) {
        this.url = url;
        if (getDrawable() == null) {
            setImageDrawable(new ColorDrawable(Color.LTGRAY));
        }
        // Only http(s) addresses are fetched in this stub, with no cache, and any other scheme
        // leaves the light gray placeholder; Fresco also loads schemes such as file and res.
        if (url == null || !url.matches("https?://.+")) {
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                try {
                    InputStream in = new URL(url).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmap != null && url.equals(SimpleDraweeView.this.url)) {
                                setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    // the placeholder stays
                }
            }
        }.start();
    }
}
