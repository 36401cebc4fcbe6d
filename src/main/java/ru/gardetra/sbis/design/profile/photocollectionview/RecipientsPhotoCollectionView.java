package ru.gardetra.sbis.design.profile.photocollectionview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.gardetra.sbis.design.profile.R;
import ru.gardetra.sbis.design.profile.person.PersonActivityStatus;
import ru.gardetra.sbis.design.profile.person.PersonViewData;
import ru.gardetra.sbis.design.profile.person.SbisPersonView;

/**
 * Класс отображения фотографий получателей.
 * Отображает либо один {@link SbisPersonView}, либо {@link SuperEllipsePersonsCollageView}
 */
@Deprecated
public class RecipientsPhotoCollectionView extends FrameLayout {

    /**
     * Unused in this class: setViewData passes the whole list to the collage regardless of its
     * size.
     */
    public static final int MAXIMUM_PHOTOS_COUNT = 4;

    public SuperEllipsePersonsCollageView collageView = null;
    @NonNull
    public final SbisPersonView personView;
    @Nullable
    public View.OnClickListener photoClickListener;

    public RecipientsPhotoCollectionView(@NonNull Context context) {
        this(context, null);
    }

    public RecipientsPhotoCollectionView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecipientsPhotoCollectionView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // -1 is kept when no attributes are given or personPhotoSize is not set, and it is passed
        // to setPersonPhotoSize unchanged.
        int imageSize = -1;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecipientsPhotoCollectionView, 0, 0);
            try {
                // Определим какой размеp фото нам нужен на верстке.
                imageSize = typedArray.getInteger(R.styleable.RecipientsPhotoCollectionView_personPhotoSize, imageSize);
            } finally {
                // Recycled in finally so the array is returned even if reading the attribute
                // throws.
                typedArray.recycle();
            }
        }

        // The container handles every click. photoClickListener is used when set; otherwise the
        // click goes to the parent.
        setOnClickListener(this::dispatchClick);

        personView = new SbisPersonView(context);
        // Клики по personView обрабатывает сам контейнер
        personView.setClickable(false);

        // Зададим размер фото на верстке
        personView.setPersonPhotoSize(imageSize);

        final ViewGroup.LayoutParams builtParams = personView.getDraweeView().getLayoutParams();
        // A freshly built SbisPersonView may have no layout params yet. In that case new ones are
        // created below.
        final LayoutParams currentParams = (LayoutParams) personView.getLayoutParams();
        // Width and height both follow the drawee width. They are MATCH_PARENT only if the drawee
        // matches its parent, and WRAP_CONTENT otherwise.
        final int wrapOrMatch = builtParams.width != LayoutParams.MATCH_PARENT
                ? LayoutParams.WRAP_CONTENT
                : LayoutParams.MATCH_PARENT;
        final LayoutParams actualParams = (currentParams != null)
                ? currentParams
                : new LayoutParams(wrapOrMatch, wrapOrMatch);
        // Existing params are overwritten as well, so the size rule and centring always apply.
        actualParams.width = wrapOrMatch;
        actualParams.height = wrapOrMatch;
        actualParams.gravity = Gravity.CENTER;

        personView.setLayoutParams(actualParams);

        addView(personView);
    }


    /**
     * Передача контента для отображения
     *
     * @param viewDataList список данных получателей для отображения
     */
    public void setViewData(@Nullable final List<PersonViewData> viewDataList) {
        setViewData(viewDataList, true);
    }

    /**
     * Передача контента для отображения
     *
     * @param viewDataList список данных получателей для отображения
     * @param needsPersonStatus нужно ли отображать статус активности персоны
     */
    public void setViewData(@Nullable final List<PersonViewData> viewDataList, boolean needsPersonStatus) {

        // A null list and an empty list both show one empty person and hide the collage.
        if (viewDataList == null || viewDataList.isEmpty()) {
            // отобразим пустые данные
            setSingleViewData(new PersonViewData(), needsPersonStatus);
            return;
        }

        final int receptorsCount = viewDataList.size();
        // One recipient is shown in personView. Two or more are shown in the collage.
        final boolean needsCollage = receptorsCount > 1;

        if (needsCollage) {
            // будем отображать коллаж из фото
            boolean mayBeAnimated = false;
            // The collage is created once, for the first list with several recipients, and reused
            // after that.
            if (collageView == null) {
                // воспользуемся параметрами, заданными для personView, для создания collageView
                createCollageView();
                // персоновью спрячется на коллажвью, вызовем его поверх (отображаться оно будет, только если коллажвью вернется в GONE)
                personView.bringToFront();
                mayBeAnimated = true;
            }
            // покажем коллаж из фото или инициалов
            collageView.setViewData(viewDataList);
            collageView.setVisibility(VISIBLE);
            if (mayBeAnimated) {
                // On first creation personView is hidden in a posted task, so it stays visible
                // until that task runs. Later calls hide it at once.
                post(this::hidePersonView);
            } else {
                // если коллаж уже добавлен
                personView.setVisibility(GONE);
            }
        } else {
            // отобразим что-то одно из полученных данных
            setSingleViewData(viewDataList.get(0), needsPersonStatus);
        }
    }

    /**
     * Without a listener the parent must be a View, because the click is passed to its
     * performClick.
     */
    private void dispatchClick(final View view) {
        if (photoClickListener != null)
            photoClickListener.onClick(view);
        else
            ((View) getParent()).performClick();
    }

    /**
     * Copies the drawee layout params, adds the collage after personView and keeps it GONE until
     * it gets data.
     */
    public final void createCollageView () {
        ViewGroup.LayoutParams pvParams = personView.getDraweeView().getLayoutParams();

        collageView = new SuperEllipsePersonsCollageView(getContext());
        collageView.applyCollageParamsFrom(pvParams);
        addView(collageView);
        collageView.setVisibility(GONE);
    }

    public final void setSingleViewData(@NonNull PersonViewData data, boolean needsPersonStatus) {

        personView.setVisibility(VISIBLE);

        if (collageView != null) {
            collageView.setVisibility(GONE);
        }

        // The flag decides whether the activity status is shown with the person data.
        if (needsPersonStatus){
            personView.setViewData(data);
        }
        else {
            personView.setViewDataWithoutActivityStatus(data);
        }

    }

    private void hidePersonView() {
        personView.setVisibility(GONE);
    }

    /**
     * @return текущую ширину изображения персоны.
     */
    public int getImageWidth() {
        return personView.getImageWidth();
    }

    /**
     * @return текущую высоту изображения персоны.
     */
    public int getImageHeight() {
        return personView.getImageHeight();
    }

    /**
     * Задаёт ресурс заглушки изображения
     *
     * @param resourceId id дравабла.
     */
    public void setPlaceholderResId(@DrawableRes int resourceId) {
        personView.setPlaceholderResId(resourceId);
    }

    /**
     * Установить инвертированный цвет фона
     *
     * @param isInversion фон инвертирован?
     */
    public void setInvertedBackground(boolean isInversion) {
        personView.setInvertedBackground(isInversion);
    }

    /**
     * Отобразить статус активности персоны
     *
     * @param status статус персоны.
     */
    public void setActivityStatus(@NonNull PersonActivityStatus status) {
        personView.setActivityStatus(status);
    }

    /**
     * @param clickListener слушатель нажатий на фото
     */
    public void setPhotoClickListener(@Nullable final OnClickListener clickListener) {
        this.photoClickListener = clickListener;
    }
}
