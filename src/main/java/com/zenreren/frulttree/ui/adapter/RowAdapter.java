/*
 * Base RecyclerView adapter that inflates one layout for every row and leaves filling it to
 * subclasses. It keeps its own list of rows, replaced by setNewData or extended by addData. On
 * each bind it calls the subclass's bind, then sets a row click that reports the item to an
 * optional listener.
 */
package com.zenreren.frulttree.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for one row layout. Subclasses fill a row in bind; a tap on a row goes to
 * the item click listener.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    private final int layout;
    /**
     * Owned list: the entries are copied in, so later changes to a list passed by a caller do not
     * reach the adapter.
     */
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener<T> listener;

    public RowAdapter(int layout) {
        this.layout = layout;
    }

    public void setNewData(List<T> list) {
        data.clear();
        // A null list just clears the rows.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike setNewData, a null list here makes ArrayList.addAll throw NullPointerException.
     */
    public void addData(List<T> list) {
        data.addAll(list);
        // notifyDataSetChanged rebinds every row, not only the appended ones.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    protected abstract void bind(View row, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // An empty anonymous ViewHolder is enough because subclasses look views up from itemView
        // on every bind.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = data.get(position);
        bind(holder.itemView, item);
        // The listener is reset on every bind, so a recycled row reports the item it shows now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
