package com.velvovan.mvpaudioextraction.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.velvovan.mvpaudioextraction.app.AppLifecyclesImpl;
import com.velvovan.mvpaudioextraction.app.constant.SpConstant;
import com.velvovan.mvpaudioextraction.mvp.model.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences 工具类. One preferences file (SpConstant.SP_USER_INFO); the context comes from
 * AppLifecyclesImpl. Objects other than boolean/int/long/float/String are stored as Gson JSON.
 */
public class SPUtils {

    /**
     * Key of the stored UserInfo; putData("userInfo", info) writes the same value.
     */
    private static final String KEY_USER_INFO = "userInfo";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp() {
        Context context = AppLifecyclesImpl.getAppContext();
        if (context == null) {
            throw new IllegalStateException("SPUtils used before AppLifecyclesImpl.onCreate");
        }
        return context.getSharedPreferences(SpConstant.SP_USER_INFO, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据. A null value removes the key.
     */
    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, GSON.toJson(value));
        }
        editor.apply();
    }

    /**
     * 读取数据, typed by the default value; the default comes back when nothing (or another type)
     * is stored. For an object default the JSON is read back into the default's class.
     */
    public static Object getData(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (!sp.contains(key)) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            } else if (defaultValue == null || defaultValue instanceof String) {
                return sp.getString(key, (String) defaultValue);
            } else {
                Object value = GSON.fromJson(sp.getString(key, null), defaultValue.getClass());
                return value != null ? value : defaultValue;
            }
        } catch (ClassCastException | JsonParseException e) {
            return defaultValue;
        }
    }

    /**
     * 保存用户信息, null = 退出登录
     */
    public static void putUserInfo(UserInfo userInfo) {
        putData(KEY_USER_INFO, userInfo);
    }

    /**
     * Never null: an empty UserInfo when nothing is stored.
     */
    public static UserInfo getUserInfo() {
        return (UserInfo) getData(KEY_USER_INFO, new UserInfo());
    }

    /**
     * null when logged out
     */
    public static String getUserId() {
        String userId = getUserInfo().getUserId();
        return userId == null || userId.isEmpty() ? null : userId;
    }

    public static boolean isLogin() {
        return getUserId() != null;
    }

    /**
     * Never null; a new mutable list.
     */
    public static <T> List<T> getList(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        if (json != null) {
            try {
                List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
                if (list != null) {
                    return new ArrayList<>(list);
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Replaces the whole stored list; null removes it.
     */
    public static <T> void putList(String key, List<T> list) {
        putData(key, list == null ? null : GSON.toJson(list));
    }
}
