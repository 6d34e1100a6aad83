package com.norlelix.app.fragment;

import android.support.v4.app.Fragment;

/**
 * Common base of the app's fragments (support library Fragment). The fragments keep their own
 * context and views, so it adds nothing to Fragment.
 */
public class BaseFragment extends Fragment {
}
