/*
 * Deprecated photo collection view that converts SbisPersonViewData lists and ActivityStatus
 * values through PersonViewMapper before calling the superclass setters of the same name. Both
 * setViewData variants go through toPersonViewDataList, so a null list reaches the superclass as
 * an empty list rather than null.
 */
package ru.gardetra.sbis.common_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.common.util.person.PersonViewMapper;
import ru.gardetra.sbis.declaration.model.SbisPersonViewData;
import ru.gardetra.sbis.declaration.model.type.ActivityStatus;
import ru.gardetra.sbis.design.profile.person.PersonViewData;

@Deprecated
public class RecipientsPhotoCollectionView extends ru.gardetra.sbis.design.profile.photocollectionview.RecipientsPhotoCollectionView {

    /**
     * Passes null attributes; the two-argument constructor below passes a default style of 0.
     */
    public RecipientsPhotoCollectionView(@NonNull Context context) {
        super(context, null);
    }

    public RecipientsPhotoCollectionView(@NonNull Context context,
                                         AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public RecipientsPhotoCollectionView(@NonNull Context context,
                                         AttributeSet attrs,
                                         int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns a new list on every call, presized to the input and in the same order, so a list of
     * three models gives three view entries; unlike SbisPersonView, the mapper is called without a
     * view.
     */
    public final List<PersonViewData> toPersonViewDataList(List<SbisPersonViewData> sbisDataList) {
        if (sbisDataList == null) return new ArrayList<>();
        List<PersonViewData> viewDataList = new ArrayList<>(sbisDataList.size());
        for (SbisPersonViewData sbisData : sbisDataList) {
            PersonViewData viewData = PersonViewMapper.toPersonViewData(sbisData);
            viewDataList.add(viewData);
        }
        return viewDataList;
    }


    /**
     * A null value is forwarded as null; any other value is mapped first.
     */
    public void setActivityStatus(@NonNull ActivityStatus value) {
        setActivityStatus(value == null ? null : PersonViewMapper.toViewActivityStatus(value));
    }

    public void setViewData(@Nullable ArrayList<SbisPersonViewData> models) {
        List<PersonViewData> viewDataList = toPersonViewDataList(models);
        this.setViewData(viewDataList);
    }

    /**
     * preferShowUUID is forwarded unchanged to the superclass setter.
     */
    public void setViewData(@Nullable ArrayList<SbisPersonViewData> models,
                            boolean preferShowUUID) {
        List<PersonViewData> viewDataList = toPersonViewDataList(models);
        this.setViewData(viewDataList, preferShowUUID);
    }
}
