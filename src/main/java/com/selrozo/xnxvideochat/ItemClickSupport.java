/*
 * Attaches a click listener to each child view as the RecyclerView attaches it, and forwards every
 * tap to one OnItemClickListener along with the tapped view's adapter position. addTo sets up that
 * hook right away. setOnItemClickListener can be called later, because the listener field is only
 * read at the moment of a tap.
 */
package com.selrozo.xnxvideochat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a RecyclerView item with the item's adapter position.
 */
public class ItemClickSupport {
    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each attached child gets a new click listener. Because the position is looked up at tap
        // time, a recycled row that is bound to a new item reports that item's position, not the
        // one it had when first bound.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a
                            // removed item's view is still laid out, so a listener that indexes a
                            // list with this value may receive -1.
                            int position = ItemClickSupport.this.recyclerView.getChildViewHolder(v).getAdapterPosition();
                            onItemClickListener.onItemClicked(ItemClickSupport.this.recyclerView, position, v);
                        }
                    }
                });
            }

            // Detaching does nothing. The view keeps its old listener until it is attached again,
            // and then that listener is replaced.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
