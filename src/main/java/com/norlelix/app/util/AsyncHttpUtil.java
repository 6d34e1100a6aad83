package com.norlelix.app.util;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.LoadingDialog;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Calls the app's server. Every API method (e.g. "user.index.contactus") goes to
 * {@link ConstsObject#_url_api} with the parameters {@code method=<name>}, {@code _v=A<api_version>}
 * and the caller's params (which carry the user's mtoken where the call needs it): in the query
 * string for get, as an application/x-www-form-urlencoded body for post.
 * <p>
 * The server answers JSON {"code":..,"msg":..,"data":..}. The request runs in the background and
 * the callbacks come on the main thread: requestStart, then jsonGeted(body) when the HTTP status
 * and the code are 200, requestErrorNot200(code, msg) with a toast of msg otherwise, or
 * requestFailure with a toast when the server cannot be reached; requestFinish last.
 * <p>
 * The int argument is the progress mode: -1 loads silently (refreshes, paging), any other value
 * (0, 1) shows the loading dialog while the request runs, with the given text if there is one.
 * The forms without it load silently.
 * <p>
 * Each request is an AsyncTask on AsyncTask.THREAD_POOL_EXECUTOR (the network part in the
 * background, the callbacks posted to the main looper).
 */
public class AsyncHttpUtil {

    /** Key appended to codes and phone numbers before they are hashed with MD5 for the server. */
    public static final String _nnh_key = "nnh";

    /**
     * The forms without a progress argument pass -1, so they never show the loading dialog.
     */
    public static void get(Context context, String method, Map<String, ?> params, JsonGeted jsonGeted) {
        request(context, false, -1, "", method, params, jsonGeted);
    }

    public static void get(Context context, int progress, String text, String method, Map<String, ?> params, JsonGeted jsonGeted) {
        request(context, false, progress, text, method, params, jsonGeted);
    }

    public static void post(Context context, String method, Map<String, ?> params, JsonGeted jsonGeted) {
        request(context, true, -1, "", method, params, jsonGeted);
    }

    public static void post(Context context, int progress, String method, Map<String, ?> params, JsonGeted jsonGeted) {
        request(context, true, progress, "", method, params, jsonGeted);
    }

    public static void post(Context context, int progress, String text, String method, Map<String, ?> params, JsonGeted jsonGeted) {
        request(context, true, progress, text, method, params, jsonGeted);
    }

    /**
     * Asks the parking app's server whether the user is registered there. That server is reached
     * through the same address setting as the app's own.
     */
    public static void getYbc(Context context, String method, Map<String, ?> params, JsonGeted jsonGeted) {
        request(context, false, -1, "", method, params, jsonGeted);
    }

    /**
     * Reloads the user's data (user.index.main), keeps it in the preferences and in UserInfo, and
     * hands the UserModel to the callback as msg.obj.
     */
    public static void requestUserData(final Context context, final Handler.Callback callback) {
        Map<String, String> params = new HashMap<>();
        // With no saved token, an empty mtoken is still sent, because only null values are left
        // out.
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        // Progress 0 shows the loading dialog, but only when context is an Activity that is not
        // finishing.
        post(context, 0, "user.index.main", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                // The raw body is stored before it is parsed, so PreferencesUtils.getUserModel
                // reads back this same JSON.
                PreferencesUtils.putString(context, PreferencesUtils.UserInfo, json);
                UserModel model = GsonUtils.fromJson(json, UserModel.class);
                UserInfo.getInstance().setUserModel(context, model);
                Message msg = Message.obtain();
                msg.obj = model;
                // This runs on the main thread, because jsonGeted is called from onPostExecute.
                callback.handleMessage(msg);
            }
        });
    }

    private static void request(final Context context, final boolean post, final int progress, final String text,
                                final String method, Map<String, ?> params, final JsonGeted jsonGeted) {
        final Map<String, String> all = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // A null value is left out, as if it had not been put.
                if (e.getValue() != null) {
                    all.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        // These are put after the caller's params, so a caller's own "method" or "_v" is
        // overwritten.
        all.put("method", method);
        all.put("_v", "A" + ConstsObject.api_version);
        new AsyncTask<Void, Void, Object[]>() {
            private boolean dialog;

            @Override
            protected void onPreExecute() {
                // A plain Context or a closing screen loads silently, even when progress is set.
                if (progress != -1 && context instanceof Activity && !((Activity) context).isFinishing()) {
                    // Remembered so that onPostExecute dismisses the dialog only when this task
                    // showed it.
                    dialog = true;
                    LoadingDialog loading = LoadingDialog.getInstance(context);
                    if (!TextUtils.isEmpty(text)) {
                        loading.setMessage(text);
                    }
                    loading.show();
                }
                jsonGeted.requestStart();
            }

            @Override
            protected Object[] doInBackground(Void... voids) {
                try {
                    // Any IOException (timeout, no network, bad address) becomes null, which
                    // deliver reports as requestFailure.
                    return send(post, all);
                } catch (IOException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Object[] result) {
                // The dialog is dismissed before any callback runs.
                if (dialog) {
                    LoadingDialog.dismissDialog();
                }
                deliver(context, result, jsonGeted);
                // requestFinish comes last on every outcome: success, error code or failure.
                jsonGeted.requestFinish();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Sends the request; returns {HTTP status, body}. */
    private static Object[] send(boolean post, Map<String, String> params) throws IOException {
        String query = encode(params);
        // get puts the encoded params in the URL; post sends the same string as the body.
        URL url = new URL(post ? ConstsObject._url_api : ConstsObject._url_api + "?" + query);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            // 15 s to connect and 30 s per read; going past either throws IOException and ends in
            // requestFailure.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (post) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = conn.getOutputStream();
                out.write(query.getBytes("UTF-8"));
                out.close();
            }
            int status = conn.getResponseCode();
            // For 400 and above, getInputStream would throw, so the error stream is read; it may
            // be null, giving an empty body.
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    body.write(buf, 0, n);
                }
                in.close();
            }
            // The status is boxed as an Integer; deliver casts it back.
            return new Object[]{status, body.toString("UTF-8")};
        } finally {
            // Runs even when writing or reading throws.
            conn.disconnect();
        }
    }

    private static String encode(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // No leading '&'. An empty map gives "". Key order is the HashMap's order.
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Keys and values are form-encoded, e.g. "a b&c" becomes "a+b%26c".
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static void deliver(Context context, Object[] result, JsonGeted jsonGeted) {
        // null comes only from an IOException in send.
        if (result == null) {
            ToastUtils.show(context, "网络连接失败");
            jsonGeted.requestFailure();
            return;
        }
        int status = (Integer) result[0];
        String body = (String) result[1];
        // The code defaults to the HTTP status, e.g. 500 with a non-JSON body gives
        // requestErrorNot200(500, body).
        int code = status;
        String msg = body;
        try {
            JSONObject json = new JSONObject(body);
            // The JSON code counts only with HTTP 200, and a missing code counts as 200; status
            // 500 with {"code":200} is still an error.
            if (status == 200) {
                code = json.optInt("code", 200);
            }
            // msg is taken from the JSON whatever the status, falling back to the whole body.
            msg = json.optString("msg", body);
        } catch (Exception e) {
            // not a JSON object: the body is handed on as it is
        }
        if (code == 200) {
            jsonGeted.jsonGeted(body);
        } else {
            // An empty msg shows no toast, but requestErrorNot200 is still called.
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.show(context, msg);
            }
            jsonGeted.requestErrorNot200(code, msg);
        }
    }
}
