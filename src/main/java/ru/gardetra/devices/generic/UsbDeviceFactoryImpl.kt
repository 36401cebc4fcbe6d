/*
 * Finds attached USB devices and hands out serial-device wrappers for them. A ProbeTable filled
 * once in init maps vendor and product id pairs to usb-serial driver classes. Because serialProber
 * is built on that table, getSerialIdList, getUsbDevices and getUsbDevice see only attached
 * devices listed in it, while getIdList, enumerate and enumerateDevices read the raw UsbManager
 * map through deviceList2 and see every attached device. Nothing is cached: each call fetches
 * UsbManager again through DevicesActivityLifecycleCallbacks.getActivity(). Id filtering goes
 * through UsbId.matchesTo, while lookup by path compares device names exactly.
 */
package ru.gardetra.devices.generic

import android.content.Context
import android.hardware.usb.UsbManager

import com.hoho.android.usbserial.driver.CdcAcmSerialDriver
import com.hoho.android.usbserial.driver.Ch34xSerialDriver
import com.hoho.android.usbserial.driver.Cp21xxSerialDriver
import com.hoho.android.usbserial.driver.FtdiSerialDriver
import com.hoho.android.usbserial.driver.ProbeTable
import com.hoho.android.usbserial.driver.ProlificSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialProber

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId

/**
 * Фабрика для USB-устройств
 */
internal open class UsbDeviceFactoryImpl: UsbDeviceFactory() {

    /**
     * Продуктовая таблица
     */
    private val productTable = ProbeTable()

    /**
     * Создать фабрику с таблицей поддерживаемых устройств
     */
    init {
        // Each addProduct call binds one exact vendor id and product id pair to the driver class
        // the prober instantiates for a device with that pair. An attached device whose pair is
        // not added here is not returned by serialProber at all. Ids appear in decimal or hex as
        // they stand, and both forms are plain Int values.
        productTable.addProduct(10514, 5, CdcAcmSerialDriver::class.java) // MH-Z14A / MH-Z19B
        productTable.addProduct(8137, 131, CdcAcmSerialDriver::class.java) // M-Plus BT Scale / BT Scale Mini / BT Label Printer
        productTable.addProduct(1241, 46388, CdcAcmSerialDriver::class.java) // Синий тензо USB
        productTable.addProduct(8137, 32931, CdcAcmSerialDriver::class.java) // Электронные весы Pioneer PRO
        productTable.addProduct(11734, 10849, CdcAcmSerialDriver::class.java) // ШК кастомной прошивки
        productTable.addProduct(4554, 537, CdcAcmSerialDriver::class.java) // СКИП-003
        productTable.addProduct(4554, 536, CdcAcmSerialDriver::class.java) // СКИП-003
        productTable.addProduct(4554, 544, CdcAcmSerialDriver::class.java) // СКИП-003
        productTable.addProduct(4554, 519, CdcAcmSerialDriver::class.java) // СКИП-003
        productTable.addProduct(4554, 768, CdcAcmSerialDriver::class.java) // СКИП-003
        productTable.addProduct(1947, 40, CdcAcmSerialDriver::class.java) // Весы неизвестного производителя
        productTable.addProduct(39176, 36912, CdcAcmSerialDriver::class.java) // Квант
        productTable.addProduct(12216, 4354, CdcAcmSerialDriver::class.java) // LabelRobot Robo T4
        productTable.addProduct(4660, 257, CdcAcmSerialDriver::class.java)
        productTable.addProduct(3725, 8210, CdcAcmSerialDriver::class.java) // Pioneer
        productTable.addProduct(0x0403, 0x6001, FtdiSerialDriver::class.java); // FT232R USB UART
        productTable.addProduct(0x0403, 0x6010, FtdiSerialDriver::class.java); // FT2232C/D/L/H Dual UART
        productTable.addProduct(0x0403, 0x6011, FtdiSerialDriver::class.java); // FT4232H Quad UART
        productTable.addProduct(0x0403, 0x6014, FtdiSerialDriver::class.java); // FT232H Single HS USB-UART
        productTable.addProduct(0x0403, 0x6015, FtdiSerialDriver::class.java); // FT-X Series
        productTable.addProduct(0x10C4, 0xEA60, Cp21xxSerialDriver::class.java); // CP210x UART Bridge
        productTable.addProduct(0x10C4, 0xEA70, Cp21xxSerialDriver::class.java); // CP2105 Dual UART Bridge
        productTable.addProduct(0x10C4, 0xEA71, Cp21xxSerialDriver::class.java); // CP2108 Quad UART Bridge
        productTable.addProduct(0x067B, 0x2303, ProlificSerialDriver::class.java); // Prolific PL2303
        // These pairs use PL2303GMultiLibDriver, a class of this package, instead of a driver from
        // the usb-serial library.
        productTable.addProduct(0x067B, 0x23A3, PL2303GMultiLibDriver::class.java) // Prolific PL2303G
        productTable.addProduct(0x067B, 0x23F3, PL2303GMultiLibDriver::class.java) // Prolific PL2303G
        productTable.addProduct(0x067B, 0x23C3, PL2303GMultiLibDriver::class.java) // Prolific PL2303G
        productTable.addProduct(0x067B, 0x23D3, PL2303GMultiLibDriver::class.java) // Prolific PL2303G
        productTable.addProduct(0x067B, 0x23E3, PL2303GMultiLibDriver::class.java) // Prolific PL2303G
        productTable.addProduct(0x067B, 0x23B3, PL2303GMultiLibDriver::class.java) // Prolific PL2303G
        productTable.addProduct(0x1A86, 0x7523, Ch34xSerialDriver::class.java); // QinHeng CH340
        productTable.addProduct(0x1A86, 0x5523, Ch34xSerialDriver::class.java); // QinHeng CH341
        productTable.addProduct(0x0483, 0x5740, CdcAcmSerialDriver::class.java)  // Вес ES60
        productTable.addProduct(0x1A86, 0x1D63, CdcAcmSerialDriver::class.java)  // Usb2Serial 1.1
        productTable.addProduct(0x1F3A, 0x1009, CdcAcmSerialDriver::class.java) // Принтер считывателя
        productTable.addProduct(6353, 9, CdcAcmSerialDriver::class.java)
        productTable.addProduct(6353, 4105, CdcAcmSerialDriver::class.java)
        productTable.addProduct(3118, 2890, CdcAcmSerialDriver::class.java)
        productTable.addProduct(3118, 3242, CdcAcmSerialDriver::class.java)
        productTable.addProduct(3118, 4116, CdcAcmSerialDriver::class.java)
        productTable.addProduct(9168, 2964, CdcAcmSerialDriver::class.java)
        productTable.addProduct(1529, 16900, CdcAcmSerialDriver::class.java)
        productTable.addProduct(1504, 5889, CdcAcmSerialDriver::class.java)
        productTable.addProduct(1504, 1536, CdcAcmSerialDriver::class.java)
        productTable.addProduct(11734, 10858, CdcAcmSerialDriver::class.java)
        productTable.addProduct(11734, 321, CdcAcmSerialDriver::class.java)
        productTable.addProduct(11734, 8522, CdcAcmSerialDriver::class.java)
        productTable.addProduct(11734, 609, CdcAcmSerialDriver::class.java)
        productTable.addProduct(7851, 6, CdcAcmSerialDriver::class.java)
        productTable.addProduct(59473, 4098, CdcAcmSerialDriver::class.java)
        productTable.addProduct(9969, 22096, CdcAcmSerialDriver::class.java)
        productTable.addProduct(9450, 391, CdcAcmSerialDriver::class.java)
        productTable.addProduct(44176, 12291, CdcAcmSerialDriver::class.java)
        productTable.addProduct(5418, 34831, CdcAcmSerialDriver::class.java)
        productTable.addProduct(13547, 5378, CdcAcmSerialDriver::class.java)
        productTable.addProduct(10205, 2, CdcAcmSerialDriver::class.java)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this line runs after
     * init and the prober is created from the already filled table.
     */
    private val serialProber = UsbSerialProber(productTable)

    /**
     * Lists every attached device with its vendor id, product id and device name as path, whether
     * or not the probe table knows it.
     */
    override fun getIdList(): ArrayList<UsbDeviceId> {
        val result = arrayListOf<UsbDeviceId>()
        val deviceList = deviceList2

        deviceList.forEach {
            result.add(UsbDeviceId(UsbId(it.value.vendorId, it.value.productId), it.value.deviceName))
        }

        Logger.writeTrace("[GetUsbDevices] Device id list = $result")

        return result
    }

    override fun getSerialIdList(): ArrayList<UsbDeviceId> {
        val result = arrayListOf<UsbDeviceId>()
        val usbManager = usbManager
        // findAllDrivers goes over the attached devices and yields a driver only for those the
        // table maps, so unlike getIdList this list leaves out devices with no table entry.
        val driverList: List<UsbSerialDriver> = serialProber.findAllDrivers(usbManager)

        driverList.forEach {
            result.add(UsbDeviceId(UsbId(it.device.vendorId, it.device.productId), it.device.deviceName))
        }

        Logger.writeTrace("[GetUsbDevices] Serial device id list = $result")

        return result
    }

    /**
     * Обновить текущие подключения согласно реально подключённым
     * @param usbConnectionList подключения для актуализации
     * @return обновлённый список переданных подключений
     */
    override fun enumerate(usbConnectionList: ArrayList<Connection>): ArrayList<Connection> {
        var result = arrayListOf<Connection>()

        Logger.writeTrace("[GetUsbDevices] Connections to actualize $usbConnectionList")

        // A connection with no matching attached device is left out of the result. A matched one
        // is kept once per found device, as a copy with its id and path replaced by that device's.
        usbConnectionList.forEach { connection ->
            forEachMatchingDevice(connection.usbDeviceId.id.vid, connection.usbDeviceId.id.pid) { usbDevice ->
                val foundId = UsbDeviceId(UsbId(usbDevice.vendorId, usbDevice.productId), usbDevice.deviceName)
                result.add(with(connection) {
                    // Connection is rebuilt positionally with every field copied from the original
                    // except usbDeviceId, which becomes foundId. The argument order has to follow
                    // Connection's constructor for each value to land in its own field.
                    Connection(driver, connectionType, serialPort, baudrate, dataBits, parity, stopBits, rTSEnable, dTREnable,
                        additionalSettings, iPAddress, port, foundId, serialNumber, prefix, suffix, timeoutMs, login, password,
                        authToken, storeUuid, deviceUuid, mACAddress, deviceName, driverDirectory, printerName, host, passwordReadId,
                        configFilePath, customIdentifier, capsLockInvert, kkmOfdId, cashCoreHost, countryCode)
                })
            }
        }

        Logger.writeTrace("[GetUsbDevices] Actualized connection list $result")

        return result
    }

    /**
     * Returns the device names, which serve as paths in UsbDeviceId, of attached devices whose ids
     * match vid and pid. The list is empty when none match.
     */
    override fun enumerateDevices(vid: Int, pid: Int): ArrayList<String> {
        val result = arrayListOf<String>()

        Logger.writeTrace("[GetUsbDevices] VID = $vid PID = $pid to find")

        forEachMatchingDevice(vid, pid) { usbDevice ->
            result.add(usbDevice.deviceName)
        }

        Logger.writeTrace("[GetUsbDevices] Result: $result")

        return result
    }

    /**
     * Each matching table-known device is wrapped in a new UsbDeviceImpl that shares this call's
     * UsbManager. Repeated calls therefore return distinct objects, each with its own id and no
     * open connection.
     */
    override fun getUsbDevices(vid: Int, pid: Int): ArrayList<UsbDevice> {
        val result = arrayListOf<UsbDevice>()
        val findDevice = UsbId(vid, pid)

        Logger.writeTrace("[GetUsbDevices] Find device: $findDevice")

        val usbManager = usbManager
        val driverList: List<UsbSerialDriver> = serialProber.findAllDrivers(usbManager)

        driverList.forEach {
            // Only devices the prober recognized are checked here. A vid and pid that match an
            // attached device absent from the table give an empty list, while enumerateDevices can
            // still return that device.
            if (UsbId(it.device.vendorId, it.device.productId).matchesTo(findDevice))
                result.add(UsbDeviceImpl(usbManager, it))
        }

        Logger.writeTrace("[GetUsbDevices] Result: $result")

        return result
    }

    override fun getUsbDevice(connection: Connection): UsbDevice? {
        Logger.writeTrace("[GetUsbDevices] Connection to get USB device = $connection")

        // Without a path there is nothing to look up, so null is returned before any USB access.
        if (connection.usbDeviceId.path == null) {
            Logger.writeWarning("[GetUsbDevices] Path not given")
            return null
        }

        val usbManager = usbManager
        val driverList: List<UsbSerialDriver> = serialProber.findAllDrivers(usbManager)

        // The path is compared for equality with the Android device name, and the first driver
        // whose device has that name is wrapped and returned. The vid and pid stored in the
        // connection are not checked.
        for (driverItem in driverList) {
            if (driverItem.device.deviceName == connection.usbDeviceId.path){
                Logger.writeTrace("[GetUsbDevices] Return device ${driverItem.device}")
                return UsbDeviceImpl(usbManager, driverItem)
            }
        }

        Logger.writeWarning("[GetUsbDevices] Path not found")
        return null
    }

    /**
     * Shared by enumerate and enumerateDevices: builds the searched UsbId once and calls action
     * for each attached device whose UsbId matchesTo it. Devices are visited in the device map's
     * iteration order, with no probe-table filtering.
     */
    private fun forEachMatchingDevice(vid: Int, pid: Int, action: (android.hardware.usb.UsbDevice) -> Unit) {
        val findDevice = UsbId(vid, pid)
        val deviceList = deviceList2

        deviceList.forEach {
            if (UsbId(it.value.vendorId, it.value.productId).matchesTo(findDevice))
                action(it.value)
        }
    }

    /**
     * UsbManager.getDeviceList returns a map keyed by device name. It is fetched and logged on
     * every access, so two reads can differ if a device is attached or removed in between.
     */
    private val deviceList2 get(): HashMap<String, android.hardware.usb.UsbDevice> {
        val deviceList = usbManager.deviceList
        Logger.writeTrace("[GetUsbDevices] Result: $deviceList")

        return deviceList
    }

    /**
     * Resolved on each access from DevicesActivityLifecycleCallbacks, so every USB call depends on
     * the activity it returns at that moment.
     */
    private val context: Context
        get() = DevicesActivityLifecycleCallbacks.getActivity()

    /**
     * The cast holds because USB_SERVICE is the system service key for UsbManager. The service is
     * looked up again through context on every access.
     */
    private val usbManager: UsbManager get() {
        return context.getSystemService(Context.USB_SERVICE) as UsbManager
    }
}
