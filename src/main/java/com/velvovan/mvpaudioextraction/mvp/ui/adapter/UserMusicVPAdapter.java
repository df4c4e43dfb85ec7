/*
 * Supplies one UserDownloadOrLocalMusicsFragment page per entry of a map from integer to material
 * lists. The page count is the map's size, and the page position is used directly as the map key,
 * so page i shows the list stored under key i. Pages are never reused across data changes.
 */
package com.velvovan.mvpaudioextraction.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velvovan.mvpaudioextraction.mvp.model.entity.UserMaterial;
import com.velvovan.mvpaudioextraction.mvp.ui.fragment.UserDownloadOrLocalMusicsFragment;

import java.util.List;
import java.util.Map;

public class UserMusicVPAdapter extends FragmentStatePagerAdapter {
    private Map<Integer, List<UserMaterial>> userMaterials;

    public UserMusicVPAdapter(@NonNull FragmentManager fm, Map<Integer, List<UserMaterial>> materialMap) {
        super(fm);
        userMaterials = materialMap;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return null == userMaterials ? 0 : userMaterials.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return UserDownloadOrLocalMusicsFragment.newInstance(userMaterials.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Returning POSITION_NONE makes the pager treat every existing page as gone on
     * notifyDataSetChanged, so all pages are rebuilt through getItem with the current map
     * contents.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
