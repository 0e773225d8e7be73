/*
 * Homework task that can be written into a Parcel, for example to pass it between screens through
 * an Intent or Bundle. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order with the same types. A field added to only one of them shifts every later read and
 * corrupts the rebuilt object.
 */
package com.dravenor.kdx.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A homework task. is_done 0 not done, 1 done, 2 corrected.
 */
public class WorkEntity implements Parcelable {
    private int id;
    private String name;
    private String username;
    private int subject_id;
    private String textbook_id;
    private String practice_id;
    private String join_paper_id;
    private String knowledge_ids;
    /**
     * is_done is an int state, while ids such as textbook_id, practice_id and join_paper_id are
     * kept as text.
     */
    private int is_done;
    private String addtime;
    private String level;
    private String correct;

    public WorkEntity() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public String getTextbook_id() {
        return textbook_id;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public String getJoin_paper_id() {
        return join_paper_id;
    }

    public String getKnowledge_ids() {
        return knowledge_ids;
    }

    public int getIs_done() {
        return is_done;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getLevel() {
        return level;
    }

    public String getCorrect() {
        return correct;
    }

    /**
     * Protected, so a WorkEntity is rebuilt from a Parcel through CREATOR rather than by outside
     * callers.
     */
    protected WorkEntity(Parcel in) {
        // Same order as writeToParcel.
        id = in.readInt();
        name = in.readString();
        username = in.readString();
        subject_id = in.readInt();
        textbook_id = in.readString();
        practice_id = in.readString();
        join_paper_id = in.readString();
        knowledge_ids = in.readString();
        is_done = in.readInt();
        addtime = in.readString();
        level = in.readString();
        correct = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The String fields may be null, and writeString and readString carry null through; the
        // int fields always hold a value.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(username);
        dest.writeInt(subject_id);
        dest.writeString(textbook_id);
        dest.writeString(practice_id);
        dest.writeString(join_paper_id);
        dest.writeString(knowledge_ids);
        dest.writeInt(is_done);
        dest.writeString(addtime);
        dest.writeString(level);
        dest.writeString(correct);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild objects from a
     * Parcel, so renaming it breaks unparceling.
     */
    public static final Creator<WorkEntity> CREATOR = new Creator<WorkEntity>() {
        @Override
        public WorkEntity createFromParcel(Parcel source) {
            return new WorkEntity(source);
        }

        @Override
        public WorkEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new WorkEntity[size];
        }
    };
}
