// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview, not served by any registry): a RecyclerView
// with header views, pull-down refresh, load-more at the end and an empty view.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH = -10001, TYPE_FOOTER = -10002, TYPE_HEADER = -20000;
    private final List<View> headers = new ArrayList<>();
    private final TextView refreshView, footerView;
    private final int threshold;
    private LoadingListener listener;
    private boolean pullRefreshEnabled = true, loadingMoreEnabled = true, refreshing, loadingMore, noMore;
    private View emptyView;
    private Adapter inner;
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        threshold = (int) (56 * getResources().getDisplayMetrics().density);
        // Both rows are plain TextViews showing only status text here, whereas the library uses
        // its own refresh header and loading footer views with arrow and progress indicators.
        refreshView = indicator(context);
        footerView = indicator(context);
        showFooter(null);
    }

    private static TextView indicator(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return tv;
    }

    private void setHeight(View v, int h) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.height = h;
        v.setLayoutParams(lp);
    }

    private void showFooter(String text) {
        footerView.setText(text);
        setHeight(footerView, text == null ? 0 : threshold);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        if (!enabled) setHeight(refreshView, 0);
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) showFooter(null);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkEmpty();
    }

    /** Ends the running refresh or load-more. */
    public void refreshComplete() {
        refreshing = false;
        loadingMore = false;
        refreshView.setText(null);
        setHeight(refreshView, 0);
        showFooter(noMore && loadingMoreEnabled ? "没有更多了" : null);
    }

    /** Ends the running refresh or load-more; hasMore tells whether another page can be loaded. */
    public void refreshComplete(boolean hasMore) {
        noMore = !hasMore;
        refreshComplete();
    }

    public void loadMoreComplete() {
        refreshComplete();
    }

    private void checkEmpty() {
        if (emptyView == null || inner == null) return;
        boolean empty = inner.getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        inner = adapter;
        super.setAdapter(adapter == null ? null : new WrapAdapter());
        checkEmpty();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) lastY = e.getRawY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                int h = refreshView.getLayoutParams().height;
                if (pullRefreshEnabled && !refreshing && listener != null && atTop() && (dy > 0 || h > 0)) {
                    setHeight(refreshView, Math.max(0, (int) (h + dy / 2)));
                    refreshView.setText(h > threshold ? "释放立即刷新" : "下拉刷新");
                    return true;
                }
                break;
            }
            default:
                lastY = -1;
                if (pullRefreshEnabled && !refreshing && listener != null && refreshView.getLayoutParams().height > 0) {
                    if (refreshView.getLayoutParams().height > threshold) {
                        refreshing = true;
                        noMore = false;
                        setHeight(refreshView, threshold);
                        refreshView.setText("正在刷新...");
                        listener.onRefresh();
                    } else setHeight(refreshView, 0);
                }
        }
        return super.onTouchEvent(e);
    }

    /** The list shows its first row (the refresh indicator, which is 0 high while idle). */
    private boolean atTop() {
        return refreshView.getParent() == this && refreshView.getTop() >= getPaddingTop();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || listener == null || !loadingMoreEnabled || loadingMore || refreshing || noMore
                || inner == null || inner.getItemCount() == 0) return;
        LayoutManager lm = getLayoutManager();
        int last = -1;
        if (lm instanceof LinearLayoutManager) last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        else if (lm instanceof StaggeredGridLayoutManager)
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) last = Math.max(last, p);
        if (last >= getAdapter().getItemCount() - 2) {
            loadingMore = true;
            showFooter("正在加载...");
            listener.onLoadMore();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        WrapAdapter() {
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                    checkEmpty();
                }

                // Changes pass through as the app gives them: its adapters add the refresh row.
                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + offset(), count);
                    checkEmpty();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + offset(), count);
                    checkEmpty();
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        int offset() {
            return 1 + headers.size();
        }

        boolean isInner(int position) {
            return position >= offset() && position < offset() + inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            return offset() + inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH;
            if (position < offset()) return TYPE_HEADER - position;
            if (position == getItemCount() - 1) return TYPE_FOOTER;
            return inner.getItemViewType(position - offset());
        }

        @Override
        public long getItemId(int position) {
            return isInner(position) ? inner.getItemId(position - offset()) : NO_ID;
        }

        @SuppressWarnings("unchecked")
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View fixed = viewType == TYPE_REFRESH ? refreshView : viewType == TYPE_FOOTER ? footerView
                    : viewType <= TYPE_HEADER && viewType > TYPE_HEADER - offset() ? headers.get(TYPE_HEADER - viewType - 1) : null;
            if (fixed == null) return inner.onCreateViewHolder(parent, viewType);
            if (fixed.getParent() instanceof ViewGroup) ((ViewGroup) fixed.getParent()).removeView(fixed);
            if (fixed.getLayoutParams() == null)
                fixed.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(fixed.getLayoutParams());
                lp.setFullSpan(true);
                fixed.setLayoutParams(lp);
            }
            return new ViewHolder(fixed) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isInner(position)) inner.onBindViewHolder(holder, position - offset());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (isInner(position)) inner.onBindViewHolder(holder, position - offset(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView rv) {
            if (rv.getLayoutManager() instanceof GridLayoutManager) {
                final GridLayoutManager glm = (GridLayoutManager) rv.getLayoutManager();
                glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isInner(position) ? 1 : glm.getSpanCount();
                    }
                });
            }
        }
    }
}
