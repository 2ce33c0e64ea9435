/*
 * Reads every phone-number row from the device contacts provider and turns each row into a
 * ContactInfo holding the display name and the number with dashes and spaces removed.
 */
package com.dralaren.net.avatar;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.dralaren.net.modle.bean.ContactInfo;

import java.util.ArrayList;

public class ContactUtil {

    public static ArrayList<ContactInfo> getContacts(Context context) {
        ArrayList<ContactInfo> list = new ArrayList<>();
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.DATA1};
        // A null context or a null cursor gives an empty list. The query needs the contacts read
        // permission; without it the resolver throws a SecurityException.
        if (context != null) {
            Cursor cursor = context.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                    null, null, null);
            if (cursor != null) {
                // Rows are phone entries, not people, so a contact with two numbers gives two
                // ContactInfo items with the same name. Rows with an empty number are skipped.
                while (cursor.moveToNext()) {
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                    if (!TextUtils.isEmpty(number)) {
                        // Example: "12-34 56" becomes "123456".
                        number = number.replaceAll("-", "").replaceAll(" ", "").trim();
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        list.add(new ContactInfo(name, number));
                    }
                }
                cursor.close();
            }
        }
        return list;
    }
}
