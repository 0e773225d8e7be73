/*
 * Describes the school picker's data as a tree of areas, cities and schools. Only SchoolBean is
 * Parcelable, so a single chosen school can travel between Android components without the whole
 * tree. writeToParcel and the Parcel constructor must keep the same field order: id, then school
 * name.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An area with its cities and their schools, for the school picker.
 */
public class CitySchoolEntity {
    private String areaname;
    private List<CityBean> city;

    public String getAreaname() {
        return areaname;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {
        private String cityname;
        private List<SchoolBean> school;

        public String getCityname() {
            return cityname;
        }

        public List<SchoolBean> getSchool() {
            return school;
        }

        /**
         * A school; passed back to the profile screen as an intent extra.
         */
        public static class SchoolBean implements Parcelable {
            private int id;
            private String schoolname;

            public SchoolBean() {
            }

            public int getId() {
                return id;
            }

            public String getSchoolname() {
                return schoolname;
            }

            /**
             * Used by CREATOR to rebuild a school from its flattened form.
             */
            protected SchoolBean(Parcel in) {
                // Same order as writeToParcel.
                id = in.readInt();
                schoolname = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(schoolname);
            }

            @Override
            public int describeContents() {
                // Returns 0 because the school writes no file descriptors, so no special
                // marshalling flags are needed.
                return 0;
            }

            /**
             * Android looks up this public static field by name to unmarshal a SchoolBean.
             * createFromParcel reads one instance, and newArray allocates an empty array of the
             * requested size.
             */
            public static final Creator<SchoolBean> CREATOR = new Creator<SchoolBean>() {
                @Override
                public SchoolBean createFromParcel(Parcel source) {
                    return new SchoolBean(source);
                }

                @Override
                public SchoolBean[] newArray(int size) {
                    return new SchoolBean[size];
                }
            };
        }
    }
}
