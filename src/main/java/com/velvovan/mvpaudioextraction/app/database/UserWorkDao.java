/*
 * Applies the same per-user scheme to user works under SP_WORK. queryAllWorks filters the shared
 * list by user id, edits happen on that copy, and saveWorks merges back the other users' rows
 * before writing. On top of this, it offers a newest-first query with a size limit and filters by
 * aTypeCode, either on stored rows or on a list the caller supplies.
 */
package com.velvovan.mvpaudioextraction.app.database;

import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserWork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class UserWorkDao {


    private static final String SP_WORK = "SP_Works" ;

    /**
     * Reads and saves under the work's own user id, and removes only the first row with the same
     * aId.
     */
    public static void delWork(UserWork userWork) {
        List<UserWork> userWorkList = queryAllWorks(userWork.getUserId());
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
     * The whole batch uses the first non-null user id found; with none, it returns before any read
     * or write. A set of aIds makes each membership test constant time.
     */
    public static void delWorks(List<UserWork> works) {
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
        List<UserWork> userWorkList = new LinkedList<UserWork>(queryAllWorks(userId));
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

    public static List<UserWork> getAllWorkType(String userId){
        List<UserWork> typeList = new ArrayList<>();
        List<UserWork> userWorkList01 = queryAllWorks(userId);
        return typeList ;
    }


    public static void insertWork(String userId ,UserWork  userWork){
        List<UserWork> userWorkList = queryAllWorks(userId);
        userWorkList.add(userWork) ;
        saveWorks(userId, userWorkList);
    }

    /**
     * Appends all given works, then saves. The written order is the existing rows, then the new
     * ones, then the other users' rows.
     */
    public static void insertWorkList(String userId ,List<UserWork> userWorkList01){
        List<UserWork> userWorkList = queryAllWorks(userId);
        userWorkList.addAll(userWorkList01) ;
        saveWorks(userId, userWorkList);
    }

    /**
     * Replaces the first row with the same aId at its index, keeping the order. With no match, the
     * rows are written back as read.
     */
    public static void modifyWork(String userId , UserWork userWork01){
        List<UserWork> userWorkList = queryAllWorks(userId);
        for (int i = 0; i < userWorkList.size(); i++) {
            UserWork work = userWorkList.get(i);
            if (work.getaId().equals(userWork01.getaId())){
                userWorkList.remove(i) ;
                userWorkList.add(i,userWork01) ;
                break ;
            }
        }
        saveWorks(userId, userWorkList);
    }


    /**
     * A null userId gives an empty list without reading storage. Rows without a user id never
     * match.
     */
    private static List<UserWork> queryAllWorks(String userId){
        List<UserWork> userWorkList02 = new ArrayList<>() ;
        if (userId != null) {
            List<UserWork> list = SPUtils.getList(SP_WORK, UserWork.class);
            for (int i = 0; i < list.size(); i++) {
                UserWork userWork = list.get(i);
                if (userWork.getUserId() != null && userWork.getUserId().equals(userId)){
                    userWorkList02.add(userWork) ;
                }
            }
        }

        return userWorkList02 ;
    }

    /**
     * A bubble sort puts the newest aLastModifyTime first, swapping only when the earlier item is
     * strictly older, so equal times keep their order. Example: times [5, 9, 7] with size 2 sort
     * to [9, 7, 5] and return [9, 7]. If size is at least the count, the sorted list itself is
     * returned.
     */
    public static List<UserWork> queryLatestWorks(String userId,int size){
        List<UserWork> allWorks = queryAllWorks(userId);
        for (int i = 0; i < allWorks.size(); i++) {
            for (int j = 0; j < (allWorks.size() - i - 1); j++) {
                long workTime01 = allWorks.get(j).getaLastModifyTime();
                long workTime02 = allWorks.get(j + 1).getaLastModifyTime() ;
                if (workTime01 < workTime02){
                    Collections.swap(allWorks,j,j + 1) ;
                }
            }
        }
        if (allWorks.size() <= size) {
            return allWorks ;
        }else {
            List<UserWork> returnList = new ArrayList<>() ;
            for (int i = 0; i < size; i++) {
                returnList.add(allWorks.get(i)) ;
            }
            return returnList ;
        }
    }

    /**
     * Reads the user's stored works and keeps those whose aTypeCode equals typeCode, in stored
     * order.
     */
    public static List<UserWork> queryWorksByType(String userId,int typeCode){
        List<UserWork> userWorkList = queryAllWorks(userId);
        List<UserWork> returnList = new ArrayList<>();
        for (int i = 0; i < userWorkList.size(); i++) {
            UserWork userWork = userWorkList.get(i);
            if (userWork.getaTypeCode() == typeCode){
                returnList.add(userWork) ;
            }
        }
        return returnList ;
    }

    /**
     * Replaces the whole SP_WORK value with the given rows of userId plus the stored rows of the
     * other users.
     */
    public static void saveWorks(String userId, List<UserWork> userWorks){
        // saveWorks is public and adds to the list passed in, so a caller's list grows by every
        // other user's rows and by rows with a null user id.
        for (UserWork userWork : SPUtils.getList(SP_WORK, UserWork.class)) {
            if (userWork.getUserId() == null || !userWork.getUserId().equals(userId)) {
                userWorks.add(userWork) ;
            }
        }
        SPUtils.putList(SP_WORK,userWorks);
    }

    /**
     * Applies the same filter as the stored-row version, but to a list the caller supplies,
     * without touching storage. The input list is not changed.
     */
    public static List<UserWork> queryWorksByType(List<UserWork> tempList,int typeCode){
        List<UserWork> returnList = new ArrayList<>();
        for (int i = 0; i < tempList.size(); i++) {
            UserWork userWork = tempList.get(i);
            if (userWork.getaTypeCode() == typeCode){
                returnList.add(userWork) ;
            }
        }
        return returnList ;
    }

}
