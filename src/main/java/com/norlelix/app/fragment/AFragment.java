/*
 * Shows one inflated text item layout as the fragment's view and performs no other work.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemTextBinding;

public class AFragment extends BaseFragment {

    private ItemTextBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater with no parent instead of the passed
        // inflater and container, so the root view's layout params are not resolved against a
        // parent.
        binding=ItemTextBinding.inflate(getLayoutInflater());



        return binding.getRoot();
    }


}
