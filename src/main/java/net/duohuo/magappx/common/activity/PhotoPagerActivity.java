/*
 * Shows one picture of the pics String array extra full screen on black, picking it by the index
 * extra; the intent needs pics with index inside its bounds.
 */
package net.duohuo.magappx.common.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * Shows the picture pics[index] full screen.
 */
public class PhotoPagerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrescoImageView picV = new FrescoImageView(this);
        picV.setBackgroundColor(Color.BLACK);
        setContentView(picV);
        String[] pics = getIntent().getStringArrayExtra("pics");
        // index defaults to 0 when absent: pics of three with index 2 shows the third picture.
        picV.loadView(pics[getIntent().getIntExtra("index", 0)], R.color.image_def);
    }
}
