/*
 * Packs an image gallery's starting position and URL list into a Parcel.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Parcel;
import android.os.Parcelable;

public class TencentJavascriptAdapter {

    public static class ImgGalleryData implements Parcelable {
        public final int position;
        public final String[] imageUrls;

        public ImgGalleryData(int position, String[] imageUrls) {
            this.position = position;
            this.imageUrls = imageUrls;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes position, an explicit array length, then the array, which
            // Parcel.writeStringArray prefixes with its own length, so a reader must consume them
            // in that order. imageUrls must not be null, since its length is read first.
            dest.writeInt(position);
            dest.writeInt(imageUrls.length);
            dest.writeStringArray(imageUrls);
        }

        public static final Creator<ImgGalleryData> CREATOR = new ImgGalleryDataCreator();
    }
}
