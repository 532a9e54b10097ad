package net.duohuo.magappx.common.util;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Loads a picture into a view; the view decodes it for its own size.
 */
public class FrescoResizeUtil {

    public static void loadPic(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }
}
