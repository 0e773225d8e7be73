/*
 * Carries a list of workbooks and a list of grades between Android components by implementing
 * Parcelable at both levels. writeToParcel writes books then grades as typed lists. The Parcel
 * constructor reads them back through each nested class's CREATOR, which rebuilds every element
 * from its own fields. The two lists are kept separately, and each BooksBean holds a year_id of
 * the same name and type as GradesBean.year_id. Only BooksBean.select can change after
 * construction, through its setter.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Workbooks for sale and the grades they belong to.
 */
public class ExeriseEntity implements Parcelable {
    /**
     * Null until filled. A null list comes back null after a parcel round trip, because
     * writeTypedList marks it as absent and createTypedArrayList returns null for that mark.
     */
    private List<BooksBean> books;
    private List<GradesBean> grades;

    public ExeriseEntity() {
    }

    public List<BooksBean> getBooks() {
        return books;
    }

    public List<GradesBean> getGrades() {
        return grades;
    }

    /**
     * Called only through CREATOR.createFromParcel. Swapping the two reads would decode grade data
     * with the book creator and corrupt both lists.
     */
    protected ExeriseEntity(Parcel in) {
        // Same order as writeToParcel.
        books = in.createTypedArrayList(BooksBean.CREATOR);
        grades = in.createTypedArrayList(GradesBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(books);
        dest.writeTypedList(grades);
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened data holds no file descriptors, and none of the fields
        // is one.
        return 0;
    }

    /**
     * Android looks up this field by the exact name CREATOR when reading an ExeriseEntity from a
     * Parcel, so renaming or removing it breaks unparceling.
     */
    public static final Creator<ExeriseEntity> CREATOR = new Creator<ExeriseEntity>() {
        @Override
        public ExeriseEntity createFromParcel(Parcel source) {
            return new ExeriseEntity(source);
        }

        @Override
        public ExeriseEntity[] newArray(int size) {
            return new ExeriseEntity[size];
        }
    };

    /**
     * A workbook. select is only set on the device.
     */
    public static class BooksBean implements Parcelable {
        private int id;
        private String book_name;
        private String img_path;
        /**
         * The price stays as the received text, and no number is parsed from it here.
         */
        private String price;
        private String subject_id;
        private String card_type;
        private int year_id;
        /**
         * Boxed so it has three states: null until setSelect is called, then true or false.
         * Unboxing a null select into a boolean throws NullPointerException.
         */
        private Boolean select;

        public BooksBean() {
        }

        public int getId() {
            return id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getImg_path() {
            return img_path;
        }

        public String getPrice() {
            return price;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public String getCard_type() {
            return card_type;
        }

        public int getYear_id() {
            return year_id;
        }

        public Boolean getSelect() {
            return select;
        }

        public void setSelect(Boolean select) {
            this.select = select;
        }

        protected BooksBean(Parcel in) {
            // Same order as writeToParcel.
            id = in.readInt();
            book_name = in.readString();
            img_path = in.readString();
            price = in.readString();
            subject_id = in.readString();
            card_type = in.readString();
            year_id = in.readInt();
            // readValue reads the type tag that writeValue stored, so a null select comes back as
            // null rather than false. The class loader argument lets readValue resolve the value's
            // class.
            select = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(book_name);
            dest.writeString(img_path);
            dest.writeString(price);
            dest.writeString(subject_id);
            dest.writeString(card_type);
            dest.writeInt(year_id);
            // writeInt could not carry null, so the boxed value goes through writeValue instead.
            dest.writeValue(select);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BooksBean> CREATOR = new Creator<BooksBean>() {
            @Override
            public BooksBean createFromParcel(Parcel source) {
                return new BooksBean(source);
            }

            @Override
            public BooksBean[] newArray(int size) {
                return new BooksBean[size];
            }
        };
    }

    /**
     * A grade with its id and display name, written to the parcel as an int and then a string.
     */
    public static class GradesBean implements Parcelable {
        private int year_id;
        private String year_name;

        public GradesBean() {
        }

        public int getYear_id() {
            return year_id;
        }

        public String getYear_name() {
            return year_name;
        }

        protected GradesBean(Parcel in) {
            // Same order as writeToParcel.
            year_id = in.readInt();
            year_name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(year_id);
            dest.writeString(year_name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<GradesBean> CREATOR = new Creator<GradesBean>() {
            @Override
            public GradesBean createFromParcel(Parcel source) {
                return new GradesBean(source);
            }

            @Override
            public GradesBean[] newArray(int size) {
                return new GradesBean[size];
            }
        };
    }
}
