/*
 * Shows music categories as a single-selection list, where each row displays a MusicType name
 * colored by its selected flag. A tap moves the selection to that row, redraws the whole list and
 * reports the position to an optional OnTypeClickListener. The selection is held in the MusicType
 * items themselves, not in the adapter.
 */
package com.dralaren.net.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.MusicType;

import java.util.List;

public class MusicTypeAdaper extends BaseRecyclerAdapter<MusicType> {
    /**
     * May be null; taps then only change the selection.
     */
    private OnTypeClickListener listener;

    public MusicTypeAdaper(ActivityHost host, List<MusicType> data, OnTypeClickListener listener) {
        super(host, data);
        this.listener = listener;
    }

    public BaseViewHolder<MusicType> buildViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.music_type_item));
    }

    @Override
    public BaseViewHolder<MusicType> onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    class ViewHolder extends BaseViewHolder<MusicType> {
        @BindView(R.id.tv_musictype)
        TextView tvMusictype;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void refresh() {
            tvMusictype.setText(data.getName());
            // A color is set on every refresh so that a recycled row never keeps the highlight of
            // the row it showed before.
            if (data.isSelected()) {
                tvMusictype.setTextColor(ContextCompat.getColor(host.getActivity2(), R.color.text_f6dc00));
            } else {
                tvMusictype.setTextColor(ContextCompat.getColor(host.getActivity2(), R.color.text_444444));
            }
            tvMusictype.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickDebounce.canClick()) {
                        // Only the clicked item stays selected.
                        for (MusicType t : items) t.setSelected(false);
                        data.setSelected(true);
                        // A full redraw is needed because the previously selected row, wherever it
                        // sits, must lose its highlight, and the listener runs after the flags
                        // change, so it sees the new selection. Example: with A selected and B and
                        // C not, tapping C clears A, sets C, redraws all three rows and reports 2.
                        MusicTypeAdaper.this.notifyDataSetChanged();
                        if (null != listener)
                            listener.onClick(position);
                    }
                }
            });

        }
    }

    /**
     * Receives the adapter position of the tapped type.
     */
    public interface OnTypeClickListener {
        void onClick(int pos);
    }
}
