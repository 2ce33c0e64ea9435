/*
 * Lists system messages whose text comes from the exampleStrings array, loaded once in the
 * constructor, rather than from the User items the adapter holds. Each row's refresh picks the
 * array entry at its adapter position and passes that position to the expandable text view along
 * with the text.
 */
package com.dralaren.net.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.view.ExpandableTextView;

import io.agora.openvcall.model.User;

public class MessageSystemAdapter extends BaseRecyclerAdapter<User> {

    /**
     * Indexed by row position, so the item count must not exceed the array length, or refresh
     * throws ArrayIndexOutOfBoundsException.
     */
    private final String[] messages;

    public MessageSystemAdapter(ActivityHost host) {
        super(host);
        messages = host.getActivity2().getResources().getStringArray(R.array.exampleStrings);
    }

    public BaseViewHolder<User> buildViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.message_system_item));
    }

    @Override
    public BaseViewHolder<User> onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<User> {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.etv)
        ExpandableTextView etv;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void refresh() {
            etv.setText(messages[position], position);
        }
    }
}
