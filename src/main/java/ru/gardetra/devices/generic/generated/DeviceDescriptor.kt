package ru.gardetra.devices.generic.generated

/** Дескриптор устройства */
class DeviceDescriptor(
    /** Тип устройства */
    var deviceKind: Int = 0,
    /** Параметры подключения */
    var connection: Connection = Connection(),
    /** Информация об устройстве */
    var deviceInfo: String = "",
    /** Активно ли устройство */
    var isActive: Boolean = false,
    var id: Long? = null,
    /** Информация plug and play для COM-устройств */
    var plugnplay: String? = null,
    /** Регистрационный номер ККТ */
    var kktRegId: String = "",
    var name: String = "",
) {

    /**
     * connection goes through Connection.toString, so the whole nested Connection{...} block
     * appears inline.
     */
    override fun toString(): String {
        var str = "DeviceDescriptor{"
        str += "deviceKind=" + this.deviceKind
        str += ",connection=" + this.connection
        str += ",deviceInfo=" + this.deviceInfo
        str += ",isActive=" + this.isActive
        // id is nullable, so a descriptor without one prints id=null.
        str += ",id=" + this.id
        str += ",plugnplay=" + this.plugnplay
        str += ",kktRegId=" + this.kktRegId
        str += ",name=" + this.name
        return "$str}"
    }

}
