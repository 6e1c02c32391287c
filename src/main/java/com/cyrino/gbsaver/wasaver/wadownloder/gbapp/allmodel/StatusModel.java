/*
 * Carries a status file path and a selection flag. They are written to a Parcel as the string
 * followed by one byte, 1 for selected and 0 for not, and the Parcel constructor reads them back
 * in that same order through CREATOR.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.allmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file of a status grid: its path and whether it is selected. Parcelable, since the grids hand
 * their whole list to PreviewActivity.
 */
public class StatusModel implements Parcelable {

    public String filePath;
    /**
     * False after the path constructor; only setSelected or unparcelling changes it.
     */
    public boolean selected;

    public StatusModel(String filePath) {
        this.filePath = filePath;
    }

    protected StatusModel(Parcel in) {
        filePath = in.readString();
        // Any non-zero byte reads as selected.
        selected = in.readByte() != 0;
    }

    public static final Creator<StatusModel> CREATOR = new Creator<StatusModel>() {
        @Override
        public StatusModel createFromParcel(Parcel in) {
            return new StatusModel(in);
        }

        @Override
        public StatusModel[] newArray(int size) {
            return new StatusModel[size];
        }
    };

    public String getFilePath() {
        return filePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
