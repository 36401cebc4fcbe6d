/*
 * Shows up to four avatars as a two by two collage and masks the whole group to a superellipse.
 * The constructor reads the mask vector XML once for its viewport size, group translation and
 * path. When a positive size arrives, through onSizeChanged or the first global layout,
 * updateClipPath fits that path to the view and inverts its fill. dispatchDraw then paints the
 * inverted region with a CLEAR paint after the children are drawn, erasing everything outside the
 * shape. setViewData sets separator and avatar visibility from the list size and binds each of the
 * first four entries through a Fresco controller.
 */
package ru.gardetra.sbis.design.profile.photocollectionview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.graphics.PathParser
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import org.xmlpull.v1.XmlPullParser
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile.databinding.DesignProfileSuperEllipsePersonsCollageBinding
import ru.gardetra.sbis.design.profile.person.PersonViewData
import timber.log.Timber
import kotlin.math.min

/**
 * View коллажа из аватарок в форме суперэллипс.
 *
 * В отличие от старой PersonCollageList, данную View можно использовать без RecyclerView.
 * Аватарки добавляются через setViewData(viewDataList: List<PersonViewData>).
 */
class SuperEllipsePersonsCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Viewport and translation stay 0 when the XML lacks the attribute; updateClipPath then falls
     * back to a scale of 1.
     */
    private var viewportWidth = 0F
    private var viewportHeight = 0F
    private var translateX = 0F
    private var translateY = 0F
    private val maskResId = R.drawable.design_profile_super_ellipse_vector_mask
    /**
     * Replaced by each parsed "path" tag, so the last one wins.
     */
    private var vectorPath = Path()
    /**
     * Stays empty until a positive size is seen, so dispatchDraw erases nothing before that.
     */
    private val clipPath = Path()
    /**
     * With CLEAR the colour has no effect; covered pixels become transparent.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    /**
     * Attached to this FrameLayout, and declared before init, so the children already exist when
     * init runs.
     */
    private val binding = DesignProfileSuperEllipsePersonsCollageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The software layer gives the CLEAR paint this view's own bitmap to erase.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        isDrawingCacheEnabled = true
        setWillNotDraw(false)
        loadVectorFromXml(maskResId)
        addLayoutListener()
    }

    /** @SelfDocumented */
    fun applyCollageParamsFrom(layoutParams: ViewGroup.LayoutParams) {
        // The constructor overload is picked from the static type, so only width and height are
        // copied. Margins and gravity from a richer LayoutParams are lost.
        val cardParams = FrameLayout.LayoutParams(layoutParams)
        binding.designProfileCollageRoot.layoutParams = cardParams
    }

    /**
     * Ищет среди атрибутов тега XML атрибут с указанным именем.
     * Если совпадения нашлись, возвращает позицию искомого параметра в списке всех атрибутов,
     * иначе -1.
     */
    private fun findAttributeIndex(parser: XmlPullParser, attributeName: String): Int {
        // Returns the first match only. Example: if the name is at position 2, getAttributeName(2)
        // runs, i becomes 3, and 2 is returned.
        val attrCount = parser.attributeCount
        if (attrCount > 0) {
            var i = 0
            do {
                if (parser.getAttributeName(i++) == attributeName) {
                    return i - 1
                }
            } while (i < attrCount)
        }
        return -1
    }

    /**
     * Здесь мы получаем:
     * 1) viewportWidth и viewportHeight - размер вектора.
     * 2) translateX, translateY - параметры трансформации вектора.
     * 3) path - path из вектора, содержащий аппроксимированную суперэллипсу.
     */
    private fun loadVectorFromXml(@DrawableRes resourceId: Int) {
        val parser = resources.getXml(resourceId)
        try {
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    // Any other tag is skipped. A repeated tag overwrites the values read earlier.
                    when (parser.name) {
                        "vector" -> {
                            val viewportWidthId = findAttributeIndex(parser, "viewportWidth")
                            // toFloat throws on a non-numeric value. The catch below then stops
                            // parsing, and fields not yet read keep their previous values.
                            viewportWidth = if (viewportWidthId != -1) parser.getAttributeValue(viewportWidthId).toFloat() else 0F

                            val viewportHeightId = findAttributeIndex(parser, "viewportHeight")
                            viewportHeight = if (viewportHeightId != -1) parser.getAttributeValue(viewportHeightId).toFloat() else 0F
                        }
                        "group" -> {
                            val translateXId = findAttributeIndex(parser, "translateX")
                            translateX = if (translateXId != -1) parser.getAttributeValue(translateXId).toFloat() else 0F

                            val translateYId = findAttributeIndex(parser, "translateY")
                            translateY = if (translateYId != -1) parser.getAttributeValue(translateYId).toFloat() else 0F
                        }
                        "path" -> {
                            val pathDataId = findAttributeIndex(parser, "pathData")
                            // If pathData is missing or parses to null, the mask path becomes
                            // empty.
                            vectorPath = PathParser.createPathFromPathData(
                                if (pathDataId != -1) parser.getAttributeValue(pathDataId) else null
                            ) ?: Path()
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse super ellipse vector drawable")
        } finally {
            // Runs on success and on failure, so the parser is always closed.
            parser.close()
        }
    }

    private fun addLayoutListener() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before use, so it fires only once. Later size changes go through
                // onSizeChanged.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateClipPath(measuredWidth, measuredHeight)
            }
        })
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the erase on top also trims the avatars and separators.
        super.dispatchDraw(canvas)
        canvas.drawPath(clipPath, clearPaint)
    }

    private fun applyImageRequest(view: SimpleDraweeView, imageRequest: ImageRequest) {
        // Passing the old controller lets Fresco reuse it when switching images.
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(view.controller)
            .setImageRequest(imageRequest)
            .build()
        view.controller = controller
    }

    /**
     * Уточнить по поводу загрузки аватара из protected storage.
     */
    private fun loadUri(view: SimpleDraweeView, uri: Uri?) {
        if (uri != null) {
            applyImageRequest(view = view, imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build())
        } else {
            // A null URI clears the image in this view.
            view.setImageURI(null as Uri?, null)
        }
    }

    private fun loadResource(view: SimpleDraweeView, @RawRes resource: Int) {
        val request = ImageRequestBuilder.newBuilderWithResourceId(resource).build()
        applyImageRequest(view = view, imageRequest = request)
    }

    /**
     * Загружаем в атрибут src экземпляра класса Fresco (SimpleDraweeView) данные конкретного аватара.
     */
    private fun bindAvatar(view: SimpleDraweeView, person: PersonViewData) {
        // A non-zero resource id takes precedence over the URL. A null or empty URL clears the
        // view.
        if (person.photoResId != 0) {
            loadResource(view, person.photoResId)
        } else {
            if (!person.photoUrl.isNullOrEmpty()) {
                loadUri(view, Uri.parse(person.photoUrl))
            } else {
                loadUri(view, null)
            }
        }
    }

    /**
     * Подгоняет выход path с группой аватаров под размеры, заданные атрибутами.
     * Если width или height <= 0, ничего не делает.
     */
    private fun updateClipPath(width: Int, height: Int) {
        // Zero or negative sizes leave the previous clip path untouched.
        if (width > 0 && height > 0) {
            clipPath.apply {
                // The path is reset before copying, so repeated calls never stack transforms.
                reset()
                addPath(vectorPath)

                // post operations apply in order: group offset, then viewport centring, then
                // uniform scale about the view centre. Example: viewport 40x40 in a 120x80 view.
                // The shift is (40,20); scale is min(3,2)=2 around (60,40). The x range 40..80
                // maps to 20..100 and y 20..60 maps to 0..80, giving an 80x80 shape centred
                // horizontally.
                val matrix = Matrix().apply {
                    postTranslate(translateX, translateY)
                    postTranslate((width - viewportWidth) / 2, (height - viewportHeight) / 2)

                    val scaleX = if (viewportWidth > 0F) width / viewportWidth else 1F
                    val scaleY = if (viewportHeight > 0F) height / viewportHeight else 1F
                    val scale = min(scaleX, scaleY)
                    postScale(scale, scale, width / 2F, height / 2F)
                }

                transform(matrix)
                // The inverse fill covers everything outside the shape, which is the area
                // dispatchDraw clears.
                fillType = Path.FillType.INVERSE_EVEN_ODD
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath(w, h)
    }

    /**
     * Entries past index 3 are ignored. An empty list still shows the top-left avatar with
     * whatever it last held.
     */
    fun setViewData(viewDataList: List<PersonViewData>) {

        binding.designProfileTopLeftAvatar.visibility = View.VISIBLE
        // Example with three entries: the vertical and right separators show and the left one is
        // hidden.
        binding.designProfileVerticalSeparator.visibility =
            if (viewDataList.size >= 2) View.VISIBLE else View.GONE
        binding.designProfileLeftSideSeparator.visibility =
            if (viewDataList.size >= 4) View.VISIBLE else View.GONE
        binding.designProfileRightSideSeparator.visibility =
            if (viewDataList.size >= 3) View.VISIBLE else View.GONE

        // These avatar visibilities are applied later on the UI thread, after this call returns;
        // the binding below happens immediately.
        post {
            binding.designProfileTopRightAvatar.visibility =
                if (viewDataList.size >= 2) View.VISIBLE else View.GONE
            binding.designProfileBottomLeftAvatar.visibility =
                if (viewDataList.size >= 4) View.VISIBLE else View.GONE
            binding.designProfileBottomRightAvatar.visibility =
                if (viewDataList.size >= 3) View.VISIBLE else View.GONE
        }

        viewDataList.forEachIndexed { index, viewData ->
            when (index) {
                0 -> bindAvatar(binding.designProfileTopLeftAvatar, viewData)
                1 -> bindAvatar(binding.designProfileTopRightAvatar, viewData)
                // With exactly three entries, the third goes bottom-right to match the visibility
                // rules above. With four, it goes bottom-left and the fourth goes bottom-right.
                2 -> {
                    if (viewDataList.size == 3) {
                        bindAvatar(binding.designProfileBottomRightAvatar, viewData)
                    } else {
                        bindAvatar(binding.designProfileBottomLeftAvatar, viewData)
                    }
                }
                3 -> bindAvatar(binding.designProfileBottomRightAvatar, viewData)
            }
        }
    }
}
