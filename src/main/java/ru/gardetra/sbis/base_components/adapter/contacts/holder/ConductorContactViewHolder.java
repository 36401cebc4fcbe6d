package ru.gardetra.sbis.base_components.adapter.contacts.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.declaration.model.type.ActivityStatus;
import ru.gardetra.sbis.declaration.profile.ActivityStatusConductor;
import ru.gardetra.sbis.design.profile.person.PersonActivityStatus;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile.person.data.PersonData;
import ru.gardetra.sbis.design.profile.person.data.PhotoSize;
import ru.gardetra.sbis.persons.IContactVM;

/**
 * Класс для ViewHolder, которому требуется получать информацию об онлайн статусах контактов.
 *
 * @param <T> тип данных, для которого отображается VH
 */
public class ConductorContactViewHolder<T extends IContactVM> extends ConductorAbstractViewHolder<T> {

    /**
     * Иконка, фото
     */
    @NonNull
    public final PersonView mPersonPhotoView;

    public ConductorContactViewHolder(@NonNull View itemView, @NonNull ActivityStatusConductor activityStatusConductor) {
        super(itemView, activityStatusConductor);
        mPersonPhotoView = itemView.findViewById(R.id.base_components_person_photo);
        // Every contact row uses photo size M, set once per holder rather than on each bind.
        mPersonPhotoView.setSize(PhotoSize.M);
        // By default the photo does nothing on click. BaseContactViewHolder's constructor installs
        // its own listeners after this line.
        mPersonPhotoView.setOnClickListener(null);
    }

    /**
     * Возвращает данные для отображения в {@link PersonView}
     * @return данные контакта для {@link PersonView}.
     */
    public final PersonData createPersonData(@NonNull T vm) {
        return new PersonData(vm.getUUID(), vm.getRawPhoto(), vm.getInitialsStubData());
    }

    /**
     * Метод представления нового типа {@link ActivityStatus} в реализации библиотечного кита.
     *
     * @param activityStatus текущий статус активности из {@link ActivityStatusConductor}.
     * @return {@link PersonActivityStatus} эквивалент из библиотеки
     */
    @NonNull
    public final PersonActivityStatus toPersonActivityStatus(@NonNull ActivityStatus activityStatus) {
        // Each value maps to the constant of the same name. Any ActivityStatus not listed becomes
        // UNKNOWN.
        switch (activityStatus) {
            case ONLINE_WORK:
                return PersonActivityStatus.ONLINE_WORK;
            case OFFLINE_WORK:
                return PersonActivityStatus.OFFLINE_WORK;
            case ONLINE_HOME:
                return PersonActivityStatus.ONLINE_HOME;
            case OFFLINE_HOME:
                return PersonActivityStatus.OFFLINE_HOME;
            default:
                return PersonActivityStatus.UNKNOWN;
        }
    }

    @Override
    @NonNull
    public UUID getUuidForActivityStatus(@NonNull T vm) {
        // The status stream is keyed by the same UUID that createPersonData passes to PersonView.
        return vm.getUUID();
    }

    @Override
    public void setActivityStatus(@NonNull ActivityStatus activityStatus) {
        mPersonPhotoView.setActivityStatus(toPersonActivityStatus(activityStatus));
    }

    /**
     * Заполнить view данными.
     */
    @CallSuper
    @Override
    public void bind(@Nullable T vm) {
        // A null vm leaves the photo and status subscription from the previous bind unchanged.
        // Subclass bind overrides still run after this returns.
        if (vm == null) {
            return;
        }
        super.bind(vm);
        mPersonPhotoView.setData(createPersonData(vm));
    }
}
