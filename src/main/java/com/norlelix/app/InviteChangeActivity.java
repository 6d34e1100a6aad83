/*
 * Lets the signed-in user submit a superior's phone number as their parent relation, then
 * refreshes the stored user profile and closes. The confirm listener rejects blank input,
 * updaterelation posts the trimmed number with the session token, and its success callback calls
 * showUserInfo. showUserInfo fetches the main user payload and saves the raw JSON to preferences
 * before finishing. The back view finishes without submitting.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class InviteChangeActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_nickname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_change);

        find(R.id.iv_back).setOnClickListener(this);
        et_nickname = find(R.id.et_nickname);
        find(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty and gets the prompt
                // toast instead of a request.
                if (TextUtils.isEmpty(et_nickname.getText().toString().trim())){
                    ToastUtils.show(context,"请输入上级手机号");
                }else {
                    updaterelation();
                }
            }
        });
    }

    private void updaterelation() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
        map.put("parentmobile", et_nickname.getText().toString().trim());
        // The success callback ignores the response body; it only shows a toast and reloads the
        // profile.
        AsyncHttpUtil.post(context, 0, "user.user.updaterelation", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(context,"提交成功");
                showUserInfo();
            }
        });
    }

    private void showUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(context, -1, "user.index.main", map, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {

                    // The whole response is stored as-is under the UserInfo key; finish runs only
                    // if this store does not throw, so a failure keeps the screen open.
                    PreferencesUtils.putString(InviteChangeActivity.this.context, PreferencesUtils.UserInfo, json);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestErrorNot200(int errorNo, String strMsg) {
                super.requestErrorNot200(errorNo, strMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
