/*
 * Holds one address and implements Parcelable so the whole record can be passed between Android
 * components. writeToParcel writes the id and then six strings, and the Parcel constructor reads
 * them back in exactly that sequence. Adding a field therefore means adding it at the same
 * position in both methods.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address; is_default is "1" for the default one.
 */
public class MineAdressEntity implements Parcelable {
    private int id;
    private String nickname;
    private String phone;
    private String prov;
    private String city;
    private String address;
    /**
     * A string rather than a boolean, so comparing it as text, for example with
     * "1".equals(is_default), also handles null without throwing.
     */
    private String is_default;

    public MineAdressEntity() {
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProv() {
        return prov;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_default() {
        return is_default;
    }

    protected MineAdressEntity(Parcel in) {
        // Same order as writeToParcel.
        id = in.readInt();
        nickname = in.readString();
        phone = in.readString();
        prov = in.readString();
        city = in.readString();
        address = in.readString();
        // readString returns null for a string that was written as null, so fields that were never
        // set stay null after the round trip.
        is_default = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeString(phone);
        dest.writeString(prov);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(is_default);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MineAdressEntity> CREATOR = new Creator<MineAdressEntity>() {
        @Override
        public MineAdressEntity createFromParcel(Parcel source) {
            return new MineAdressEntity(source);
        }

        @Override
        public MineAdressEntity[] newArray(int size) {
            return new MineAdressEntity[size];
        }
    };
}
