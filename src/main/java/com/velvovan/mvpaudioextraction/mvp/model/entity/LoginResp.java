/*
 * Receives the login reply. Each @SerializedName repeats its field's own name, so the JSON keys
 * are exactly CreateState, APIresult, Message, Code and UploadState, with Code holding the nested
 * Code object.
 */
package com.velvovan.mvpaudioextraction.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class LoginResp {

    @SerializedName("CreateState")
    private String CreateState;
    @SerializedName("APIresult")
    private String APIresult;
    @SerializedName("Message")
    private String Message;
    @SerializedName("Code")
    private Code Code;
    @SerializedName("UploadState")
    private String UploadState;

    public String getAPIresult() {
        return APIresult;
    }

    public Code getCode() {
        return Code;
    }

    public String getCreateState() {
        return CreateState;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * UploadState has no getter, so this string is the only place it shows.
     */
    @Override
    public String toString() {
        return "User{" +
                ", UploadState='" + UploadState + '\'' +
                ", CreateState='" + CreateState + '\'' +
                ", APIresult='" + APIresult + '\'' +
                ", Message='" + Message + '\'' +
                ", Code=" + Code +
                '}';
    }
}
