/*
 * Holds a spinning-cover animation driven by a three-state play toggle, a scanner for audio files
 * in a user's works folder, and a list difference keyed by work id. initAnimator must run before
 * playMusic, because playMusic drives the shared mAnimator and mState fields. The static scanner
 * and the private list helper do not touch that state.
 */
package com.velvovan.mvpaudioextraction.app;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.vondear.rxtool.RxFileTool;
import com.velvovan.mvpaudioextraction.app.constant.AppPathConstant;
import com.velvovan.mvpaudioextraction.app.utils.FileUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class RubbishDump {

    private static final int STATE_PLAYING = 0x001;
    private static final int STATE_PAUSE = 0x002;
    private static final int STATE_STOP = 0x003;
    /**
     * Starts at 0, which matches none of the three states, so playMusic does nothing until
     * initAnimator sets STATE_STOP.
     */
    private int mState ;
    private ObjectAnimator mAnimator ;


    private void initAnimator(ImageView avatar){
        mState = STATE_STOP;
        // Rotates the view from 0 to 360 degrees. With a 5000 ms duration, infinite restarts and a
        // linear interpolator, it turns at a steady 72 degrees per second with no easing at each
        // lap.
        mAnimator = ObjectAnimator.ofFloat(avatar, "rotation", 0, 360);
        mAnimator.setDuration(5000);
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());
    }

    private static void scanWorkFiles(String phone){
        // Builds the root/phone path, then appends the works folder, whose constant already starts
        // with a separator. Both folders are checked for existence before the listing.
        String worksRootPath = AppPathConstant.PATH_APP_ROOT_FOLDER + File.separator + phone;
        if (RxFileTool.fileExists(worksRootPath)) {
            String totalPath = worksRootPath + AppPathConstant.PATH_USER_WORK_FOLDER;
            if (RxFileTool.fileExists(totalPath)){
                File worksFile = new File(totalPath) ;
                // listFiles returns null on an I/O error or when the path is not a directory,
                // hence the null check before the loop.
                File[] files = worksFile.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        if (file.isFile()){
                            String absolutePath = file.getAbsolutePath();
                            String suffix = FileUtils.getFileSuffix(absolutePath);
                            // endsWith is case-sensitive, so a suffix such as "MP3" is not
                            // accepted.
                            if (suffix != null && (suffix.endsWith("mp3") || suffix.endsWith("aac")
                                    || suffix.endsWith("m4a") || suffix.endsWith("wma")
                                    || suffix.endsWith("wav"))){
                                UserWork userWork = new UserWork() ;
                                userWork.setaName(file.getName());
                                userWork.setaLastModifyTime(file.lastModified());
                                userWork.setaPath(file.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
    }


    private List<UserWork> removeAll(List<UserWork> list01, List<UserWork> list02) {
        // Copies list01 into a LinkedList so neither input is changed and iterator removal is
        // cheap. The ids of list02 go in a set for constant-time lookups. Example: list01 ids [a,
        // b, c] and list02 ids [b] give [a, c].
        List<UserWork> newList = new LinkedList<UserWork>(list01);
        Set<String> idSet = new HashSet<>();
        for (UserWork uw : list02) {
            idSet.add(uw.getaId());
        }
        for (Iterator<UserWork> iterator = newList.iterator(); iterator.hasNext(); ) {
            UserWork work = iterator.next();
            if (idSet.contains(work.getaId())) {
                iterator.remove();
            }
        }
        return newList;
    }

    public void playMusic(){
        // Cycles the state. Stopped starts from 0 degrees, paused resumes from the current angle,
        // and playing pauses, so repeated calls after the first alternate between pause and
        // resume.
        if (mState == STATE_STOP){
            mAnimator.start();
            mState = STATE_PLAYING ;
        }else if (mState == STATE_PAUSE){
            mAnimator.resume();
            mState = STATE_PLAYING ;
        }else if (mState == STATE_PLAYING){
            mAnimator.pause();
            mState = STATE_PAUSE ;
        }
    }

}
