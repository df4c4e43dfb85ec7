/*
 * Stores the materials of all users in one list under SP_MATERIAL and gives per-user views of it.
 * Reads filter the stored list by user id. Writes change the caller's filtered copy and hand it to
 * saveMaterials, which appends the other users' rows and writes the whole list back. As a result,
 * a user's rows move to the front after any write by that user.
 */
package com.velvovan.mvpaudioextraction.app.database;

import com.velvovan.mvpaudioextraction.app.utils.SPUtils;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class UserMaterialDao {
    private static final String SP_MATERIAL = "SP_Material" ;

    /**
     * Filters by the material's own user id, removes the first row with the same id, and saves.
     * Example: stored [A1, B1, A2], deleting A1 writes [A2, B1].
     */
    public static void delMaterial(UserMaterial userMaterial) {
        List<UserMaterial> userMaterials = queryAllMaterial(userMaterial.getUserId());
        for (int i = 0; i < userMaterials.size(); i++) {
            UserMaterial material = userMaterials.get(i);
            if (material.getId().equals(userMaterial.getId())){
                userMaterials.remove(i);
                break ;
            }
        }
        saveMaterials(userMaterial.getUserId(), userMaterials);
    }

    /**
     * phone is the user id the rows are filtered and saved under. The new row is appended without
     * a duplicate check.
     */
    public static void insertMaterial(String phone ,UserMaterial userMaterial){
        List<UserMaterial> userMaterials = queryAllMaterial(phone);
        userMaterials.add(userMaterial) ;
        saveMaterials(phone, userMaterials);
    }

    public static void insertMaterialList(String phone ,List<UserMaterial> materials){
        List<UserMaterial> userMaterials = queryAllMaterial(phone);
        userMaterials.addAll(materials) ;
        saveMaterials(phone, userMaterials);
    }

    /**
     * Replaces the first row with a matching id at the same index, so the order is kept.
     */
    public static void modifyMaterial(String phone , UserMaterial userMaterial){
        List<UserMaterial> userMaterials = queryAllMaterial(phone);
        for (int i = 0; i < userMaterials.size(); i++) {
            UserMaterial material = userMaterials.get(i);
            if (material.getId().equals(userMaterial.getId())){
                userMaterials.remove(i) ;
                userMaterials.add(i,userMaterial) ;
                break ;
            }
        }
        saveMaterials(phone, userMaterials);
    }


    /**
     * A null userId returns an empty list without reading storage. Rows without a user id never
     * match.
     */
    public static List<UserMaterial> queryAllMaterial(String userId){
        List<UserMaterial> userMaterialList = new ArrayList<>() ;
        if (userId != null) {
            List<UserMaterial> list = SPUtils.getList(SP_MATERIAL, UserMaterial.class);
            for (int i = 0; i < list.size(); i++) {
                UserMaterial userMaterial = list.get(i);
                if (userMaterial.getUserId() != null && userMaterial.getUserId().equals(userId)){
                    userMaterialList.add(userMaterial) ;
                }
            }
        }

        return userMaterialList ;
    }


    /**
     * Writes the given rows of userId plus the stored rows of the other users as the whole value
     * stored under SP_MATERIAL.
     */
    private static void saveMaterials(String userId, List<UserMaterial> userMaterials){
        // Adds to the caller's list itself, so the list passed in grows by the other users' rows.
        // Rows with a null user id are kept as rows of other users.
        for (UserMaterial userMaterial : SPUtils.getList(SP_MATERIAL, UserMaterial.class)) {
            if (userMaterial.getUserId() == null || !userMaterial.getUserId().equals(userId)) {
                userMaterials.add(userMaterial) ;
            }
        }
        SPUtils.putList(SP_MATERIAL,userMaterials);
    }


    /**
     * Takes the user id from the first material that has one and filters only that user's rows;
     * with none, it returns without writing. Ids go into a set, and a LinkedList copy drops each
     * row whose id is in it. Example: rows with ids 1, 2, 3 and a batch with ids {1, 3} leave the
     * row with id 2.
     */
    public static void delMaterial(List<UserMaterial> materials) {
        String userId = null ;
        for (UserMaterial entity : materials) {
            if (entity.getUserId() != null){
                userId = entity.getUserId() ;
                break ;
            }
        }
        if (userId==null){
            return;
        }
        List<UserMaterial> userMaterialList = new LinkedList<UserMaterial>(queryAllMaterial(userId));
        Set<String> idSet = new HashSet<>();
        for (UserMaterial material : materials) {
            idSet.add(material.getId());
        }
        for (Iterator<UserMaterial> iterator = userMaterialList.iterator(); iterator.hasNext(); ) {
            UserMaterial material = iterator.next();
            if (idSet.contains(material.getId())) {
                iterator.remove();
            }
        }

        saveMaterials(userId, userMaterialList);

    }
}
