/*
 * Shows material type entries as a row of labels, one of which can be highlighted as selected.
 * Clicking a label gives the listener that type's list of audio entries together with its
 * position. The highlight comes from each entry's select flag, which setSelect sets. The caller
 * has to call setSelect itself, because clicks do not change the selection.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;

import java.util.List;

public class MaterialTypeAdapter extends RecyclerView.Adapter<MaterialTypeAdapter.ViewHolder> {

    /**
     * Holds the caller's list object, not a copy; setSelect writes flags straight into its
     * entries.
     */
    private List<ReqMaterial.DataBeanX> mMaterialTypeList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    public MaterialTypeAdapter(Context context, List<ReqMaterial.DataBeanX> materialTypeList) {
        mMaterialTypeList = materialTypeList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mMaterialTypeList == null ? 0 : mMaterialTypeList.size();
    }

    /**
     * When a different list arrives, the old list is cleared before the field is replaced, so
     * anyone else holding that same object also sees it empty. Passing the current list only
     * redraws.
     */
    public void refreshData(List<ReqMaterial.DataBeanX> materialTypeResps) {
        if (materialTypeResps != mMaterialTypeList) {
            mMaterialTypeList.clear();
            mMaterialTypeList = materialTypeResps;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material_type, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Selects only the entry at pos and clears every other entry; a pos out of range clears all of
     * them. Example: pos 2 in a list of 4 gives false, false, true, false.
     */
    public void setSelect(int pos) {
        for (int i = 0; i < mMaterialTypeList.size(); i++) {
            mMaterialTypeList.get(i).setSelect(i == pos);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReqMaterial.DataBeanX materialTypeResp = mMaterialTypeList.get(position);
        holder.tvWorkType.setText(materialTypeResp.getBackMusicClass());
        // Selected rows get the shape drawable with white text, and others a white background with
        // black text. Both branches set both properties so that a recycled row never keeps the
        // look of the other state.
        if (materialTypeResp.isSelect()) {
            holder.tvWorkType.setBackground(context.getResources().getDrawable(R.drawable.shape_work_type));
            holder.tvWorkType.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvWorkType.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tvWorkType.setTextColor(context.getResources().getColor(R.color.black));
        }
        // The click passes the entry's audio list and position but does not change the highlight.
        holder.rlRootBtn.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(materialTypeResp.getData(), position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_material_type_root)
        RelativeLayout rlRootBtn;
        @BindView(R.id.tv_material_type)
        TextView tvWorkType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(List<ReqMaterial.DataBeanX.DataBean> audiosList, int pos);
    }
}
