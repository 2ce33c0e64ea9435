/*
 * Generic RecyclerView adapter that keeps its own item list and binds each position to a
 * BaseViewHolder. The holder receives the item and position and then redraws through refresh.
 * Subclasses supply onCreateViewHolder and must return BaseViewHolder instances, since
 * onBindViewHolder casts every holder. setItems, addItems and clear replace or extend the list and
 * call notifyDataSetChanged, so the whole list is rebound on each change.
 */
package com.dralaren.net.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    public List<T> items;
    protected LayoutInflater inflater;
    public ActivityHost host;

    public BaseRecyclerAdapter(ActivityHost host) {
        this.host = host;
        items = new ArrayList<>();
        // The inflater comes from the application context, so inflated views use the application's
        // theme, not the activity's.
        inflater = LayoutInflater.from(host.getMyApplication());
    }

    public BaseRecyclerAdapter(ActivityHost host, List<T> o) {
        this(host);
        // A null list gives an empty adapter; the given items are copied into the adapter's own
        // list.
        if (o == null)
            o = new ArrayList<>();
        items.addAll(o);
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void clear() {
        if (items == null)
            items = new ArrayList<>();
        else items.clear();
        notifyDataSetChanged();
    }

    public void releaseHolder(BaseViewHolder holder) {
        holder.refresh();
    }

    /**
     * setData runs before releaseHolder, so refresh sees the new item and position. Subclasses can
     * override releaseHolder but cannot change this order.
     */
    public final void bindHolder(BaseViewHolder holder, int position) {
        holder.setData(items.get(position), position);
        releaseHolder(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void setItems(List<T> o) {
        // A null list is ignored and nothing is notified, unlike clear, which always notifies.
        if (o != null) {
            if (items == null)
                items = new ArrayList<>();
            items.clear();
            items.addAll(o);
            notifyDataSetChanged();
        }
    }

    public View inflateView(ViewGroup parent, int layout) {
        return inflater.inflate(layout, parent, false);
    }

    public void addItems(List<T> objects) {
        if (objects != null) {
            if (items == null)
                items = new ArrayList<>();
            items.addAll(objects);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items move and are not stable ids.
        return position;
    }
}
