/*
 * A serializable name and phone pair. The two-argument constructor fills both; the no-argument one
 * leaves both null for setters or a deserializer to fill.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * One phone book entry, uploaded by 203 to find registered contacts.
 */
public class ContactInfo implements Serializable {
    private String name;
    private String phone;

    public ContactInfo() {
    }

    public ContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
