/*
 * Models a video course that can be passed between Android components as a Parcelable. The no-arg
 * constructor and setters let a course be assembled field by field, for instance by copying from
 * CourseMainEntity.VideosBean, which has the same fields. writeToParcel flattens all eleven fields
 * into a Parcel, the protected constructor reads them back in the same sequence, and CREATOR ties
 * the two together.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video course. pay_state 1 means paid, videoAccess true once it is bought.
 */
public class CourseEntity implements Parcelable {
    private int id;
    private int grade_id;
    private int type;
    private int subjectid;
    private String subjectname;
    private String poster_url;
    private String price;
    private String title;
    /**
     * year_id is a String here, unlike the int year_id of CampInfoEntity, so compare it as text.
     */
    private String year_id;
    private int pay_state;
    private boolean videoAccess;

    public CourseEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(int subjectid) {
        this.subjectid = subjectid;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYear_id() {
        return year_id;
    }

    public void setYear_id(String year_id) {
        this.year_id = year_id;
    }

    public int getPay_state() {
        return pay_state;
    }

    public void setPay_state(int pay_state) {
        this.pay_state = pay_state;
    }

    public boolean isVideoAccess() {
        return videoAccess;
    }

    public void setVideoAccess(boolean videoAccess) {
        this.videoAccess = videoAccess;
    }

    /**
     * Values are read by position, since a Parcel carries no field names. Adding or reordering a
     * field here without the same change in writeToParcel shifts every later value into the wrong
     * field.
     */
    protected CourseEntity(Parcel in) {
        // Same order as writeToParcel.
        id = in.readInt();
        grade_id = in.readInt();
        type = in.readInt();
        subjectid = in.readInt();
        subjectname = in.readString();
        poster_url = in.readString();
        price = in.readString();
        title = in.readString();
        year_id = in.readString();
        pay_state = in.readInt();
        // The boolean travels as one byte written as 1 or 0, and any nonzero byte reads back as
        // true.
        videoAccess = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(grade_id);
        dest.writeInt(type);
        dest.writeInt(subjectid);
        dest.writeString(subjectname);
        dest.writeString(poster_url);
        dest.writeString(price);
        dest.writeString(title);
        dest.writeString(year_id);
        dest.writeInt(pay_state);
        dest.writeByte((byte) (videoAccess ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    /**
     * Android uses this public static CREATOR to rebuild a CourseEntity from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<CourseEntity> CREATOR = new Creator<CourseEntity>() {
        @Override
        public CourseEntity createFromParcel(Parcel source) {
            return new CourseEntity(source);
        }

        @Override
        public CourseEntity[] newArray(int size) {
            return new CourseEntity[size];
        }
    };
}
