// Replacement for the view binding runtime interface (not served): only what this app calls.
package android.viewbinding;

import android.view.View;

/** A generated binding class: holds the views of one layout and hands back its root. */
public interface ViewBinding {
    View getRoot();
}
