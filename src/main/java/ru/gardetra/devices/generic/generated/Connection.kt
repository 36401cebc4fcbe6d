package ru.gardetra.devices.generic.generated

/**
 * Настройки подключения устройства
 */
class Connection(
    /**
     * Тип драйвера подключаемого устройства
     */
    var driver: String = "",
    /** Тип подключения */
    var connectionType: Int = 0,
    /** Номер COM-порта (SerialPort) */
    var serialPort: String = "",
    /** Скорость обмена (SerialPort) */
    var baudrate: Int? = null,
    /** Число информационных бит (SerialPort) */
    var dataBits: Int = 0,
    /** Чётность (SerialPort) */
    var parity: Int = 0,
    /** Число стоп-бит (SerialPort) */
    var stopBits: Int = 0,
    /** RTS активен (SerialPort) */
    var rTSEnable: Boolean = false,
    /** DTR активен (SerialPort) */
    var dTREnable: Boolean = false,
    /**
     * Дополнительные аттрибуты для потенциального использования драйвером
     * формат: key=value,key2=value2,...
     */
    var additionalSettings: String? = null,
    /** IP-адрес (TcpClient) */
    var iPAddress: String = "",
    /** Порт (TcpClient) */
    var port: Int = 0,
    /** vid/pid - идентификаторы устройства, переводить в hex при отображении */
    var usbDeviceId: UsbDeviceId = UsbDeviceId(),
    var serialNumber: String = "",
    var prefix: String = "",
    var suffix: String = "",
    /** Таймаут соединения */
    var timeoutMs: Int = 0,
    /** Логин для доступа к сервису */
    var login: String = "",
    /**
     * Пароль для покдлючения к сервису.
     */
    var password: String? = null,
    var authToken: String = "",
    var storeUuid: String = "",
    /**
     * Идентификатор устройства в сервисе
     */
    var deviceUuid: String = "",
    var mACAddress: String = "",
    var deviceName: String? = null,
    /**
     * Путь к папке с драйвером
     */
    var driverDirectory: String? = null,
    var printerName: String = "",
    /**
     * Хост, на котором расположено устройство
     */
    var host: String? = null,
    /** Идентификатор сообщения, по которому определяется пароль */
    var passwordReadId: Long? = null,
    /** Путь к файлу конфигурации */
    var configFilePath: String? = null,
    /** Пользовательский идентификатор устройства */
    var customIdentifier: String? = null,
    /**
     * Сообщает хостовой части драйвера о том, что она должен поменять регистр печатаемой буквы,
     * если нажат CapsLock.
     */
    var capsLockInvert: Boolean? = null,
    /** ИД в системе ОФД конкретной кассы */
    var kkmOfdId: String = "",
    /**
     * Хост CashCore для печати спулом
     */
    var cashCoreHost: String? = null,
    /** Код страны, в которой зарегистрирована ФН */
    var countryCode: Int = 643,
) {

    /**
     * Joins every field in declaration order as name=value pairs separated by commas inside
     * Connection{...}, with password and authToken masked when set. Nullable fields that are
     * unset print as "null".
     */
    override fun toString(): String {
        var str = "Connection{"
        str += "driver=" + this.driver
        // connectionType prints as the raw Int, for example 1 rather than TCP_CLIENT. The codes
        // are listed in ConnectionType.
        str += ",connectionType=" + this.connectionType
        str += ",serialPort=" + this.serialPort
        // baudrate is nullable, so an unset value shows as baudrate=null rather than 0.
        str += ",baudrate=" + this.baudrate
        str += ",dataBits=" + this.dataBits
        str += ",parity=" + this.parity
        str += ",stopBits=" + this.stopBits
        str += ",rTSEnable=" + this.rTSEnable
        str += ",dTREnable=" + this.dTREnable
        str += ",additionalSettings=" + this.additionalSettings
        str += ",iPAddress=" + this.iPAddress
        str += ",port=" + this.port
        // usbDeviceId is rendered by UsbDeviceId's own toString, so vid and pid are not converted
        // to hex here.
        str += ",usbDeviceId=" + this.usbDeviceId
        str += ",serialNumber=" + this.serialNumber
        str += ",prefix=" + this.prefix
        str += ",suffix=" + this.suffix
        str += ",timeoutMs=" + this.timeoutMs
        str += ",login=" + this.login
        str += ",password=" + (if (this.password == null) "null" else "***")
        str += ",authToken=" + (if (this.authToken.isEmpty()) "" else "***")
        str += ",storeUuid=" + this.storeUuid
        str += ",deviceUuid=" + this.deviceUuid
        str += ",mACAddress=" + this.mACAddress
        str += ",deviceName=" + this.deviceName
        str += ",driverDirectory=" + this.driverDirectory
        str += ",printerName=" + this.printerName
        str += ",host=" + this.host
        str += ",passwordReadId=" + this.passwordReadId
        str += ",configFilePath=" + this.configFilePath
        str += ",customIdentifier=" + this.customIdentifier
        str += ",capsLockInvert=" + this.capsLockInvert
        str += ",kkmOfdId=" + this.kkmOfdId
        str += ",cashCoreHost=" + this.cashCoreHost
        // countryCode defaults to 643, the same number as CurrencyCode.RUSSIAN_RUBLE_RUB.
        str += ",countryCode=" + this.countryCode
        // The closing brace is appended only here, which is why every field after the first starts
        // with a comma.
        return "$str}"
    }

}
