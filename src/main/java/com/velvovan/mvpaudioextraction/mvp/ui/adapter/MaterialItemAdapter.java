/*
 * Shows material audio entries as rows with a name, a play button and a download button, and can
 * filter them by name. Each row reads its entry from mFilterList, which is either the same object
 * as mSourceList or a name-filtered subset built by MaterialFilter. A play or download click first
 * checks whether the entry's music file exists on disk. It then corrects the entry's download
 * state code, redraws as needed and passes the click to the OnItemClick listener. mTempAudio
 * remembers the last toggled entry, so starting a different entry clears the play flag of the
 * previous one.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.content.Context;
import android.os.Build;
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

import com.vondear.rxtool.view.RxToast;
import com.velvovan.mvpaudioextraction.R;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.app.utils.MyAnimUtil;
import com.velvovan.mvpaudioextraction.app.utils.MyStrUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.ReqMaterial;

import java.util.ArrayList;
import java.util.List;

public class MaterialItemAdapter extends RecyclerView.Adapter<MaterialItemAdapter.ViewHolder> implements Filterable {
    /**
     * mSourceList is the full set and mFilterList is what the rows show. The constructor and
     * refreshData make both fields point at one list object, so flag changes on an entry are seen
     * through either field.
     */
    private List<ReqMaterial.DataBeanX.DataBean> mSourceList = new ArrayList<>();
    private List<ReqMaterial.DataBeanX.DataBean> mFilterList = new ArrayList<>();
    /**
     * The last entry whose play state was toggled here; it stays null until the first play click
     * that reaches a listener.
     */
    private ReqMaterial.DataBeanX.DataBean mTempAudio;
    private Context context;

    private OnItemClick mOnItemClick;

    /**
     * Both fields keep the caller's list object itself, so the caller's later edits to that list
     * appear after a notify call.
     */
    public MaterialItemAdapter(List<ReqMaterial.DataBeanX.DataBean> mAudiosList, Context context) {
        this.mFilterList = mAudiosList;
        this.mSourceList = mAudiosList;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // resetPivot exists only from API 28; it clears any explicitly set pivot that a recycled
        // row view still carries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            holder.itemView.resetPivot();
        }
        ReqMaterial.DataBeanX.DataBean dataBean = mFilterList.get(position);
        holder.tvName.setText(dataBean.getBackMusicName());
        holder.ivPlayBtn.setImageResource(dataBean.isPlay() ? R.mipmap.comm_play_pause_red_ic : R.mipmap.comm_play_red_0_ic);
        // Picks the download icon from the entry's state code.
        setDownloadStart(holder, position);
        // The listeners are set again on every bind because the lambdas capture this row's
        // dataBean and position; a recycled holder would otherwise act on its earlier entry.
        holder.ivPlayBtn.setOnClickListener(null);
        holder.ivPlayBtn.setOnClickListener(v -> setPlayListener(dataBean, position));
        holder.ivDownloadBtn.setOnClickListener(null);
        holder.ivDownloadBtn.setOnClickListener(v -> {
            // downloading requires a logged-in user
            if (MyStrUtil.checkStr(SPUtils.getUserId())) {
                setDownloadListener(v, dataBean, position);
            } else {
                RxToast.showToast(context, "您尚未登录", false);

            }
        });
    }

    /**
     * 下载
     */
    private void setDownloadListener(View v, ReqMaterial.DataBeanX.DataBean dataBean, int position) {
        // If the file is already present, nothing is downloaded: the state becomes code 2 and the
        // row is redrawn only when it was not 2 already. If the file is missing, the listener is
        // asked to start the download.
        if (FileUtils.fileIsExists(dataBean.getMusicPath())) {
            if (dataBean.getDownloadStartCode() != ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_2) {
                dataBean.setDownloadStartCode(ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_2);
                notifyItemChanged(position);
            }
        } else {
            if (mOnItemClick != null) {
                mOnItemClick.onDownloadClick(v, dataBean, position);
            }
        }
    }

    /**
     * Sets the icon from the state code. Code 1 also starts the rotation animation from MyAnimUtil
     * on the button, code 2 shows the finished icon, and code 0 shows the plain download icon.
     */
    private void setDownloadStart(ViewHolder holder, int position) {
        int downloadStartCode = mFilterList.get(position).getDownloadStartCode();
        switch (downloadStartCode) {
            case ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_0:
            // default shares the branch of case 0, so any unexpected code falls back to the plain
            // download icon.
            default:
                holder.ivDownloadBtn.setImageResource(R.mipmap.download_grya_ic);
                break;
            case ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_1:
                holder.ivDownloadBtn.setImageResource(R.mipmap.comm_circle_red_ic);
                MyAnimUtil.getRotationAnim(holder.ivDownloadBtn).start();
                break;
            case ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_2:
                holder.ivDownloadBtn.setImageResource(R.mipmap.download_finish_ic);
                break;
        }
    }

    /**
     * 播放
     */
    private void setPlayListener(ReqMaterial.DataBeanX.DataBean dataBean, int position) {
        // Playing needs the file on disk. If the file is missing while the state is still 2, the
        // state goes back to 0 so the row shows the download icon again. In both cases a toast is
        // shown and nothing plays.
        if (!FileUtils.fileIsExists(dataBean.getMusicPath())) {
            if (dataBean.getDownloadStartCode() == ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_2) {
                dataBean.setDownloadStartCode(ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_0);
                notifyItemChanged(position);
            }
            RxToast.showToast(context, "请先下载", false);
            return;
        }else {
            // The file exists, so the state is set to 2 without a redraw at this point;
            // notifyDataSetChanged further down redraws the row only when a listener is set.
            if (dataBean.getDownloadStartCode() !=ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_2 ) {
                dataBean.setDownloadStartCode(ReqMaterial.DataBeanX.DataBean.DOWNLOAD_START_CODE_2);
            }
        }

        // The toggle runs only when a listener is set. Example: A is playing and B is clicked, so
        // A.setPlay(false) runs, mTempAudio becomes B and B turns to playing. Clicking B again
        // turns it back off, and mTempAudio stays B.
        if (mOnItemClick != null) {
            if (mTempAudio != dataBean) {
                if (mTempAudio != null) {
                    mTempAudio.setPlay(false);
                }
                mTempAudio = dataBean;
            }
            mTempAudio.setPlay(!mTempAudio.isPlay());
            // All rows are refreshed because both the previous entry and the current one may have
            // changed, and the previous entry's position is not kept.
            notifyDataSetChanged();
            mOnItemClick.onPlayClick(mTempAudio, position);
        }
    }


    @Override
    public Filter getFilter() {
        return new MaterialFilter();
    }

    @Override
    public int getItemCount() {
        // Checks for null because refreshData(null) sets both lists to null.
        return mFilterList == null ? 0 : mFilterList.size();
    }

    /**
     * The given list becomes both the source and the displayed list, which drops any active filter
     * result, and then every row is redrawn. Passing the current list object only drops the filter
     * and refreshes.
     */
    public void refreshData(List<ReqMaterial.DataBeanX.DataBean> audiosList) {
        if (mSourceList != audiosList) {
            mSourceList = null;
            mSourceList = audiosList;
        }
        mFilterList = mSourceList;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_material_name)
        TextView tvName;
        @BindView(R.id.iv_play_btn)
        ImageView ivPlayBtn;
        @BindView(R.id.iv_download_btn)
        ImageView ivDownloadBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onDownloadClick(View v, ReqMaterial.DataBeanX.DataBean dataBean, int position);

        void onPlayClick(ReqMaterial.DataBeanX.DataBean dataBean, int position);
    }

    /**
     * Matches a case-sensitive substring of each entry's name against the full source list, not
     * against the current filtered subset.
     */
    class MaterialFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String charString = constraint.toString();
            List<ReqMaterial.DataBeanX.DataBean> resultList;
            // An empty query gives back the source list object itself, not a copy.
            if (charString.isEmpty()) {
                // performFiltering runs on a worker thread; only publishResults assigns the result,
                // on the UI thread before notifying.
                resultList = mSourceList;
            } else {
                List<ReqMaterial.DataBeanX.DataBean> filteredList = new ArrayList<>();
                for (ReqMaterial.DataBeanX.DataBean audios : mSourceList) {
                    String audiosName = audios.getBackMusicName();
                    // Entries whose name fails MyStrUtil.checkStr are skipped before contains is
                    // called.
                    if (MyStrUtil.checkStr(audiosName) && audiosName.contains(charString)) {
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
            // The displayed list is replaced as a whole and every row rebinds; mSourceList is left
            // unchanged, so an empty query later brings back every entry.
            mFilterList = (ArrayList<ReqMaterial.DataBeanX.DataBean>) results.values;
            notifyDataSetChanged();
        }
    }
}
