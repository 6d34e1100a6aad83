package com.norlelix.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the shop tests (mall, cart, orders, addresses, bargains): views inside lists and
 * pop-ups.
 */
public abstract class ShopTest extends AppTest {

    /**
     * The smallest success answer, code 200 with empty data, for calls where only success matters
     * to the test.
     */
    protected static final String OK = "{\"code\":200,\"msg\":\"\",\"data\":{}}";

    /** Every view with the id under root, in layout order (list rows included). */
    protected static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    /**
     * Pre-order, depth first: a view is added before its children, which yields layout order. The
     * root itself is included when its id matches.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }

    /** The first view with the id that the user can see. */
    protected static View shown(Activity activity, int id) {
        // isShown is false when the view or any ancestor is not visible, so hidden views with the
        // same id are skipped.
        for (View view : views(activity.getWindow().getDecorView(), id)) {
            if (view.isShown()) {
                return view;
            }
        }
        // The failure names the id's resource entry rather than its number.
        throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
    }

    /** The first view of the class under root. */
    protected static <T extends View> T first(View root, Class<T> type) {
        // The root itself is returned when it has the type. The search is depth first, and null
        // means nothing under root matched.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The pop-up window shown last. */
    protected static String texts(View view) {
        // The two-argument texts fills the builder; tests search the joined string with contains.
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }
}
