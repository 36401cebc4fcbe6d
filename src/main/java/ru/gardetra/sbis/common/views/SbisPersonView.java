/*
 * Deprecated person view that takes SbisPersonViewData and ActivityStatus models, converts them
 * with PersonViewMapper into the view types its superclass setters accept, and hands them on to
 * those setters. It keeps no state of its own, and each constructor forwards its arguments
 * unchanged to the matching superclass constructor. Only the conversion step is added; drawing and
 * layout stay in the superclass.
 */
package ru.gardetra.sbis.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.person.PersonViewMapper;
import ru.gardetra.sbis.declaration.model.SbisPersonViewData;
import ru.gardetra.sbis.declaration.model.type.ActivityStatus;
import ru.gardetra.sbis.design.profile.person.PersonViewData;

@Deprecated
public class SbisPersonView extends ru.gardetra.sbis.design.profile.person.SbisPersonView {

    public SbisPersonView(@NonNull Context context) {
        super(context);
    }

    public SbisPersonView(@NonNull Context context,
                          @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SbisPersonView(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null status is forwarded as null and any other value is mapped first; either way the call
     * resolves to the superclass overload that takes the mapped type.
     */
    public void setActivityStatus(@Nullable ActivityStatus value) {
        setActivityStatus(value == null ? null : PersonViewMapper.toViewActivityStatus(value));
    }

    /**
     * Does the same work as setViewData(SbisPersonViewData); both pass this view to the mapper
     * along with the data.
     */
    public void setPersonViewData(@NonNull SbisPersonViewData sbisData) {
        PersonViewData viewData = PersonViewMapper.toPersonViewData(sbisData, this);
        this.setViewData(viewData);
    }

    public void setViewData(@NonNull SbisPersonViewData sbisData) {
        PersonViewData viewData = PersonViewMapper.toPersonViewData(sbisData, this);
        this.setViewData(viewData);
    }

    public void setViewDataWithoutActivityStatus(@NonNull SbisPersonViewData sbisData) {
        PersonViewData viewData = PersonViewMapper.toPersonViewData(sbisData, this);
        this.setViewDataWithoutActivityStatus(viewData);
    }
}
