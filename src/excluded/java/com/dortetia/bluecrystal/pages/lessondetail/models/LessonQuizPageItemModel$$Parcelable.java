/*
 * Lets a LessonQuizPageItemModel travel through an Android Parcel under Parceler's ParcelWrapper
 * contract. writeToParcel hands the wrapped model to the static write with a fresh identity set,
 * and Creator$$1.createFromParcel rebuilds it through the static read with a fresh identity map.
 * write and read must stay in lockstep on one layout: the identity int, then a -1 or 1 null
 * marker, then readAgainPageIndex, then url. Both fields are private, so InjectionUtil reaches
 * them by reflection, naming the class that declares each one.
 */
package com.dortetia.bluecrystal.pages.lessonDetail.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.parceler.ParcelWrapper;

public class LessonQuizPageItemModel$$Parcelable implements Parcelable, ParcelWrapper<com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel>
{

    /**
     * The wrapped model, set once in the constructor and handed back by getParcel.
     */
    private com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel lessonQuizPageItemModel$$0;
    public static final Creator$$1 CREATOR = new Creator$$1();

    @SuppressWarnings(value = "unchecked")
    public static void write(com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel object$$0, Parcel parcel$$1, int flags$$0, Set<Integer> seen$$0)
    {
        // The identity hash is written before anything else so read can key its identity map on
        // it; a null object yields 0.
        int identity$$0 = System.identityHashCode(object$$0);
        parcel$$1 .writeInt(identity$$0);
        // An object already in seen writes only its identity, and read then resolves it from the
        // identity map instead of reading fields.
        if (!seen$$0 .contains(identity$$0))
        {
            seen$$0 .add(identity$$0);
            if (object$$0 == null)
            {
                // The -1 marker is the value read tests for to return null without reading any
                // fields.
                parcel$$1 .writeInt(-1);
            }
            else
            {
                parcel$$1 .writeInt(1);
                // Field order here must match the setField order in read: the int first, then the
                // string.
                parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int .class, com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel.class, object$$0, "readAgainPageIndex"));
                // url is declared on LessonPageItemModel, so that class, not the subclass, is
                // passed to getField.
                parcel$$1 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, com.dortetia.bluecrystal.pages.lessonDetail.models.LessonPageItemModel.class, object$$0, "url"));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags$$1)
    {
        // A new set per top-level write means identity tracking covers only this one parcel.
        write(lessonQuizPageItemModel$$0, parcel$$2, flags$$1, new HashSet<Integer>());
    }

    public LessonQuizPageItemModel$$Parcelable(com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel lessonQuizPageItemModel$$2)
    {
        lessonQuizPageItemModel$$0 = lessonQuizPageItemModel$$2;
    }

    public com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel getParcel()
    {
        return lessonQuizPageItemModel$$0;
    }

    public static com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel read(Parcel parcel$$4, Map<Integer, Object> identityMap$$0)
    {
        int identity$$1 = parcel$$4 .readInt();
        // An identity seen earlier in this same read returns the instance already recorded instead
        // of consuming more of the parcel.
        if (identityMap$$0 .containsKey(identity$$1))
        {
            com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel lessonQuizPageItemModel$$3 = (com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel)identityMap$$0 .get(identity$$1);
            // A null entry under a nonzero identity is the placeholder set just before
            // construction, so this object is still being built; identity 0 is how a null model is
            // recorded, so that case is let through.
            if ((lessonQuizPageItemModel$$3 == null) && (identity$$1 != 0))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return lessonQuizPageItemModel$$3;
        }
        else
        {
            if (parcel$$4 .readInt() == -1)
            {
                identityMap$$0 .put(identity$$1, null);
                return null;
            }
            else
            {
                // Recording null first marks the object as in progress, which is what the loop
                // check above looks for.
                identityMap$$0 .put(identity$$1, null);
                com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel lessonQuizPageItemModel$$2 = new com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel();
                // The real instance replaces the placeholder before its fields are read, so later
                // references to the same identity resolve to it.
                identityMap$$0 .put(identity$$1, lessonQuizPageItemModel$$2);
                org.parceler.InjectionUtil.setField(com.dortetia.bluecrystal.pages.lessonDetail.models.LessonQuizPageItemModel.class, lessonQuizPageItemModel$$2, "readAgainPageIndex", parcel$$4 .readInt());
                org.parceler.InjectionUtil.setField(com.dortetia.bluecrystal.pages.lessonDetail.models.LessonPageItemModel.class, lessonQuizPageItemModel$$2, "url", parcel$$4 .readString());
                return lessonQuizPageItemModel$$2;
            }
        }
    }

    public static final class Creator$$1
    implements Parcelable.Creator<LessonQuizPageItemModel$$Parcelable>
    {


        public LessonQuizPageItemModel$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            // Each top-level read gets its own identity map, matching the fresh set used in
            // writeToParcel.
            return new LessonQuizPageItemModel$$Parcelable(read(parcel$$3, new HashMap<Integer, Object>()));
        }

        public LessonQuizPageItemModel$$Parcelable[] newArray(int size)
        {
            return new LessonQuizPageItemModel$$Parcelable[size];
        }

    }

}
