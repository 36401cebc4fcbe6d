package ru.gardetra.sbis.design.profile.person;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.RetainingDataSourceSupplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

import kotlin.Unit;

import ru.gardetra.sbis.design.profile.R;
import ru.gardetra.sbis.design.profile.person.feature.PersonViewPlugin;
import ru.gardetra.sbis.design.utils.DoubleClickPreventerKt;
import ru.gardetra.sbis.fresco_view.util.draweeview.DraweeViewRetryManager;
import ru.gardetra.sbis.fresco_view.util.superellipse.SuperEllipsePostprocessor;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;

import timber.log.Timber;

/**
 * View для отображения фото и статуса активности сотрудника.
 */
@Deprecated
public class SbisPersonView extends FrameLayout {

    public static final int PERSON_PHOTO_SIZE_SMALL = 0;
    public static final int PERSON_PHOTO_SIZE_MEDIUM = 1;
    public static final int PERSON_PHOTO_SIZE_LARGE = 2;
    public static final int PERSON_PHOTO_SIZE_MEDIUM_INVERTED = 3;
    public static final int PERSON_PHOTO_SIZE_MEDIUM_INCREASED = 4;
    public static final int PERSON_PHOTO_SIZE_MATCH_PARENT = -2;
    public static final int PERSON_PHOTO_SIZE_NO_VALUE = -1;

    /**
     * Photo size preset
     */
    @IntDef({PERSON_PHOTO_SIZE_SMALL, PERSON_PHOTO_SIZE_MEDIUM, PERSON_PHOTO_SIZE_LARGE,
            PERSON_PHOTO_SIZE_MEDIUM_INVERTED, PERSON_PHOTO_SIZE_MEDIUM_INCREASED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PhotoSize {
    }

    /**
     * Стандартная заглушка аватара
     */
    @DrawableRes public final int placeholderResId = R.drawable.design_profile_user_dummy;
    @SuppressWarnings("NullableProblems")
    public SimpleDraweeView photoView;
    @SuppressWarnings("NullableProblems") public ImageView activityStatusView;
    public boolean activityStatusHidden;
    public boolean invertedBackground;

    @SuppressWarnings("CanBeFinal")
    public PersonViewData personViewData;

    /**
     * There is one supplier per view, reused for every image while retaining is on.
     */
    public final RetainingDataSourceSupplier<CloseableReference<CloseableImage>> dataSourceSupplier = new RetainingDataSourceSupplier<>();
    public boolean frescoRetainingEnabled = false;

    public SuperEllipsePostprocessor superEllipsePostprocessor;
    /**
     * Переключатель возможности клика по {@link SbisPersonView}
     */
    public boolean clickablePerson;
    /**
     * Колбек на клик по {@link SbisPersonView}
     */
    @Nullable
    public PersonClickListener personClickListener;

    /**
     * Создает и инициализирует экземпляр без конфигурации через {@link AttributeSet}
     *
     * @param context контекст
     */
    public SbisPersonView(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * Создает  и инициализирует экземпляр с конфигурацией через декларативное описание в разметке
     *
     * @param context контекст
     * @param attrs коллекция стилизации для {@link android.view.ViewGroup}
     */
    public SbisPersonView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Создает  и инициализирует экземпляр с конфигурацией через декларативное описание в разметке
     *
     * @param context контекст
     * @param attrs коллекция стилизации для {@link android.view.ViewGroup}
     * @param defStyleAttr коллекция стилизации для {@link SbisPersonView}
     */
    public SbisPersonView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // In edit mode nothing is inflated and photoView stays null.
        if (isInEditMode()) {
            return;
        }
        superEllipsePostprocessor = new SuperEllipsePostprocessor(context, R.drawable.design_profile_super_ellipse_mask);

        // With no attributes the size stays NO_VALUE, which matches no case in setPersonPhotoSize,
        // so the photo gets 0x0 layout params until a preset is applied.
        @PhotoSize int photoSize = PERSON_PHOTO_SIZE_NO_VALUE;
        // Views built without attributes always get the status layout, while XML views get it only
        // when withActivityStatus is set, because the attribute defaults to false.
        boolean useActivityStatus = true;
        int attrPlaceholderResId = -1;
        if (attrs != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SbisPersonView, 0, 0);
            try {
                useActivityStatus = typedArray.getBoolean(R.styleable.SbisPersonView_SbisPersonView_withActivityStatus, false);
                photoSize = typedArray.getInteger(R.styleable.SbisPersonView_personPhotoSize, PERSON_PHOTO_SIZE_NO_VALUE);
                invertedBackground = typedArray.getBoolean(R.styleable.SbisPersonView_SbisPersonView_invertedBackground, false);
                attrPlaceholderResId = typedArray.getResourceId(R.styleable.SbisPersonView_SbisPersonView_placeholderResId, -1);
                // Defaults to true only for XML views; views created without attributes keep the
                // field's false, so they never get a click listener unless the field is changed.
                clickablePerson = typedArray.getBoolean(R.styleable.SbisPersonView_SbisPersonView_clickablePerson, true);
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading an attribute
                // throws.
                typedArray.recycle();
            }
        }

        setupView(context, useActivityStatus, attrPlaceholderResId);

        // Must follow setupView, because it reads and casts the layout params of the photoView
        // that setupView inflates.
        setPersonPhotoSize(photoSize);
    }

    public final void updateActivityStatus() {
        // activityStatusView is null for the layout without status. personViewData must already be
        // set, or this throws.
        if (activityStatusView != null) {
            setActivityStatus(personViewData.getActivityStatus());
        }
    }

    public SimpleDraweeView getDraweeView() {
        return photoView;
    }

    /**
     * Получить фактическую высоту дравабла, отображаемого на {@link SbisPersonView} (блок аватара)
     *
     * @return высота дравабла
     */
    public int getImageHeight() {
        return getDraweeView().getLayoutParams().height;
    }

    /**
     * Получить фактическую ширину дравабла, отображаемого на {@link SbisPersonView} (блок аватара)
     *
     * @return ширина дравабла
     */
    public int getImageWidth() {
        return getDraweeView().getLayoutParams().width;
    }

    /**
     * Сбросить установленный drawable для отсутствующего изображения
     */
    public void resetPlaceholder() {
        setPlaceholderResId(placeholderResId);
    }

    /**
     * Задать статус активности сотрудника
     * @param status статус активности сотрудника
     */
    public void setActivityStatus(@Nullable final PersonActivityStatus status) {
        if (status == null) {
            // activityStatusHidden starts false, so the first null status hides the indicator and
            // repeated nulls skip setVisibility.
            if (!activityStatusHidden) {
                activityStatusHidden = true;
                activityStatusView.setVisibility(GONE);
            }
        } else {
            // Levels 0-2 are for the normal background, 3-5 for the inverted one, and 6 for any
            // other status. The same 6 is set in setupView.
            int level;
            switch (status) {
                case ONLINE_WORK:
                    level = invertedBackground ? 5 : 1;
                    break;
                case OFFLINE_WORK:
                    level = invertedBackground ? 3 : 0;
                    break;
                case ONLINE_HOME:
                    level = invertedBackground ? 4 : 2;
                    break;
                default:
                    level = 6;
            }
            if (activityStatusHidden) {
                activityStatusHidden = false;
                activityStatusView.setVisibility(VISIBLE);
            }
            activityStatusView.setImageLevel(level);
        }
    }

    /**
     * Задать изображение из ресурсов (могут использоваться только ресурсы из {@link R.drawable})
     *
     * @param imageResId идентификатор изображения
     */
    public void setImageByResId(int imageResId) {
        // Resource images use the same super-ellipse postprocessor as URL images and, in retaining
        // mode, go through the same retaining controller.
        final ImageRequest request = ImageRequestBuilder
                .newBuilderWithResourceId(imageResId)
                .setPostprocessor(superEllipsePostprocessor)
                .build();
        if (frescoRetainingEnabled) {
            dataSourceSupplier.replaceSupplier(Fresco.getImagePipeline()
                    .getDataSourceSupplier(request, null, ImageRequest.RequestLevel.FULL_FETCH));
        } else {
            setDraweeController(request);
        }
    }

    /**
     * Задать изображение из URL
     *
     * @param imageUri uri изображения
     */
    private void setImage(@Nullable Uri imageUri) {
        if (imageUri != null) {
            final ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(imageUri)
                    .setPostprocessor(superEllipsePostprocessor)
                    .build();
            // In retaining mode the request replaces the source of the controller installed by
            // turnOnFrescoRetainingSupplier instead of building a new controller. The new image
            // then arrives through that same controller.
            if (frescoRetainingEnabled) {
                dataSourceSupplier.replaceSupplier(Fresco.getImagePipeline()
                        .getDataSourceSupplier(request, null, ImageRequest.RequestLevel.FULL_FETCH));
            } else {
                setDraweeController(request);
            }
        } else if (frescoRetainingEnabled) {
            // In retaining mode the retaining controller stays: its source is emptied and the
            // placeholder shows.
            dataSourceSupplier.replaceSupplier(null);
            photoView.getHierarchy().reset();
        } else {
            // A null URI clears the image, so the placeholder shows.
            photoView.setImageURI((Uri) null);
        }
    }

    /**
     * Изменить возможность считать фон отрицательным.
     *
     * @param isInverted Признак что фон аватара отрицательный
     */
    public void setInvertedBackground(boolean isInverted) {
        // Takes effect only on the next setActivityStatus call; the current indicator level is not
        // recomputed.
        invertedBackground = isInverted;
    }

    /**
     * Задать слушатель на клик пользователя по {@link SbisPersonView}
     *
     * @param personClickListener слушатель
     */
    public void setOnPersonClickListener(@NonNull PersonClickListener personClickListener) {
        this.personClickListener = personClickListener;

        // Copied to a local before the null check, because the data may not be set yet.
        PersonViewData viewData = personViewData;
        //данные могут быть еще не заданы
        if (viewData != null) {
            setClickListener(viewData.getPersonUuid());
        }
    }

    /**
     * @param photoSize размер аватара задается одним из PERSON_PHOTO_SIZE_XXXXX
     */
    public void setPersonPhotoSize(@PhotoSize int photoSize) {
        final Resources resources = getResources();

        int width = 0, height = 0, activityStatusSize = 0;
        switch (photoSize) {
            case PERSON_PHOTO_SIZE_MATCH_PARENT:
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case PERSON_PHOTO_SIZE_SMALL:
                width = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_small_width);
                height = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_small_height);
                activityStatusSize = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_activity_small_size);
                break;
            case PERSON_PHOTO_SIZE_MEDIUM:
                width = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_medium_width);
                height = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_medium_height);
                break;
            case PERSON_PHOTO_SIZE_LARGE:
                width = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_large_width);
                height = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_large_height);
                break;
            case PERSON_PHOTO_SIZE_MEDIUM_INVERTED:
                width = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_medium_inverted_width);
                height = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_medium_inverted_height);
                break;
            case PERSON_PHOTO_SIZE_MEDIUM_INCREASED:
                width = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_medium_increased_size);
                height = resources.getDimensionPixelSize(R.dimen.design_profile_sbis_person_view_photo_medium_increased_size);
                break;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) photoView.getLayoutParams();
        params.height = height;
        params.width = width;
        // The photo is centred in this FrameLayout whatever preset is chosen.
        params.gravity = Gravity.CENTER;
        photoView.setLayoutParams(params);

        // Only SMALL yields a non-zero indicator size; other presets keep the size from the
        // layout.
        if (activityStatusView != null && activityStatusSize != 0) {
            FrameLayout.LayoutParams activityStatusLayoutParams = (FrameLayout.LayoutParams) activityStatusView.getLayoutParams();
            activityStatusLayoutParams.height = activityStatusSize;
            activityStatusLayoutParams.width = activityStatusSize;
            activityStatusView.setLayoutParams(activityStatusLayoutParams);
        }
    }

    /**
     * Задать Drawable-заглушку при отсутствии изображения пользователя
     *
     * @param placeholderResId идентификатор ресурса заглушки
     */
    public void setPlaceholderResId(@DrawableRes int placeholderResId) {
        // One drawable serves as placeholder, retry and failure image.
        photoView.getHierarchy().setPlaceholderImage(placeholderResId);
        photoView.getHierarchy().setRetryImage(placeholderResId);
        photoView.getHierarchy().setFailureImage(placeholderResId);
    }

    /**
     * Обновить вью данными из модели для отображения информации о сотруднике
     *
     * @param viewData модель фото
     */
    public void setViewData(@NonNull PersonViewData viewData) {
        // setImage stores personViewData first, and updateActivityStatus reads it, so this order
        // matters.
        setImage(viewData);
        setClickListener(viewData.getPersonUuid());
        updateActivityStatus();
    }

    /**
     * Обновить вью данными из модели для отображения информации о сотруднике без индикатора активности сотрудника.
     *
     * @param viewData модель фото
     */
    public void setViewDataWithoutActivityStatus(@NonNull PersonViewData viewData) {
        // The activity indicator keeps whatever state it had before.
        setImage(viewData);
        setClickListener(viewData.getPersonUuid());
    }

    /**
     * Установить слушатель нажатий на вью
     *
     * @param uuid uuid сотрудника
     */
    private void setClickListener(@Nullable final UUID uuid) {
        View.OnClickListener clickListener = null;
        if (uuid != null && clickablePerson) {
            PersonClickListener persClickListener = personClickListener != null
                    ? personClickListener : getGlobalPersonClickListener();
            if (persClickListener != null) {
                PersonClickListener finalPersClickListener = persClickListener;
                // Repeated clicks within 1000 ms are ignored.
                clickListener = DoubleClickPreventerKt.preventViewFromDoubleClickWithDelay(
                        1000L,
                        (view) -> handlePersonClick(finalPersClickListener, uuid, view)
                );
            }
        }
        setOnClickListener(clickListener);

        // setOnClickListener(null) does not reset clickability left by an earlier listener, so it
        // is cleared here explicitly.
        if (clickListener == null) {
            setClickable(false);
        }
    }

    @Nullable
    private PersonClickListener getGlobalPersonClickListener() {
        FeatureProvider<PersonClickListener> provider = PersonViewPlugin.personClickListenerProvider;
        if (provider != null) {
            return provider.get();
        } else {
            // Only logged; with no provider the method returns null and the view is left
            // non-clickable.
            Timber.d(new IllegalStateException("Unable to get click listener for clickable person view"));
            return null;
        }
    }

    /**
     * Returns Unit because the double-click wrapper expects a Kotlin function that returns Unit.
     */
    private Unit handlePersonClick(PersonClickListener clickListenerInstance, UUID uuid, View view) {
        clickListenerInstance.onPersonClicked(getContext(), uuid);
        return Unit.INSTANCE;
    }

    /**
     * Установить drawable по формату {@link DraweeController} для установки кастомных параметров контроллера
     *
     * @param request параметры запроса
     */
    private void setDraweeController(@NonNull ImageRequest request) {
        // Passing the old controller lets Fresco reuse it instead of creating one each time.
        final PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(photoView.getController())
                .setImageRequest(request)
                .build();
        // Every new controller gets the retry manager, in addition to the one attached to the view
        // in setupView.
        DraweeViewRetryManager.attachToController(controller);
        photoView.setController(controller);
    }

    /**
     * Установить изображение в зависимости от параметров фото
     *
     * @param viewData модель фото
     */
    private void setImage(@NonNull PersonViewData viewData) {
        personViewData = viewData;
        //в приоритете photoResId
        if (viewData.getPhotoResId() != 0) {
            setImageByResId(viewData.getPhotoResId());
        } else if (viewData.getPhotoUrl() != null && !viewData.getPhotoUrl().isEmpty()) {
            // The preview size comes from layout params, not the measured size, so apply the size
            // preset before the data. With MATCH_PARENT both values are -1; with NO_VALUE both are
            // 0.
            setImage(Uri.parse(viewData.getPreviewerPhotoUri(getImageWidth(), getImageHeight())));
        } else {
            setImage((Uri) null);
        }
    }

    /**
     * Установить вью
     *
     * @param context             контекст
     * @param withActivityStatus true: с индикатором статуса
     * @param placeholderResId идентификатор Drawable-заглушки
     */
    public void setupView(@NonNull Context context, boolean withActivityStatus, @DrawableRes int placeholderResId) {
        // Clears earlier children, so calling setupView again does not stack two layouts.
        removeAllViews();

        @LayoutRes int layoutId = withActivityStatus ? R.layout.design_profile_view_person_with_status
                : R.layout.design_profile_view_person;
        inflate(context, layoutId, this);
        photoView = findViewById(R.id.design_profile_person_photo_view);
        // This is null when the layout without status is inflated.
        activityStatusView = findViewById(R.id.design_profile_view_activity_status);

        DraweeViewRetryManager.attachToView(photoView);

        if (withActivityStatus) {
            activityStatusView.setImageLevel(6);
        }
        // -1 means no placeholder attribute was given, so the layout's own placeholder stays.
        if (placeholderResId != -1) {
            setPlaceholderResId(placeholderResId);
        }

        //Сбрасываем обработчик касаний
        setOnTouchListener(null);
    }

    /**
     * Включить переход на Retaining Supplier на стороне фреско
     */
    public void turnOnFrescoRetainingSupplier() {
        // From here on, images only replace the source in dataSourceSupplier, and this
        // controller keeps showing the last image while the next one loads.
        final PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(photoView.getController())
                .setDataSourceSupplier(dataSourceSupplier)
                .build();
        DraweeViewRetryManager.attachToController(controller);
        photoView.setController(controller);
        frescoRetainingEnabled = true;
    }
}
