/*
 * Shows a PagingAdapter's items in a RecyclerView with a horizontal GridLayoutManager, which fills
 * slots column by column. The inner adapter slots maps each slot to the row-by-row item index and
 * pads the last page. The observer registered on the PagingAdapter turns every change into a full
 * rebind of slots and an indicator refresh. Flings and idle scrolls are steered to whole pages one
 * view width wide, and currentPage records the page the indicator highlights. Taps are read from
 * the touch stream by a GestureDetector and reported as item indices.
 */
package com.dralaren.net.view.pagegridview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Horizontally paged grid: each page holds ROWS x COLUMNS cells filled row by row, and a swipe
 * settles on a whole page. The page count and current page are shown by a MyPageIndicator.
 */
public class PageGridView extends RecyclerView {
    private static final int ROWS = 2;
    private static final int COLUMNS = 3;
    /**
     * The number of items per page; each page is exactly one view width.
     */
    private static final int PAGE_SIZE = ROWS * COLUMNS;

    /** The adapter of the items; PageGridView lays them out in pages. */
    public abstract static class PagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** The items shown, in order. */
        public abstract List getData();

        /**
         * Data for the cells that pad the last page. Null leaves them blank; otherwise they are
         * bound with position -1 and may read it from here.
         */
        public abstract Object getExtraData();
    }

    public interface OnItemClickListener {
        void onItemClick(PageGridView parent, int index);
    }

    private PagingAdapter pagingAdapter;
    private MyPageIndicator indicator;
    private OnItemClickListener onItemClickListener;
    /**
     * Kept within 0..pageCount-1 by updateIndicator, and 0 when there are no pages.
     */
    private int currentPage;

    /**
     * Every change, whatever its range, rebinds all slots. Inserting or removing one item shifts
     * the slot of every later item and can change the page count.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            slots.notifyDataSetChanged();
            updateIndicator();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };

    /** Maps the grid's slots (column by column, as GridLayoutManager fills them) to item indices. */
    private final Adapter<ViewHolder> slots = new Adapter<ViewHolder>() {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return pagingAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int slot) {
            int index = indexOfSlot(slot);
            // Slots past the last item pad the final page. With extra data they are bound with
            // position -1; without it they stay in the layout but invisible, so the grid keeps its
            // shape. Visibility is set on every branch because holders are reused.
            if (index < pagingAdapter.getItemCount()) {
                holder.itemView.setVisibility(VISIBLE);
                pagingAdapter.onBindViewHolder(holder, index);
            } else if (pagingAdapter.getExtraData() != null) {
                holder.itemView.setVisibility(VISIBLE);
                pagingAdapter.onBindViewHolder(holder, -1);
            } else {
                holder.itemView.setVisibility(INVISIBLE);
            }
        }

        @Override
        public int getItemViewType(int slot) {
            int index = indexOfSlot(slot);
            // Padding slots report view type 0, so they share holders with type-0 items.
            return index < pagingAdapter.getItemCount() ? pagingAdapter.getItemViewType(index) : 0;
        }

        @Override
        public int getItemCount() {
            // The count is always whole pages: 7 items give 2 pages, so 12 slots, 5 of them
            // padding.
            return getPageCount() * PAGE_SIZE;
        }
    };

    public PageGridView(Context context) {
        this(context, null);
    }

    public PageGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With HORIZONTAL orientation the span count ROWS is the number of rows, so the manager
        // fills each column top to bottom before moving right.
        setLayoutManager(new GridLayoutManager(context, ROWS, GridLayoutManager.HORIZONTAL, false));
        // Only single taps on slots that hold a real item reach the listener. Taps on padding are
        // dropped.
        final GestureDetector taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = findChildViewUnder(e.getX(), e.getY());
                if (child == null || onItemClickListener == null || pagingAdapter == null) return false;
                int index = indexOfSlot(getChildAdapterPosition(child));
                if (index < pagingAdapter.getItemCount()) onItemClickListener.onItemClick(PageGridView.this, index);
                return false;
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                taps.onTouchEvent(e);
                // The event is only observed, never intercepted, so the RecyclerView still scrolls
                // and flings.
                return false;
            }
        });
    }

    private int indexOfSlot(int slot) {
        // Converts a column-major slot to the row-major item index within the same page. Slot 9 is
        // page 1 with inPage 3, which is row 1 and column 1, giving 6 + 1 * 3 + 1 = 10.
        int inPage = slot % PAGE_SIZE;
        return slot / PAGE_SIZE * PAGE_SIZE + inPage % ROWS * COLUMNS + inPage / ROWS;
    }

    public int getPageCount() {
        int n = pagingAdapter == null ? 0 : pagingAdapter.getItemCount();
        // Ceiling division: 0 items give 0 pages, 6 give 1 and 7 give 2.
        return (n + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    public void setAdapter(PagingAdapter adapter) {
        // Detaches the observer from the previous adapter so that adapter's changes no longer
        // rebind this grid.
        if (pagingAdapter != null) pagingAdapter.unregisterAdapterDataObserver(observer);
        pagingAdapter = adapter;
        adapter.registerAdapterDataObserver(observer);
        // A new adapter always starts on the first page.
        currentPage = 0;
        super.setAdapter(slots);
        updateIndicator();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setPageIndicator(MyPageIndicator indicator) {
        this.indicator = indicator;
        updateIndicator();
    }

    private void updateIndicator() {
        int pages = getPageCount();
        // Pulls currentPage back when removals shrink the page count. With no pages it becomes 0.
        if (currentPage >= pages) currentPage = Math.max(0, pages - 1);
        if (indicator != null) indicator.setPages(pages, currentPage);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int width = getWidth();
        if (width <= 0) return super.fling(velocityX, velocityY);
        // Without a fast fling, the target is the page nearest the current offset.
        int page = Math.round(computeHorizontalScrollOffset() / (float) width);
        // Above 500 in either direction, the target is the neighbour of currentPage in the fling's
        // direction, regardless of how far the finger dragged.
        if (Math.abs(velocityX) > 500) page = currentPage + (velocityX > 0 ? 1 : -1);
        // The normal fling is replaced by a page scroll; returning false when there is nothing to
        // scroll lets the caller treat the fling as unhandled.
        return scrollToPage(page);
    }

    /** When a scroll stops between pages it settles on the nearest one. */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int width = getWidth();
        // Only an idle state with a laid-out width is handled.
        if (state != SCROLL_STATE_IDLE || width <= 0) return;
        // A settle scroll ends in another idle call. Once the offset already sits on a page,
        // scrollToPage returns false and only then is the page recorded and the indicator updated.
        if (!scrollToPage(Math.round(computeHorizontalScrollOffset() / (float) width))) {
            currentPage = Math.round(computeHorizontalScrollOffset() / (float) width);
            updateIndicator();
        }
    }

    /** Starts a scroll to the page; false when there is nothing to scroll. */
    private boolean scrollToPage(int page) {
        // Clamps to the existing pages. With zero pages, min gives -1 and max turns it into page
        // 0.
        page = Math.max(0, Math.min(getPageCount() - 1, page));
        // Pages lie exactly one view width apart, so page p starts at offset p * width.
        int dx = page * getWidth() - computeHorizontalScrollOffset();
        // The result is also false when the view cannot move further that way, as at either end.
        if (dx == 0 || !canScrollHorizontally(dx)) return false;
        smoothScrollBy(dx, 0);
        return true;
    }
}
