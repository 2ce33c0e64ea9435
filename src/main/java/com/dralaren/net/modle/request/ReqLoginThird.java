/*
 * Holds seven profile fields for one login, all set by a single constructor.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqLoginThird extends BaseReq {
    public int age;
    public String petname;
    public int sex;
    public String source;
    public int userState;
    public String userType;
    public String username;

    /**
     * Arguments run username, petname, sex, age, source, userType, userState; neighbouring
     * same-typed values swap without any compile error.
     */
    public ReqLoginThird(String username, String petname, int sex, int age, String source, String userType, int userState) {
        this.username = username;
        this.petname = petname;
        this.sex = sex;
        this.age = age;
        this.source = source;
        this.userType = userType;
        this.userState = userState;
    }
}
