/*
 * Lets the user replace a picture from the camera or the album and upload it. getPicfromCamera or
 * getPicFromPhoto starts the picker with a request code; the hosting activity must pass the answer
 * to onActivityResult, which picks the file, posts it to the head or background endpoint by the
 * view's id, loads the returned address into this view and calls the UploadSuccess listener.
 * cameraFile links the camera call to the answer, so both must go through the same instance.
 */
package net.duohuo.magappx.main.user.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.ViewGroup;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A picture the user can replace: from the camera or the album, uploaded as the user's head
 * (the view with id head) or home background (any other), then shown.
 */
public class PicView extends FrescoImageView {

    public interface UploadSuccess {
        void onPicSuccess();
    }

    File cameraFile;
    UploadSuccess uploadSuccess;

    public PicView(Context context) {
        super(context);
    }

    public PicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUploadSuccess(UploadSuccess uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    /**
     * Needs existing layout params, so the view must already sit in a layout; otherwise
     * getLayoutParams returns null.
     */
    public void setWidthAndHeight(int w, int h) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = w;
        params.height = h;
        setLayoutParams(params);
    }

    public void getPicfromCamera(int code) {
        // One file per request code in the external cache, e.g. code 3 gives camera3.jpg; a later
        // shot with the same code overwrites it.
        cameraFile = new File(getContext().getExternalCacheDir(), "camera" + code + ".jpg");
        Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full picture to that file, which is why the
        // answer is read from cameraFile.
        it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        ((Activity) getContext()).startActivityForResult(it, code);
    }

    public void getPicFromPhoto(int code) {
        Intent it = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity) getContext()).startActivityForResult(it, code);
    }

    /**
     * An album answer carries the picture's uri, read here into a file; a camera answer has none
     * and the picture is in the file given to the camera.
     */
    public void onActivityResult(int code, Intent data) {
        File file = cameraFile;
        if (data != null && data.getData() != null) {
            try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
                // The album picture is copied into a new temp file in the internal cache, so the
                // upload reads a plain file rather than a content uri.
                file = File.createTempFile("pick", ".jpg", getContext().getCacheDir());
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                e.printStackTrace();
                // If the picture cannot be read, nothing is uploaded and the view keeps its old
                // picture.
                return;
            }
        }
        final boolean head = getId() == R.id.head;
        Net.url(head ? API.User.changUserHead : API.User.changeUserBackPic).param("file", file).post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed upload leaves the view and the listener untouched.
                if (!result.success()) {
                    return;
                }
                // The answer key follows the endpoint: "head" for the head, "headpic" for the
                // background.
                String url = result.getData().getString(head ? "head" : "headpic");
                loadView(url, head ? R.drawable.default_avatar : R.color.image_def, head);
                if (uploadSuccess != null) {
                    uploadSuccess.onPicSuccess();
                }
            }
        });
    }
}
