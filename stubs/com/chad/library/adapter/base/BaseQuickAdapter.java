// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): only what this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list: each row inflates the layout given to the constructor and is
 * filled by convert(holder, item). Optional header views sit above the rows; with a load-more
 * listener a last row asks for the next page when it comes into view.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int HEADER_VIEW = 0x10000111;
    private static final int LOADING_VIEW = 0x10000222;

    private static final int LOAD_IDLE = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_END = 2;
    private static final int LOAD_FAIL = 3;

    /** A row clicked; position counts data rows only (headers excluded). */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Asked for the next page when the load-more row comes into view. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    private final int layoutResId;
    private List<T> data;
    private LinearLayout headerLayout;
    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private int loadState = LOAD_IDLE;
    private boolean loadEndGone;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills one row. */
    protected abstract void convert(K helper, T item);

    /** The list the rows show; changes to it show after a notify call. */
    public List<T> getData() {
        return data;
    }

    /**
     * Appends items and shows them. Callers replace the rows by clearing getData() and adding the
     * new ones, so when the list was empty all rows are shown afresh.
     */
    public void addData(Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        }
    }

    /** Adds a view above the rows. */
    public void addHeaderView(View header) {
        // Unlike the library's addHeaderView, which returns the header's index, this one returns
        // nothing. All headers share the single row at position 0, which is announced only when
        // its first header arrives.
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        if (headerLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
        loadState = LOAD_IDLE;
        loadEndGone = false;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener);
        this.recyclerView = recyclerView;
    }

    /** The page asked for has arrived; the next one may be asked for. */
    public void loadMoreComplete() {
        if (loadMoreListener != null) {
            loadState = LOAD_IDLE;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /** No more pages: the load-more row says so. */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the load-more row says so, or goes away when gone is true. */
    public void loadMoreEnd(boolean gone) {
        if (loadMoreListener != null && loadState != LOAD_END) {
            loadState = LOAD_END;
            loadEndGone = gone;
            notifyDataSetChanged();
        }
    }

    /** Turns loading more on again after an end (or off); callers re-enable it on a refresh. */
    public void setEnableLoadMore(boolean enable) {
        loadState = enable ? LOAD_IDLE : LOAD_END;
        loadEndGone = !enable;
        notifyDataSetChanged();
    }

    /** True while a page asked for by the load-more row has not come back. */
    public boolean isLoading() {
        return loadState == LOAD_LOADING;
    }

    /** The page asked for did not come; the load-more row says so and asks again when tapped. */
    public void loadMoreFail() {
        if (loadMoreListener != null) {
            loadState = LOAD_FAIL;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /** Row type for a data position; rows of one type share a layout. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Layout of the rows of this type. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    private int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getLoadMoreViewCount() {
        if (loadMoreListener == null || data.isEmpty() || (loadState == LOAD_END && loadEndGone)) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + data.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headers;
        if (dataPosition < data.size()) {
            return getDefItemViewType(dataPosition);
        }
        return LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW) {
            if (headerLayout.getParent() != null) {
                ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            }
            return (K) new BaseViewHolder(headerLayout);
        }
        if (viewType == LOADING_VIEW) {
            // This load-more row is a bare TextView with fixed texts and no progress indicator.
            // The library's default load-more view inflates its own layout, which has a progress
            // bar.
            TextView loading = new TextView(mContext);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    mContext.getResources().getDisplayMetrics());
            loading.setPadding(0, pad, 0, pad);
            loading.setGravity(Gravity.CENTER);
            loading.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return (K) new BaseViewHolder(loading);
        }
        View row = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        final K holder = (K) new BaseViewHolder(row);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                if (onItemClickListener != null && position >= 0) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW) {
            return;
        }
        if (viewType == LOADING_VIEW) {
            bindLoadMore(holder);
            return;
        }
        convert(holder, data.get(position - getHeaderLayoutCount()));
    }

    private void bindLoadMore(K holder) {
        TextView loading = (TextView) holder.itemView;
        if (loadState == LOAD_END) {
            loading.setText("没有更多数据");
            return;
        }
        if (loadState == LOAD_FAIL) {
            loading.setText("加载失败，点击重试");
            loading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadState = LOAD_IDLE;
                    notifyItemChanged(getItemCount() - 1);
                }
            });
            return;
        }
        loading.setOnClickListener(null);
        loading.setText("正在加载中...");
        if (loadState == LOAD_IDLE) {
            loadState = LOAD_LOADING;
            View poster = recyclerView != null ? recyclerView : holder.itemView;
            poster.post(new Runnable() {
                @Override
                public void run() {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }
}
