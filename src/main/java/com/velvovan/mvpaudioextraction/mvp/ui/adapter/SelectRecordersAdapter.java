/*
 * Lists user works with a checkbox each, narrows them by a name substring, and reports the current
 * checked set to a listener. The constructor makes the full list and the visible list the same
 * list object. The Filter swaps only the visible list, and binding, counting and the checked-set
 * scan all read that visible list. Toggling a checkbox changes the work's own select flag, so the
 * state lives in the UserWork objects and survives filtering.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.ArrayList;
import java.util.List;

public class SelectRecordersAdapter extends RecyclerView.Adapter<SelectRecordersAdapter.ViewHolder> implements Filterable {

    /**
     * Full list that the filter searches. After construction it is the caller's list itself rather
     * than a separate list, so edits made to that list show up on the next filter pass.
     */
    private List<UserWork> mSourceList = new ArrayList<>();
    private List<UserWork> mFilterList = new ArrayList<>();
    private OnItemClick mOnItemClick;

    public SelectRecordersAdapter(List<UserWork> ss) {
        mFilterList = ss;
        mSourceList = ss;
    }


    /**
     * Collects checked works from the visible list only, so a checked work hidden by the current
     * filter is left out of what the listener receives.
     */
    private List<UserWork> getSelectWorks() {
        List<UserWork> ll = new ArrayList<>();
        for (UserWork item : mFilterList) {
            if (item.isSelect()) {
                ll.add(item);
            }
        }
        return ll;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();

                List<UserWork> resultList;
                // Empty text restores the full list itself. Otherwise contains is a case-sensitive
                // substring test, so with names Rec1 and rec2 the text Rec keeps only Rec1.
                if (charString.isEmpty()) {
                    resultList = mSourceList;
                } else {
                    List<UserWork> filteredList = new ArrayList<>();
                    for (UserWork audio : mSourceList) {
                        if (audio.getaName().contains(charString)) {
                            filteredList.add(audio);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mFilterList = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return null == mFilterList ? 0 : mFilterList.size();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UserWork s = mFilterList.get(position);
        holder.tvAudioName.setText(s.getaName());
        holder.ivCheckbox.setImageResource(s.isSelect() ? R.mipmap.comm_selected_red_ic : R.mipmap.comm_not_selected_red_ic);

        holder.ivCheckbox.setOnClickListener(null);
        // Without a listener the tap does nothing, not even toggling the box. With one, the flag
        // flips first, the row is redrawn, and then the listener gets a fresh list of checked
        // works plus the position captured when this row was bound.
        holder.ivCheckbox.setOnClickListener((view) -> {
            if (null != mOnItemClick) {
                s.setSelect(!s.isSelect());
                notifyItemChanged(position);
                mOnItemClick.onItemClick(getSelectWorks(), position);

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_del_user_recorder, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_material_name)
        TextView tvAudioName;
        @BindView(R.id.iv_checkbox)
        ImageView ivCheckbox;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClick {
        void onItemClick(List<UserWork> listselect, int position);
    }
}
