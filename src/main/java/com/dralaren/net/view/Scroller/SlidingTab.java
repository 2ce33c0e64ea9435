package com.dralaren.net.view.Scroller;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Tab strip whose tabs show an icon above the title when the pager's adapter is an
 * IconTabProvider: the selected tab shows its selected icon, the others their normal icon.
 */
public class SlidingTab extends AdvancedPagerSlidingTabStrip {

    /**
     * Icons are drawable resource ids (Integer) or Drawables.
     */
    public interface IconTabProvider {
        Object getNormalIcon(int position);

        Object getSelectedIcon(int position);

        String getTabTitle(int position);
    }

    public SlidingTab(Context context) {
        super(context);
    }

    public SlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CharSequence getTabTitle(PagerAdapter adapter, int position) {
        return adapter instanceof IconTabProvider ? ((IconTabProvider) adapter).getTabTitle(position)
                : super.getTabTitle(adapter, position);
    }

    @Override
    protected void styleTab(TextView tab, int position, boolean selected) {
        super.styleTab(tab, position, selected);
        PagerAdapter adapter = pager.getAdapter();
        if (adapter instanceof IconTabProvider) {
            IconTabProvider provider = (IconTabProvider) adapter;
            Object icon = selected ? provider.getSelectedIcon(position) : provider.getNormalIcon(position);
            Drawable drawable = icon instanceof Integer ? ContextCompat.getDrawable(getContext(), (Integer) icon)
                    : (Drawable) icon;
            tab.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }
}
