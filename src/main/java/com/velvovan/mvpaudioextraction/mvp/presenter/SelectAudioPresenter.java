/*
 * Runs an audio picker screen that lists either on-device audio or the user's saved works, and
 * collects the items the user selects. init() loads both lists, builds the adapter on the local
 * list, and reads single-select mode from the intent. Item clicks keep mSelectAudioList in step
 * with each item's selected flag. confirm() hands the selection to AppLifecyclesImpl and then
 * leaves the screen, either by opening a target route or by closing for two return codes. init()
 * must run before refreshData, searchAudio or confirm can work with a selection.
 */
package com.velvovan.mvpaudioextraction.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.constant.CodeConstant;
import com.velvovan.mvpaudioextraction.app.database.UserWorkDao;
import com.velvovan.mvpaudioextraction.app.utils.CommonUtils;
import com.velvovan.mvpaudioextraction.app.utils.MusicUtil;
import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.contract.SelectAudioContract;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;
import com.velvovan.mvpaudioextraction.mvp.ui.adapter.SelectLocalAudiosOrUserWorksAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.vondear.rxtool.view.RxToast;

public class SelectAudioPresenter extends BasePresenter<SelectAudioContract.Model, SelectAudioContract.View> {
    /**
     * These are set by SelectAudioPresenter_MembersInjector after construction and cleared in
     * onDestroy.
     */
    RxErrorHandler mErrorHandler;

    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    //判断intent传递过来的参数类型
    private boolean isRadio;
    /**
     * mCurShowList starts as null even though the adapter starts on the local list, so the first
     * refreshData(true) still pushes the local list. mSelectAudioList is created on the first item
     * click.
     */
    private List<UserWork> mLocalAudioList,mUserWorkList,mCurShowList,mSelectAudioList;
    private SelectLocalAudiosOrUserWorksAdapter mAdapter;

    private void loadRv(RecyclerView rv){
        mLocalAudioList=getLocalAudios();
        mUserWorkList=getUserWorkList(SPUtils.getUserId());

        mAdapter = new SelectLocalAudiosOrUserWorksAdapter(mLocalAudioList);
        // Single select is off unless the intent carries a true "isRadio" extra.
        isRadio=mRootView.getActivity().getIntent().getBooleanExtra("isRadio",false);
        mAdapter.setRadio(isRadio);
        rv.setAdapter(mAdapter);
        rv.setLayoutManager(CommonUtils.getLlManager(mRootView.getActivity(),false));

        //设置监听器
        mAdapter.setOnItemClick((s,p)->{
            if(mSelectAudioList==null) mSelectAudioList=new ArrayList<>();
            if(s.isSelect()){
                // The contains check stops the same item from being added twice.
                if(!mSelectAudioList.contains(s)){
                    // In single-select mode the list never holds more than one item. Selecting A
                    // and then B leaves [B], with a count of 1.
                    if(isRadio) mSelectAudioList.clear();//如果是只能单选，每次就只能有一个元素
                    mSelectAudioList.add(s);
                }
            }else {
                // Deselecting shrinks the list. For example, in multi-select, picking A and B and
                // then clearing A leaves a count of 1.
                mSelectAudioList.remove(s);
            }
            mRootView.setSelectNumber(mSelectAudioList.size());
        });
    }

    private List<UserWork> getLocalAudios(){
        // This uses the activity as context, so the view must be attached.
        return MusicUtil.getAllLocalMusic(mRootView.getActivity(),30,true);
    }

    private List<UserWork> getUserWorkList(String phone){
        // The stored user id is read at load time, so a later login change is not picked up until
        // init() runs again.
        return UserWorkDao.queryWorksByType(phone,UserWork.TYPE_CODE_WORK);
    }

    public SelectAudioPresenter(SelectAudioContract.Model model, SelectAudioContract.View rootView) {
        super(model, rootView);
    }

    public void init(RecyclerView rv){
        loadRv(rv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mLocalAudioList=mUserWorkList=mCurShowList=mSelectAudioList=null;
        mAdapter=null;
    }

    /**
     * The list check uses reference identity, so tapping the tab that is already shown does not
     * refresh the adapter.
     */
    public void refreshData(boolean isLocal){
        if(isLocal){
            if(mCurShowList!=mLocalAudioList){
                mCurShowList=mLocalAudioList;
                mAdapter.refreshData(mCurShowList);
            }
        }else {
            if(mCurShowList!=mUserWorkList){
                mCurShowList=mUserWorkList;
                mAdapter.refreshData(mCurShowList);
            }
        }
    }

    public void confirm(){
        String to=mRootView.getActivity().getIntent().getStringExtra("toActivity");
        int code=mRootView.getActivity().getIntent().getIntExtra("toActivityCode",-1);
        // A null or empty selection only shows a toast, and the screen stays open.
        if(mSelectAudioList!=null && mSelectAudioList.size()>0){
            //存储到内存
            AppLifecyclesImpl.setTempAudioList(mSelectAudioList);
            // A non-null "toActivity" route takes priority over the return code.
            if(to!=null){
                ARouter.getInstance().build(to).navigation();
                mRootView.killMyself();
            }else {
                // Any other code, including the default -1, leaves the screen open after the list
                // has been stored.
                if(code==CodeConstant.RETURN_AUDIO_CONNECT_CODE || code==CodeConstant.RETURN_AUDIO_MIXING_CODE)
                    mRootView.killMyself();
            }
        }else RxToast.showToast(mRootView.getActivity(),"请选择音频",false);
    }

    public void searchAudio(String name){
        // An Android Filter runs this asynchronously, so the list updates after this method
        // returns.
        mAdapter.getFilter().filter(name);
    }
}
