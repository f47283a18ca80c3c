/*
 * Shows bookmarked entry names in a RecyclerView, each paired by index with a language code held
 * in a parallel list. Tapping a row's card opens the English or the Urdu details screen and passes
 * the name as the "NAME" extra. Tapping the row's delete area asks for confirmation, then removes
 * the bookmark from the database and from both lists and redraws the list. The two lists must stay
 * the same length and in step, because the item count comes from nameList alone while each row
 * reads both lists.
 */
package com.tortavo.screenrecorderapp.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.screenrecorderapp.R;
import com.tortavo.screenrecorderapp.helper.DatabseAdapter;
import com.tortavo.screenrecorderapp.ui.DetailsActivity;
import com.tortavo.screenrecorderapp.ui.UrduDetailsActivity;

import java.util.ArrayList;

public class BookmarkIndexAdapter extends RecyclerView.Adapter<BookmarkIndexAdapter.ViewHolder> {
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> langList = new ArrayList<>();
    Activity mContext;
    View itemLayoutView;
    DatabseAdapter db;
    AlertDialog.Builder builder;

    /**
     * The lists are stored by reference, so rows removed here also disappear from the caller's
     * lists.
     */
    public BookmarkIndexAdapter(Activity mContext, ArrayList<String> nameList,ArrayList<String> langList) {
        this.mContext = mContext;
        this.nameList = nameList;
        this.langList = langList;
        db= new DatabseAdapter(mContext);
        // A single builder serves every row, and each delete tap reconfigures it before creating a
        // new dialog.
        builder = new AlertDialog.Builder(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bookmark_index_row, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtName.setText(nameList.get(position));

        holder.imgClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact "en" opens the English screen; any other code, such as "ur", opens
                // the Urdu screen.
                if (langList.get(position).equals("en")){
                mContext.startActivity(new Intent(mContext, DetailsActivity.class)
                        .putExtra("NAME", nameList.get(position)));
                }else {
                    mContext.startActivity(new Intent(mContext, UrduDetailsActivity.class)
                            .putExtra("NAME", nameList.get(position)));
                }
            }
        });
        holder.linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With setCancelable(false), a back press or an outside touch does not close the
                // dialog, so the user must choose Yes or No.
                builder.setMessage("Are you sure you want to delete from bookmark")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                // The database is opened only for this single delete and then
                                // closed again. The row is matched by its name and language pair.
                                db.open();
                                db.deleteBookmarkPeritcularList(nameList.get(position), langList.get(position));
                                db.close();
                                Toast.makeText(mContext, "Successfully removed from bookmark.", Toast.LENGTH_SHORT).show();
                                // Removing the same index from both lists keeps the pairs aligned.
                                // For example, with three rows, deleting position 1 moves the
                                // former row 2 to index 1, and notifyDataSetChanged then rebinds
                                // every row.
                                nameList.remove(position);
                                langList.remove(position);
                                notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.setTitle("Remove From Bookmark");
                alert.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only nameList sets the count, so langList needs at least as many entries or the language
        // lookup fails.
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        CardView imgClick;
        LinearLayout linDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txtName);
            imgClick = itemView.findViewById(R.id.imgClick);
            linDelete = itemView.findViewById(R.id.linDelete);

        }
    }
}
