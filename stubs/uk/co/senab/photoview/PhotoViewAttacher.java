// Replacement for the PhotoView library (not served): only what this app calls.
package uk.co.senab.photoview;

import android.view.View;

/** Holds the listener types of PhotoView. */
public class PhotoViewAttacher {

    /** A single tap on the view, with its coordinates. */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
