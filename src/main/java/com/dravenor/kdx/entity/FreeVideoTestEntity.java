/*
 * Holds two strings, a video source and a poster image. It can be passed between Android
 * components as a Parcelable that writes src then poster and reads them back in the same order.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where to play a video: its address and poster picture.
 */
public class FreeVideoTestEntity implements Parcelable {
    private String src;
    private String poster;

    public FreeVideoTestEntity() {
    }

    public String getSrc() {
        return src;
    }

    public String getPoster() {
        return poster;
    }

    /**
     * Either string may be null, and writeString and readString carry null through unchanged.
     */
    protected FreeVideoTestEntity(Parcel in) {
        // Same order as writeToParcel.
        src = in.readString();
        poster = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(src);
        dest.writeString(poster);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by the exact name CREATOR when rebuilding the object from a Parcel.
     */
    public static final Creator<FreeVideoTestEntity> CREATOR = new Creator<FreeVideoTestEntity>() {
        @Override
        public FreeVideoTestEntity createFromParcel(Parcel source) {
            return new FreeVideoTestEntity(source);
        }

        @Override
        public FreeVideoTestEntity[] newArray(int size) {
            return new FreeVideoTestEntity[size];
        }
    };
}
