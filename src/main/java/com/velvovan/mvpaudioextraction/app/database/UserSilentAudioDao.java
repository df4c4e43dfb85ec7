/*
 * Applies the materials store's per-user scheme to silent-audio UserWork rows under
 * SP_SILENT_AUDIO, matched by aId. Queries filter the shared list by user id. Every write goes
 * through saveWorks, which appends the other users' stored rows so their data is written back with
 * the change.
 */
package com.velvovan.mvpaudioextraction.app.database;

import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class UserSilentAudioDao {

    // 静音音频 key
    private static final String SP_SILENT_AUDIO = "SP_SilentAudio" ;

    /**
     * Uses the work's own user id for both the read and the save. Only the first row with a
     * matching aId is removed.
     */
    public static void delSilentAudio(UserWork userWork) {
        List<UserWork> userWorkList = queryAllSilentAudio(userWork.getUserId());
        for (int i = 0; i < userWorkList.size(); i++) {
            UserWork work = userWorkList.get(i);
            if (work.getaId().equals(userWork.getaId())){
                userWorkList.remove(i);
                break ;
            }
        }
        saveWorks(userWork.getUserId(), userWorkList);
    }

    /**
     * The first non-null user id among the works decides whose rows are filtered; if every user id
     * is null, it returns without writing. Example: stored aIds [s1, s2, s3] and works [s1, s3]
     * leave [s2].
     */
    public static void delSilentAudios(List<UserWork> works) {
        String userId = null ;
        for (UserWork entity : works) {
            if (entity.getUserId() != null){
                userId = entity.getUserId() ;
                break ;
            }
        }
        if (userId==null){
            return;
        }
        List<UserWork> userWorkList = new LinkedList<UserWork>(queryAllSilentAudio(userId));
        Set<String> idSet = new HashSet<>();
        for (UserWork uw : works) {
            idSet.add(uw.getaId());
        }
        for (Iterator<UserWork> iterator = userWorkList.iterator(); iterator.hasNext(); ) {
            UserWork work = iterator.next();
            if (idSet.contains(work.getaId())) {
                iterator.remove();
            }
        }

        saveWorks(userId, userWorkList);
    }

    /**
     * userId picks both the rows read and the save target. The new row's own user id is not
     * checked.
     */
    public static void insertSilentAudio(String userId ,UserWork  userWork){
        List<UserWork> userWorkList = queryAllSilentAudio(userId);
        userWorkList.add(userWork) ;
        saveWorks(userId, userWorkList);
    }

    public static void insertSilentAudioList(String userId ,List<UserWork> userWorks){
        List<UserWork> userWorkList = queryAllSilentAudio(userId);
        userWorkList.addAll(userWorks) ;
        saveWorks(userId, userWorkList);
    }

    /**
     * A null userId yields an empty list without reading storage.
     */
    public static List<UserWork> queryAllSilentAudio(String userId){
        List<UserWork> userWorkList = new ArrayList<>() ;
        if (userId != null) {
            List<UserWork> list = SPUtils.getList(SP_SILENT_AUDIO, UserWork.class);
            for (int i = 0; i < list.size(); i++) {
                UserWork userWork = list.get(i);
                if (userWork.getUserId() != null && userWork.getUserId().equals(userId)){
                    userWorkList.add(userWork) ;
                }
            }
        }

        return userWorkList ;
    }


    /**
     * Appends the rows of other users, and rows with no user id, to the passed list itself before
     * writing the combined list back.
     */
    private static void saveWorks(String userId, List<UserWork> userWorks){
        for (UserWork userWork : SPUtils.getList(SP_SILENT_AUDIO, UserWork.class)) {
            if (userWork.getUserId() == null || !userWork.getUserId().equals(userId)) {
                userWorks.add(userWork) ;
            }
        }
        SPUtils.putList(SP_SILENT_AUDIO,userWorks);
    }

}
