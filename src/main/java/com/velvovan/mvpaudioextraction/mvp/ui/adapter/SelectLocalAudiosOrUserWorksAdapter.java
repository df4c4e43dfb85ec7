/*
 * Shows UserWork entries as rows with a name and a checkbox, and can filter them by name. Rows
 * read from mFilterList, which is the source list itself or a subset built by the anonymous
 * Filter. A checkbox click copies the box's state into the entry and then tells the listener. In
 * radio mode mTempAudio tracks the chosen entry, so choosing another one clears the previous
 * entry's flag.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.ArrayList;
import java.util.List;

public class SelectLocalAudiosOrUserWorksAdapter extends RecyclerView.Adapter<SelectLocalAudiosOrUserWorksAdapter.ViewHolder> implements Filterable {
    private List<UserWork> mSourceList = new ArrayList<>();
    private List<UserWork> mFilterList = new ArrayList<>();
    /**
     * The entry last chosen in radio mode; it is set on the first click in that mode.
     */
    private UserWork mTempAudio;

    private OnItemClick mOnItemClick;
    /**
     * Off by default, which gives multi-select; setRadio switches it.
     */
    private boolean isRadio;

    /**
     * Both fields keep the caller's list object, not a copy.
     */
    public SelectLocalAudiosOrUserWorksAdapter(List<UserWork> mAudiosList) {
        this.mFilterList = mAudiosList;
        this.mSourceList = mAudiosList;

    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<UserWork> resultList;
                if (charString.isEmpty()) {
                    resultList = mSourceList;
                } else {
                    List<UserWork> filteredList = new ArrayList<>();
                    for (UserWork audios : mSourceList) {
                        String audiosName = audios.getaName();
                        // Case-sensitive substring match on the name, run over the full source
                        // list.
                        if (audiosName.contains(charString)) {
                            filteredList.add(audios);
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
                // The displayed list is swapped as a whole and all rows rebind; mSourceList stays
                // intact, so an empty query brings back every entry.
                mFilterList = (ArrayList<UserWork>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserWork userWork = mFilterList.get(position);
        holder.tvAudioName.setText(userWork.getaName());
        holder.checkBox.setChecked(userWork.isSelect());
        holder.checkBox.setOnClickListener(null);
        // Selection flags change only when a listener is set; without one, the box toggles on
        // screen but the entry keeps its old flag.
        holder.checkBox.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                // In radio mode the first click only records the entry. A click on a different
                // entry clears the previous entry's flag and redraws all rows so its box unchecks.
                // Example: A is chosen and B is clicked, so A.setSelect(false) runs, mTempAudio
                // becomes B, and B then takes the checkbox's new state.
                if (isRadio) {
                    if (mTempAudio == null) {
                        mTempAudio = userWork;
                    }
                    if (mTempAudio != userWork) {
                        mTempAudio.setSelect(false);
                        mTempAudio = userWork;
                        notifyDataSetChanged();
                    }
                }
                // The CheckBox has already toggled itself when the click arrives, so its state is
                // the user's choice. In radio mode a second click on the same entry can uncheck it
                // and leave nothing selected.
                userWork.setSelect(holder.checkBox.isChecked());
                mOnItemClick.onItemClick(userWork, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilterList == null ? 0 : mFilterList.size();
    }

    /**
     * After these two checks both fields point at the given list, so any filter result is dropped
     * before the full redraw.
     */
    public void refreshData(List<UserWork> audiosList) {
        if (audiosList != mFilterList) {
            mFilterList = null;
            mFilterList = audiosList;
        }
        if (audiosList != mSourceList) {
            mSourceList = null;
            mSourceList = audiosList;
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Read only when a click is handled; switching modes resets neither mTempAudio nor the current
     * selections.
     */
    public void setRadio(boolean radio) {
        isRadio = radio;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_audio_name)
        TextView tvAudioName;
        @BindView(R.id.cb_audio_select_btn)
        CheckBox checkBox;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onItemClick(UserWork userWork, int pos);
    }


}
