// Upload helper the app calls beside the served OSS SDK (object storage is a cloud service): only what this app calls.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads one local file as an object through the served OSS SDK. The storage endpoint, bucket
 * and secret are settings (the static fields, by default the system properties "oss.endpoint",
 * "oss.bucket" and "oss.secret"), pointing at a storage server on this machine such as
 * backend.OssServer; with no endpoint set an upload fails with a ClientException.
 */
public class PutObjectSamples {

    public static String endpoint = System.getProperty("oss.endpoint");
    public static String bucket = System.getProperty("oss.bucket", "app");
    public static String secret = System.getProperty("oss.secret", "local");

    private final Context context;
    private final String accessId;
    private final String objectKey;
    private final String uploadFilePath;

    public PutObjectSamples(Context context, String accessId, String objectKey, String uploadFilePath) {
        this.context = context;
        this.accessId = accessId;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    /** Starts the upload; both callbacks are told on the SDK's worker thread. */
    public OSSAsyncTask<PutObjectResult> asyncPutObjectFromLocalFile(OSSProgressCallback<PutObjectRequest> progressCallback,
                                                                     OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, uploadFilePath);
        request.setProgressCallback(progressCallback);
        if (endpoint == null || endpoint.isEmpty()) {
            completedCallback.onFailure(request, new ClientException("no OSS endpoint set (oss.endpoint)"), null);
            return null;
        }
        OSSCredentialProvider credentials = new OSSPlainTextAKSKCredentialProvider(accessId, secret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setMaxErrorRetry(0);
        conf.setHttpDnsEnable(false);
        // An endpoint given as an IP address gets its Host header from this setting.
        conf.setIpWithHeader(Uri.parse(endpoint).getAuthority());
        OSSClient oss = new OSSClient(context.getApplicationContext(), endpoint, credentials, conf);
        return oss.asyncPutObject(request, completedCallback);
    }
}
