/*
 * Note dialog keyed by a store id. It reads the saved text for that id from the private
 * "memorandum" SharedPreferences file and shows it for editing. On save, it writes the text back
 * under the same id and closes. Closing without saving leaves the stored note as it was.
 */
package com.norlelix.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.norlelix.app.databinding.DialogMemorandumBinding;

/**
 * Memo about one store of the ranking list: shows the note kept on this device for the store id
 * and saves the edited note on "保存".
 */
public class MemorandumDailog extends Dialog {

    private static final String PREFS = "memorandum";

    public MemorandumDailog(Context context, final String stoId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogMemorandumBinding binding = DialogMemorandumBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // With no saved note, the box starts empty.
        binding.etMemo.setText(prefs.getString(stoId, ""));
        binding.tvCommit.setText("保存");
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background; saving empty text stores an empty string under the id rather than
                // removing it.
                prefs.edit().putString(stoId, binding.etMemo.getText().toString()).apply();
                dismiss();
            }
        });
    }
}
