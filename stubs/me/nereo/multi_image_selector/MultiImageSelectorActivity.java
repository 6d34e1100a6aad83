// Stand-in for the multi-image-selector picker (the device gallery, not available here): only what this app calls.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The picker screen. There is no gallery to pick from here: it returns, as RESULT_OK with
 * {@link #EXTRA_RESULT}, the image paths it was given in its own intent under {@link #EXTRA_RESULT}
 * (by a test or a run), at most the count asked for (one in single mode); given none, it closes
 * cancelled.
 */
public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_SHOW_CAMERA = "camera";
    static final String EXTRA_SELECT_COUNT = "count";
    static final String EXTRA_SELECT_MODE = "mode";
    static final int MODE_SINGLE = 0;
    static final int MODE_MULTI = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> given = getIntent().getStringArrayListExtra(EXTRA_RESULT);
        if (given == null || given.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int max = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_SINGLE
                ? 1 : getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        ArrayList<String> picked = new ArrayList<>(given.subList(0, Math.min(max, given.size())));
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, picked));
        finish();
    }
}
