/*
 * Shows Urdu entry names in a RecyclerView, one row per entry in nameList. Tapping a row's card
 * opens UrduDetailsActivity and passes that row's name as the "NAME" extra.
 */
package com.tortavo.screenrecorderapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.screenrecorderapp.R;
import com.tortavo.screenrecorderapp.ui.UrduDetailsActivity;

import java.util.ArrayList;

public class UrduIndexAdapter extends RecyclerView.Adapter<UrduIndexAdapter.ViewHolder>{
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> idList = new ArrayList<>();
    Activity mContext;
    View itemLayoutView;
    /**
     * The lists are kept by reference and not copied, so the caller's later changes to them show
     * up here.
     */
    public UrduIndexAdapter(Activity mContext, ArrayList<String> nameList, ArrayList<String> idList) {
        this.mContext = mContext;
        this.nameList = nameList;
        this.idList =idList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This field is overwritten on every inflate, so only the returned holder keeps each row's
        // view.
        itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.urdu_index_row, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtName.setText(nameList.get(position));

        holder.imgClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details screen identifies the entry by its display name, not by an id.
                mContext.startActivity(new Intent(mContext, UrduDetailsActivity.class)
                        .putExtra("NAME", nameList.get(position)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count depends only on nameList.
        return nameList.size();
    }

    /**
     * Looks up the row's text and card views once, so each bind can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        CardView imgClick;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txtName);
            imgClick = itemView.findViewById(R.id.imgClick);

        }
    }
}
