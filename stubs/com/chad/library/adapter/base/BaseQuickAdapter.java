/* Stand-in for the quick adapter: one item layout, a list of data, item and child clicks. */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.e.d_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private int[] childClickViewIds = {};
    private d_2 itemClickListener;
    private d_2 childClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    public void T(List<T> list) {
        data = list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void c(int... viewIds) {
        childClickViewIds = viewIds;
    }

    public void V(d_2 listener) {
        childClickListener = listener;
    }

    public void Y(d_2 listener) {
        itemClickListener = listener;
    }

    public void d0(d_2 listener) {
        Y(listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> click(itemClickListener, v, holder));
        for (int id : childClickViewIds) {
            holder.itemView.findViewById(id).setOnClickListener(v -> click(childClickListener, v, holder));
        }
        return holder;
    }

    private void click(d_2 listener, View view, VH holder) {
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) listener.a(this, view, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, getItem(position));
    }
}
