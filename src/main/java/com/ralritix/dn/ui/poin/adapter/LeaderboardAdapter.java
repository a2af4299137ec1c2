/*
 * Shows leaderboard entries as a ranked RecyclerView list. onCreateViewHolder inflates a row, and
 * the holder looks up its text views once. onBindViewHolder fills rank, name and point balance for
 * a position. setLeaderboard swaps in a new list and redraws every row.
 */
package com.ralritix.dn.ui.poin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.LeaderboardModel;
import com.ralritix.dn.ui.base.BaseActivity;

import java.util.ArrayList;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.LeaderboardViewHolder> {

    /**
     * Stored by reference, not copied; a null value is treated as an empty board by getItemCount.
     */
    private ArrayList<LeaderboardModel> leaderboard;

    public class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public TextView positionText, nameText, pointText;

        public LeaderboardViewHolder(View view) {
            super(view);

            itemView = view;

            ImageView image = itemView.findViewById(R.id.img);
            positionText = itemView.findViewById(R.id.pos);
            nameText = itemView.findViewById(R.id.name);
            pointText = itemView.findViewById(R.id.poin);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public LeaderboardAdapter(ArrayList<LeaderboardModel> items, BaseActivity.ResultCallback listener) {
        leaderboard = items;
    }

    @Override
    public int getItemCount() {
        return leaderboard != null ? leaderboard.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderboardViewHolder holder, int position) {
        // Only called for positions below getItemCount, so get never runs on a null list.
        LeaderboardModel model = leaderboard.get(position);
        System.out.println("----- http :onBindViewHolder"+(model!=null? "NOT NULL": "NULL"));
        if (model != null) {
            // Rank comes from list position alone, not from the model, e.g. position 0 shows "1"
            // and position 4 shows "5".
            holder.positionText.setText(""+(position+1));
            holder.nameText.setText(model.getName());
            holder.pointText.setText(model.getA_point_balance());

        }
    }

    @NonNull
    @Override
    public LeaderboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_leaderboard_point, parent, false);

        return new LeaderboardViewHolder(view);
    }

    /**
     * Replaces the whole list; notifyDataSetChanged makes the RecyclerView rebind every visible
     * row rather than animate single changes.
     */
    public void setLeaderboard(ArrayList<LeaderboardModel> items) {
        leaderboard = items;
        notifyDataSetChanged();
    }

}
