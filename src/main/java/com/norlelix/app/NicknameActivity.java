/*
 * Lets the user edit the nickname kept in the saved user model and send it to the server. showData
 * fills the field from PreferencesUtils. On each text change the TextWatcher copies the text into
 * nickName, swaps the confirm button's background, and cuts the text once its weighted length
 * passes 16. An InputFilter drops any insertion that contains a character from the emoji ranges.
 * Confirm posts mtoken and nickname to "user.user.updateInfo". On a response, the saved model gets
 * the new nickname and is written back to preferences as Gson JSON, and the screen closes.
 */
package com.norlelix.app;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NicknameActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private TextView confirm_btn;
    private Context context;
    /**
     * Mirrors the field's text and is refreshed in onTextChanged. onClick reads it to decide
     * whether to send.
     */
    private String nickName;
    private EditText et_nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_nickname);

        context = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        et_nickname = (EditText) findViewById(R.id.et_nickname);
        // The listener is attached before showData, so the setText there fires onTextChanged and
        // fills nickName with the stored name. Without that, a confirm with no edits would see a
        // null nickName and only show the prompt.
        et_nickname.addTextChangedListener(this);
        confirm_btn = (TextView) findViewById(R.id.confirm_btn);
        confirm_btn.setOnClickListener(this);

        showData();
        // The filter is set after showData, so the stored nickname is put in without passing the
        // emoji check. Only later input is filtered.
        et_nickname.setFilters(new InputFilter[]{emojiFilter});
    }

    private void showData() {
        UserModel userModel = PreferencesUtils.getUserModel(context);
        // Also hands the stored model to the UserInfo singleton, whose getMtoken is read when the
        // change is posted.
        UserInfo.instance.setUserModel(context, PreferencesUtils.getUserModel(context));
        et_nickname.setText(userModel.getData().getUserinfo().getNickname());
        // Puts the cursor after the last character so typing continues at the end of the name.
        et_nickname.setSelection(et_nickname.length());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Hides the soft keyboard before closing, so the keyboard does not stay open over
                // the previous screen.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_nickname.getWindowToken(), 0);
                finish();
                break;
            case R.id.confirm_btn:
                // TextUtils.isEmpty is true for both null and "", so an empty field only shows the
                // prompt and sends nothing.
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.show(context, "请输入昵称");
                } else {
                    changePersonData();
                }
                break;
        }
    }

    private void changePersonData() {
        Map<String, String> postParams = new HashMap<String, String>();
        postParams.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        postParams.put("nickname", nickName + "");
        AsyncHttpUtil.post(context, 0, "user.user.updateInfo", postParams,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        // Runs when the server answers. The stored model is reloaded and changed,
                        // so other fields saved in preferences are kept as they were.
                        ToastUtils.show(context, getString(R.string.change_success));
                        UserModel userModel = PreferencesUtils.getUserModel(context);
                        userModel.getData().getUserinfo().setNickname(et_nickname.getText().toString());
                        // The model is saved again as JSON under the PreferencesUtils.UserInfo
                        // key, so later getUserModel calls read the new nickname.
                        PreferencesUtils.putString(context, PreferencesUtils.UserInfo, new Gson().toJson(userModel));
                        finish();
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Weighted length: each char from 32 to 122 (space through 'z') counts 1, and any other
        // char counts 2. Example: "abc" plus seven Chinese characters gives 3+2*6 = 15 after index
        // 8 and 17 at index 9, so the text is cut to its first 9 chars (weight 15).
        nickName = et_nickname.getText().toString();
        if (nickName.length() > 0) {
            confirm_btn.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
        } else {
            confirm_btn.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector2));
        }

        Editable editable = et_nickname.getText();
        String str = editable.toString().trim();
        // The cursor end is read before any setText, so it can be restored after the text is cut.
        int selEndIndex = Selection.getSelectionEnd(editable);
        int lenght = 0;

        for (int i = 0; i < nickName.length(); i++) {
            char c = nickName.charAt(i);
            if (c >= 32 && c <= 122) {  //number and English
                lenght = lenght + 1;
            } else {
                lenght = lenght + 2;  //Chinese
            }
            Log.e("onTextChanged: ", lenght + "....");

            //字节长度大于16则截取变剩余长度限制输入
            if (lenght > 16) {

                // Cuts the untrimmed nickName, the same text that i indexes.
                String newStr = nickName.substring(0, i);
                // setText calls onTextChanged again with the shorter text, and that call sets
                // nickName to newStr. Here newStr has length i, so the outer loop's next test (i+1
                // < i) fails and the loop ends.
                et_nickname.setText(newStr);
                editable = et_nickname.getText();

                //新字符的长度
                int newLen = editable.length();
                // Clamps the saved cursor to the new length. For example, a cursor at 17 with 9
                // chars left moves to 9, because setSelection past the end would be out of range.
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                Selection.setSelection(editable, selEndIndex);
            }
        }
    }

    //限制不可输入emoji表情
    InputFilter emojiFilter = new InputFilter() {
        // Matches two surrogate-pair ranges and the U+2600 to U+27FF block. The case flags have no
        // effect on these characters.
        Pattern emoji = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The matcher scans the whole source sequence, not just start to end. Returning ""
            // drops the entire insertion, and returning null keeps it unchanged.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                ToastUtils.show(context, "不支持输入表情");
                return "";
            }
            return null;
        }
    };

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume, so the analytics
        // library can pair the two calls into one page visit.
        MobclickAgent.onPageEnd("修改昵称");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("修改昵称");
        MobclickAgent.onResume(this);
    }

}
