/*
 * Holds a user id and an int count; only the count can change after construction, and the
 * no-argument constructor leaves the id null and the count zero.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

/**
 * 音频提取剩余次数, one per user (ExtractionUsageCounterDao).
 */
public class ExtractionUsageCounter {
    /**
     * 用户id
     */
    private String userId;
    /**
     * 剩余次数
     */
    private int number;

    /**
     * For Gson.
     */
    public ExtractionUsageCounter() {
    }

    public ExtractionUsageCounter(String userId, int number) {
        this.userId = userId;
        this.number = number;
    }

    public String getUserId() {
        return userId;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Stores any value as given, including zero or a negative number.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
