/*
 * Wraps an Android USB device as a printer that accepts bulk writes. The device comes either from
 * the constructor or, on connect, from the path held in a Connection. Connect then requests
 * permission, picks the first printer-class interface that has a bulk OUT endpoint, opens the
 * device and claims that interface. The open connection and the chosen node are kept as fields,
 * and write sends data through that node's OUT endpoint in chunks. The companion scans the
 * UsbManager device list to match devices by vendor and product id and to build instances.
 */
package ru.gardetra.devices.generic

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import java.util.Date
import java.util.UUID
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.ErrorCode
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.InteropResultOfBinary
import ru.gardetra.devices.generic.generated.InteropResultOfBool
import ru.gardetra.devices.generic.generated.UsbDevice
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbDeviceInfo
import ru.gardetra.devices.generic.generated.UsbId

/**
 * USB device implementation for printer.
 */
internal class UsbPrinterImpl(private var mUsbDevice: android.hardware.usb.UsbDevice? = null) : UsbDevice() {
    /**
     * Fixed per instance at creation and returned by getId, so two wrappers of the same physical
     * device still get different ids.
     */
    private val uuid = UUID.randomUUID()
    /**
     * Non-null exactly while connected: isConnected checks only this field, and write sends
     * nothing while it is null.
     */
    private var connection: UsbDeviceConnection? = null
    /**
     * Set by connect before the device is opened; write takes its OUT endpoint from here.
     */
    private var selectedNode: UsbPrinterNode? = null

    override fun connect(connection: Connection): InteropResultOfBool {
        if (isConnected()) {
            Logger.writeDebug("already connected to the device, nothing to do")
            // A second connect is reported as false rather than true, even though the existing
            // link stays open.
            return InteropResultOfBool(false)
        } else {
            // A device passed to the constructor takes priority; the Connection path is consulted
            // only when none was given, and the found device is cached for later calls and for
            // getDeviceInfo.
            var usbDevice = mUsbDevice
            if (usbDevice == null) {
                usbDevice = findDeviceByConnection(connection)
                mUsbDevice = usbDevice
            }
            if (usbDevice == null) {
                Logger.writeError("usb device is null, operation abort")
                return InteropResultOfBool(false)
            }
            UsbPermissionService().getPermission(usbDevice)
            // selectedNode is assigned before the open and claim checks, so after a later failure
            // it may still hold a node while connection stays null.
            selectedNode = selectPrinterNode(usbDevice)
            if (selectedNode == null) {
                Logger.writeError("device is not suitable for printer job")
                return InteropResultOfBool(false)
            }
            this.connection = getUsbManager().openDevice(selectedNode!!.usbDevice)
            if (this.connection == null) {
                Logger.writeError("usb device open failed")
                return InteropResultOfBool(false)
            }
            // The true flag asks Android to detach any kernel driver bound to the interface before
            // claiming it.
            val ok = this.connection!!.claimInterface(selectedNode!!.usbInterface, true)
            if (!ok) {
                Logger.writeError("usb interface claim failed")
                // Closing and clearing here keeps isConnected false after a failed claim, so a
                // later connect runs the whole sequence again.
                this.connection?.close()
                this.connection = null
                return InteropResultOfBool(false)
            }
            // At this point connection is non-null, so this returns true.
            return InteropResultOfBool(isConnected())
        }
    }

    override fun disconnect() {
        connection?.close()
        // Clearing the field lets connect run its full sequence again on the next call.
        connection = null
        Logger.writeDebug("disconnected from USB device")
    }

    override fun getDeviceInfo() : UsbDeviceInfo {
        var result : UsbDeviceInfo = UsbDeviceInfo()
        val usbDevice = mUsbDevice
        if (usbDevice != null) {
            // A missing product name or serial becomes an empty string; the timestamp is the time
            // of this call.
            val baseInfo : DeviceInfoBase = DeviceInfoBase(usbDevice.productName ?: "", usbDevice.serialNumber ?: "",
                null, Date(), null)
            result.deviceInfoBase = baseInfo
            val conn : Connection = Connection()
            conn.usbDeviceId = getUsbDeviceId()
            result.connection = conn
        } else {
            // Without a device the result is a default UsbDeviceInfo with no base info or
            // connection set.
            Logger.writeWarning("not connected to usb device")
        }
        return result
    }

    override fun getId(): UUID {
        return uuid
    }

    override fun getUsbDeviceId() : UsbDeviceId {
        val result : UsbDeviceId
        val usbDevice = mUsbDevice
        if (usbDevice != null) {
            val usbIdStruct = UsbId(usbDevice.vendorId, usbDevice.productId)
            // deviceName is the same path string that findDeviceByConnection uses as a key into
            // the device list.
            result = UsbDeviceId(usbIdStruct, usbDevice.deviceName)
        } else {
            Logger.writeWarning("not connected to usb device")
            result = UsbDeviceId()
        }
        return result
    }

    override fun isConnected(): Boolean {
        return connection != null
    }

    override fun clearInputBuffer() {
        /* Do nothing */
    }

    override fun readByte(timeout: Int, throwException: Boolean): Byte? {
        return null // TODO: implement
    }

    override fun readBytes(timeout: Int, throwException: Boolean): InteropResultOfBinary {
        val errorDetailed : ErrorDetailed = ErrorDetailed(ErrorCode.UNSUPPORTED_METHOD, null)
        return InteropResultOfBinary(ByteArray(0), errorDetailed)
    }

    override fun write(message: ByteArray): Int {
        // Counts the bytes of fully sent chunks plus, on a short transfer, the bytes that the last
        // chunk managed to send.
        var totalWritten = 0
        Logger.writeDebug("bulk.transfer.start | ${message.size}")
        val conn = connection
        if (conn != null) {
            val ep = selectedNode?.endpointPair?.hostToDevice
            // Example: a 40000-byte message goes out as 16384, 16384 and 7232 bytes; if the second
            // call reports 10000, write returns 16384 + 10000 = 26384 and skips the rest.
            val chunkSize = 16384
            message.asList().chunked(chunkSize).forEach { chunk ->
                val transferredSize = conn.bulkTransfer(ep, chunk.toByteArray(), chunk.toByteArray().size, 3000)
                // bulkTransfer returns -1 on failure or after the 3000 ms timeout; in that case
                // only the bytes of earlier chunks are reported.
                if (transferredSize == -1) {
                    Logger.writeError("bulk.transfer.timeout")
                    return totalWritten
                } else {
                    if (transferredSize != chunk.toByteArray().size) {
                        Logger.writeError("bulk.transfer.interrupt | $transferredSize")
                        return totalWritten + transferredSize
                    } else {
                        totalWritten += transferredSize
                    }
                }
            }
        }
        Logger.writeDebug("bulk.transfer.end | $totalWritten")
        // With no open connection this returns 0 without sending anything.
        return totalWritten
    }

    companion object {
        /**
         * hostToDevice is the bulk OUT endpoint that write uses; deviceToHost is the bulk IN
         * endpoint, if the interface has one.
         */
        data class EndpointPair(val hostToDevice: UsbEndpoint?, val deviceToHost: UsbEndpoint?)
        data class UsbPrinterNode(val usbDevice: android.hardware.usb.UsbDevice, val usbInterface: UsbInterface, val endpointPair: EndpointPair)

        private fun getActivityContext(): Context {
            /**
             * Every UsbManager lookup in this class goes through this activity context.
             */
            return DevicesActivityLifecycleCallbacks.getActivity()
        }

        private fun getUsbManager(): UsbManager {
            return getActivityContext().getSystemService(Context.USB_SERVICE) as UsbManager
        }

        private fun getDeviceList(): HashMap<String, android.hardware.usb.UsbDevice> {
            // Keys of this map are device paths, the same strings as UsbDevice.deviceName.
            return getUsbManager().deviceList
        }

        fun getMatchUsbPathList(vid: Int, pid: Int): ArrayList<String> {
            // Int.MAX_VALUE acts as a wildcard for either id; for example, vid = Int.MAX_VALUE
            // with pid = 5 keeps every device whose productId is 5, whatever its vendor.
            val matchList = getDeviceList()
                    .filter { vid == it.value.vendorId || vid == Int.MAX_VALUE }
                    .filter { pid == it.value.productId || pid == Int.MAX_VALUE }
                    .map { it.value.deviceName }
            Logger.writeDebug("match.path.list | vid = $vid | pid = $pid | matches = ${matchList.size}")
            return ArrayList(matchList)
        }

        fun getSuitableGenericUsbDeviceList(vid: Int, pid: Int): ArrayList<UsbDevice> {
            // Beyond the id filter, each device must have a printer interface with a bulk OUT
            // endpoint; the instances are returned without the SafeCallDecorator wrapper that
            // build adds.
            val suitableDeviceList = getDeviceList()
                    .filter { vid == it.value.vendorId || vid == Int.MAX_VALUE }
                    .filter { pid == it.value.productId || pid == Int.MAX_VALUE }
                    .filter { isPrinterSuitable(it.value) }
            Logger.writeDebug("suitable.printer.list | vid = $vid | pid = $pid | matches = ${suitableDeviceList.size}")
            return ArrayList(suitableDeviceList.map { UsbPrinterImpl(it.value) })
        }

        private fun createPrinterNodes(usbDevice: android.hardware.usb.UsbDevice): List<UsbPrinterNode> {
            // все интерфейсы устройства
            val interfaceList = (0 until usbDevice.interfaceCount).map { index -> usbDevice.getInterface(index) }
            // A device with no interfaces yields no nodes, so selectPrinterNode returns null for
            // it.
            if (interfaceList.isEmpty()) {
                Logger.writeDebug("device has no interfaces")
                return emptyList()
            }

            // все принтерные интерфейсы устройства
            val printerInterfaceList = interfaceList.filter { it.interfaceClass == UsbConstants.USB_CLASS_PRINTER }
            Logger.writeDebug("printer.interface.count = ${printerInterfaceList.size}")
            // Every printer-class interface gets a node, even one whose endpoint pair is empty;
            // selectPrinterNode skips those.
            val printerNodeList = printerInterfaceList.map {  itf -> UsbPrinterNode(usbDevice, itf, findBulkEndpoints(itf)) }
            Logger.writeDebug("printer.nodes = $printerNodeList")
            return printerNodeList
        }

        private fun findBulkEndpoints(usbInterface: UsbInterface) : EndpointPair {
            val endpointList = (0 until usbInterface.endpointCount).map { usbInterface.getEndpoint(it) }
            // Only bulk endpoints count; interrupt and control endpoints are ignored.
            val bulkEndpointList = endpointList.filter { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK }
            val hostToDeviceList = bulkEndpointList.filter { it.direction == UsbConstants.USB_DIR_OUT }
            val deviceToHostList = bulkEndpointList.filter { it.direction == UsbConstants.USB_DIR_IN }
            Logger.writeDebug("interface.id = ${usbInterface.id} | filtered.ep.out.count = ${hostToDeviceList.size} | filtered.ep.in.count = ${deviceToHostList.size}")
            // Without an OUT endpoint both sides are null, even if an IN endpoint exists;
            // otherwise the first OUT and the first IN found are kept, and the IN one may still be
            // null.
            return if (hostToDeviceList.isEmpty()) {
                EndpointPair(null, null)
            } else {
                EndpointPair(hostToDeviceList.firstOrNull(), deviceToHostList.firstOrNull())
            }
        }

        /**
         * Выбор ноды, пригодной для работы с принтером.
         * Пока что берется первая попавшаяся нода с не нулевым endpointOut
         *
         * @param usbDevice экземпляр USB устройства
         * @return найденная нода или null
         */
        private fun selectPrinterNode(usbDevice: android.hardware.usb.UsbDevice): UsbPrinterNode? {
            // все принтерные ноды
            val printerNodeList = createPrinterNodes(usbDevice)
            // взять первую попавшуюся с endpointOut
            val result = printerNodeList.firstOrNull { it.endpointPair.hostToDevice != null }
            Logger.writeDebug("selected.printer.node = $result")
            return result
        }

        private fun isPrinterSuitable(usbDevice: android.hardware.usb.UsbDevice): Boolean {
            // Runs the full interface scan for each device, the same selection that connect
            // performs later.
            return selectPrinterNode(usbDevice) != null
        }

        private fun findDeviceByConnection(connection: Connection) : android.hardware.usb.UsbDevice? {
            Logger.writeDebug("trying to find usb device by connection" )
            // Returns null both for a missing path and for a path that is not in the current
            // device list, for example after the device was unplugged.
            return if (!connection.usbDeviceId.path.isNullOrEmpty()) {
                var result : android.hardware.usb.UsbDevice? = getDeviceList()[connection.usbDeviceId.path]
                Logger.writeDebug("connection match to device = $result")
                result
            } else {
                Logger.writeError("usb path is empty or null")
                null
            }
        }

        fun build(connection: Connection) : UsbDevice? {
            // This repeats the path check in findDeviceByConnection; either way an empty path
            // gives null.
            return if (!connection.usbDeviceId.path.isNullOrEmpty()) {
                val usbDevice = findDeviceByConnection(connection)
                if (usbDevice != null) {
                    build(usbDevice)
                } else null
            } else null
        }

        fun build(usbDevice: android.hardware.usb.UsbDevice) : UsbDevice {
            // Unlike getSuitableGenericUsbDeviceList, this wraps the printer in SafeCallDecorator;
            // the constructor only stores the device, and no USB access happens until connect.
            return SafeCallDecorator(UsbPrinterImpl(usbDevice))
        }
    }
}
