/*
 * Lists contracts and lets the user download each one as a PDF or open it once it has been
 * downloaded. Each row's action label is set from whether a file named after the contract exists
 * under the external storage directory plus ConstsObject.SaveContract, and a tap acts on that
 * label rather than checking the file again. Downloads run through FileDownloader, whose callbacks
 * switch the row between its progress bar and its label. Because rows are recycled, the progress
 * and completion callbacks change the views only while their position tag still matches the
 * position the download was started for.
 */
package com.norlelix.app.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.PactModel;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.value.ConstsObject;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.List;

public class ContractAdapter extends BaseAdapter {
    /**
     * Kept as an Activity rather than a plain Context because a missing permission is requested
     * through ActivityCompat.requestPermissions.
     */
    private Activity mContext;
    private List<PactModel.DataBean.ListBean> list;

    public ContractAdapter(Activity context, List<PactModel.DataBean.ListBean> list) {
        this.mContext = context;
        this.list = list;

    }


    @Override
    public int getCount() {
        // A null list is treated as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pact_layout, null);
            holder = new ViewHolder();
            holder.tv_txt1 = (TextView) convertView.findViewById(R.id.tv_txt1);
            holder.tv_txt2 = (TextView) convertView.findViewById(R.id.tv_txt2);
            holder.tv_txt3 = (TextView) convertView.findViewById(R.id.tv_txt3);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
            holder.rl_download = (RelativeLayout) convertView.findViewById(R.id.rl_download);
            // The position tags are set at inflation and again when a row is reused, so they hold
            // the position the row currently shows. Download callbacks compare against this tag to
            // decide whether the row still belongs to them.
            holder.progressBar.setTag(position);
            holder.tv_txt3.setTag(position);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.progressBar.setTag(position);
            holder.tv_txt3.setTag(position);
        }
        // Any exception while binding is printed, and the row is returned with whatever was bound
        // before it.
        try {
            holder.tv_txt1.setText(list.get(position).getContract_name() + "");
            holder.tv_txt2.setText(list.get(position).getAddtime());
            final String contractName = list.get(position).getContract_name();
            // File(parent, child) puts a separator between the storage folder and the file name,
            // which is the contract name plus .pdf.
            File file = new File(Environment.getExternalStorageDirectory() + ConstsObject.SaveContract, contractName + ".pdf");
            if (file.exists()) {
                holder.tv_txt3.setText("打开");
            } else {
                holder.tv_txt3.setText("下载");
            }
            holder.tv_txt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without write permission, a tap only asks for it with request code 999 and
                    // starts nothing, so the user must tap again after granting it.
                    int permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (permission == PackageManager.PERMISSION_GRANTED) {

                        // The label decides the action: the download label deletes any existing
                        // file and starts a fresh download, and any other label opens the file.
                        if (holder.tv_txt3.getText().toString().equals("下载")) {
                            String pdfName = list.get(position).getContract_name();
                            File file = new File(Environment.getExternalStorageDirectory() + ConstsObject.SaveContract, pdfName + ".pdf");
                            if (file.exists()) {
                                file.delete();
                            }
                            downLoad(position, list.get(position).getPdfurl(), pdfName, file, holder.progressBar, holder.tv_txt3);

                        } else {
                            // This path is built by plain string concatenation, so it names the
                            // same file as the existence check only when SaveContract ends with a
                            // separator.
                            FileUtils.openFile(mContext, Environment.getExternalStorageDirectory() + ConstsObject.SaveContract + list.get(position).getContract_name() + ".pdf");
                        }

                    } else {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 999);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Downloads url into file and forces a fresh download even when the target already exists.
     * position must be the row position at the time of the tap, because it is compared with the
     * views' tags so that a recycled row showing another contract is left alone. Example: a
     * download started from row 2 whose views have been rebound to row 7 sees tag 7, so its
     * completion leaves those views unchanged.
     */
    public void downLoad(final int position, String url, final String fileName, final File file, final ProgressBar progressBar, final TextView txt) {
        // setup is called with the adapter's activity on every download, before the downloader is
        // used.
        FileDownloader.setup(mContext);
        FileDownloader.getImpl().create(url).setPath(file.getAbsolutePath()).setForceReDownload(true).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.showLog("等待下载");
                progressBar.setVisibility(View.VISIBLE);
                txt.setVisibility(View.GONE);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // This toast is shown on every progress callback, not only the first one.
                ToastUtils.show(mContext, fileName + "开始下载");
                if (position == Integer.valueOf(progressBar.getTag().toString())) {
                    progressBar.setVisibility(View.VISIBLE);
                    txt.setVisibility(View.GONE);
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                ToastUtils.showLongToast(mContext, "下载完成，文件保存在" + Environment.getExternalStorageDirectory() + ConstsObject.SaveContract);
                if (position == Integer.valueOf(progressBar.getTag().toString())) {
                    progressBar.setVisibility(View.INVISIBLE);
                    txt.setVisibility(View.VISIBLE);
                    txt.setText("打开");
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.showLog("下载暂停了");
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // On error, the views passed in go back to the download label so that another tap
                // retries.
                ToastUtils.show(mContext, fileName + "下载失败");
                progressBar.setVisibility(View.INVISIBLE);
                txt.setVisibility(View.VISIBLE);
                txt.setText("下载");
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                LogUtils.showLog("已存在相同下载");
            }
        }).start();
    }


    /**
     * Holds the views found once per inflated row.
     */
    public class ViewHolder {
        private TextView tv_txt1;
        private TextView tv_txt2;
        private TextView tv_txt3;
        private ProgressBar progressBar;
        private RelativeLayout rl_download;

    }
}
