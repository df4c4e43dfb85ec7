/*
 * Holds one string that Gson fills from the JSON key Android. LoginResp nests it as Code.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

public class Code {

    private String Android;

    public String getAndroid() {
        return Android;
    }

    @Override
    public String toString() {
        return "CodeBean{" +
                "Android='" + Android + '\'' +
                '}';
    }
}
