package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ru.gardetra.presto.util.extReadBoolean
import ru.gardetra.presto.util.extWriteBoolean
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.extentions.safe

/**
 * Конфигурация модуля запроса кода
 * @param title заголовок внутреннего экрана
 * @param topLabel текст - информирующий пользователя о контактных данных сервиса поддержки
 * @param recipientHint текст-подсказка для ввода адреса получателя кода
 * @param checkCodeInfo текст-подсказка на экране проверки кода
 * @param checkCodeByPhone контактом для проверки кода является телефон
 * @param recipient адрес получателя
 * @param screen тип внутреннего экрана
 * @param socialList список доступных соц сетей
 * @param isRestored признак восстановленного объекта
 */
data class RequestCodeConfig(
    @StringRes val title: Int,
    @StringRes val topLabel: Int,
    @StringRes val recipientHint: Int,
    @StringRes val checkCodeInfo: Int,
    val checkCodeByPhone: Boolean,
    val recipient: String,
    val screen: Screen,
    val socialList: List<SocialProvider> = listOf(),
    val isRestored: Boolean = false
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them; isRestored is not written,
     * an object read from a parcel is marked as restored.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readInt(),
        topLabel = parcel.readInt(),
        recipientHint = parcel.readInt(),
        checkCodeInfo = parcel.readInt(),
        checkCodeByPhone = parcel.extReadBoolean(),
        recipient = parcel.readString().safe(),
        screen = Screen.valueOf(parcel.readString().safe()),
        socialList = parcel.readSocialList(),
        isRestored = true
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(topLabel)
        parcel.writeInt(recipientHint)
        parcel.writeInt(checkCodeInfo)
        parcel.extWriteBoolean(checkCodeByPhone)
        parcel.writeString(recipient)
        parcel.writeString(screen.name)
        parcel.writeSocialList(socialList)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RequestCodeConfig> {
        override fun createFromParcel(parcel: Parcel): RequestCodeConfig = RequestCodeConfig(parcel)

        override fun newArray(size: Int): Array<RequestCodeConfig?> = arrayOfNulls(size)
    }
}

/**
 * Соц сети хранятся в Parcel списком их порядковых номеров
 */
private fun Parcel.readSocialList(): List<SocialProvider> {
    val codes = ArrayList<Int>()
    readList(codes, null)
    // Indexes are ordinals, so reordering SocialProvider changes what a parcel decodes to, and an
    // index past the end throws.
    return codes.map { code -> SocialProvider.values()[code] }
}

private fun Parcel.writeSocialList(list: List<SocialProvider>) {
    // For example, a list holding the providers with ordinals 0 and 2 is written as [0, 2].
    writeList(list.map { it.ordinal })
}
