/*
 * Extends the sliding-up panel library's helper to measure scroll distance for ScrollView,
 * ListView and RecyclerView. When sliding up it returns the distance scrolled from the top;
 * otherwise it returns the distance left to the bottom. A null view, another view type, a list
 * with no children or one without an adapter gives 0.
 */
package com.dralaren.thridlibrary.view.slide;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

/**
 *
 * ListView、RecycleView、scrollView滑动帮助类
 *
 */

public class ScrollableViewHelper extends com.sothree.slidinguppanel.ScrollableViewHelper {

  /**
   * Declares getters for a scrollable view and a title bar; this class never calls them.
   */
  public interface ScollableCallBack{
    View getScrollableView();
    View getTitleBar();
  }
  public ScrollableViewHelper() {
  }

  @Override
  public int getScrollableViewScrollPosition(View scrollableView, boolean isSliddingUp) {

    int result = 0;
    if (scrollableView == null) {
      return result;
    }
    if (scrollableView instanceof ScrollView) {
      if (isSliddingUp) {
        result = scrollableView.getScrollY();
      } else {
        // Child bottom minus visible bottom: child bottom 2000, height 800, scrollY 500 gives 700.
        result = ((ScrollView) scrollableView).getChildAt(0).getBottom() - (scrollableView.getHeight() + scrollableView.getScrollY());
      }
      return result;
    }
    if (scrollableView instanceof ListView && ((ListView) scrollableView).getChildCount() > 0) {
      ListView listView = (ListView) scrollableView;
      if (listView.getAdapter() == null) {
        return result;
      }
      //向上滑动时取距顶部的距离，否则取距底部的距离
      if (isSliddingUp) {
        View c = listView.getChildAt(0);
        // Assumes equal row heights: first visible 3, rows 100 tall, top at -20 gives 320.
        result = listView.getFirstVisiblePosition() * c.getHeight() - c.getTop();
      } else {
        View c = listView.getChildAt(listView.getChildCount() - 1);
        // Unseen rows after the last visible one times the row height, plus the last child's
        // bottom minus the list's bottom; 10 items with last visible 6 gives 300 before that term.
        result = (listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1) * c.getHeight() + c.getBottom() - listView.getBottom();
      }
      return result;
    }

    if (scrollableView instanceof RecyclerView && ((RecyclerView) scrollableView).getChildCount() > 0) {
      RecyclerView recyclerView = (RecyclerView) scrollableView;
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if (recyclerView.getAdapter() == null) {
        return result;
      }
      //向上滑动时取距顶部的距离，否则取距底部的距离
      if (isSliddingUp) {
        View c = recyclerView.getChildAt(0);
        // Same estimate as for ListView, using decorated sizes so item decorations count toward
        // each row's height.
        result = recyclerView.getChildLayoutPosition(c) * layoutManager.getDecoratedMeasuredHeight(c) - layoutManager.getDecoratedTop(c);
      } else {
        View c = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
        result = (recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(c) - 1) * layoutManager.getDecoratedMeasuredHeight(c) + layoutManager.getDecoratedBottom(c) - recyclerView.getBottom();
      }
      return result;
    }

    return result;
  }

}
