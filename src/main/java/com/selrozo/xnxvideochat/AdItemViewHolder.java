package com.selrozo.xnxvideochat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One promo app of status_adview_listitem: its icon and its name.
 */
public class AdItemViewHolder extends RecyclerView.ViewHolder {
    ImageView appicon;
    TextView appname;

    public AdItemViewHolder(View itemView) {
        super(itemView);
        appicon = itemView.findViewById(R.id.appicon);
        appname = itemView.findViewById(R.id.appname);
    }
}
