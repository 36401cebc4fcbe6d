/*
 * Wraps a single PL2303GMultiLib instance, created together with its USB permission setup on first
 * access to this object. enumerate builds a map from device path to library index, and every other
 * operation resolves its path through that map, so enumerate has to run before any call for a
 * path. All methods synchronize on the object, so library calls are serialized across threads and
 * devices. read and write keep the lock while they poll every 10 ms until data arrives or the
 * timeout passes, which holds back other callers meanwhile.
 */
package ru.gardetra.devices.generic

import android.content.Context
import android.hardware.usb.UsbManager
import tw.com.prolific.pl2303gmultilib.PL2303GMultiLib
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Обёртка над нативной библиотекой PL2303GMultiLib.
 */
internal object PL2303GMultiLibWrapper {

    /**
     * Rebuilt by each enumerate; read and written only under the object's monitor.
     */
    private val indexByPath = mutableMapOf<String, Int>()
    private val library: PL2303GMultiLib

    /**
     * The monitor is reentrant, so calling this from the already synchronized methods does not
     * block; an unknown path throws IllegalArgumentException rather than returning a sentinel.
     */
    private fun findIndex(path: String) : Int{
        synchronized(this){
            return indexByPath[path] ?: throw IllegalArgumentException("Unknown device ( $path )")
        }
    }

    /**
     * Runs once, on first access to the object, and needs DevicesActivityLifecycleCallbacks to
     * return an activity. If the library reports no USB host support, the exception aborts object
     * initialization, so that first access fails.
     */
    init {
        val activity = DevicesActivityLifecycleCallbacks.getActivity()
        val applicationContext = activity.applicationContext
        val usbManager = applicationContext.getSystemService(Context.USB_SERVICE) as UsbManager

        library = PL2303GMultiLib(usbManager, applicationContext, "ru.gardetra.sbis.USB_PERMISSION")
        if (!library.PL2303USBFeatureSupported()) {
            throw IllegalArgumentException("No support USB host API PL2303GMultiLib")
        }
    }

    fun close(path: String){
        synchronized(this){
            val index = this.findIndex(path)
            library.PL2303CloseDeviceByIndex(index)
        }
    }

    /**
     * Выполняет поиск устройств.
     */
    fun enumerate(){
        synchronized(this) {
            // A count of zero or less throws before the map is cleared, so paths from an earlier
            // enumeration stay usable.
            val devCount = library.PL2303Enumerate()
            if(devCount <= 0)
                throw IllegalArgumentException("Not found devices, supported by PL2303GMultiLib library")

            Logger.writeTrace("[PL2303G] $devCount device founded")

            // Indices can change between enumerations, so the map is rebuilt rather than merged; a
            // path reported twice keeps its last index.
            indexByPath.clear()

            for (index in 0 until devCount) {
                val devicePath = library.PL2303getDevicePathByIndex(index)

                Logger.writeTrace("[PL2303G::$devicePath] Add to port ( deviceIndex =$index )")

                this.indexByPath[devicePath] = index
            }
        }
    }

    /**
     * Returns false when the device at the index is disconnected or the default-settings open
     * fails, but throws IllegalArgumentException for a path that was never enumerated.
     */
    fun openPort(path: String) : Boolean{
        synchronized(this) {
            val index = this.findIndex(path)

            if (library.PL2303IsDeviceConnectedByIndex(index)) {
                if (!library.PL2303OpenDevByDefualtSetting(index)) {
                    Logger.writeError("[PL2303G:$path] Open device by default settings failed")
                    return false
                }

                Logger.writeDebug("[PL2303G:$path] Open successfully")
                return true
            }

            Logger.writeError("[PL2303G:$path] Device is disconnected by index ($index)")
        }

        return false
    }

    fun read(path: String, dest: ByteArray, timeout: Int): Int{
        synchronized(this){
            val index = findIndex(path)

            var result: Int
            // The loop body always runs once, so a timeout of 0 or less makes exactly one read
            // attempt; with 100 ms it retries about every 10 ms until data, an error or the
            // deadline.
            var timeOutTime = System.currentTimeMillis() + timeout

            do{
                result = library.PL2303Read(index, dest)
                //В случае если считали > 0 то завершаем метод:
                if(result > 0)
                    return result

                //В случае если получили ошибку чтения
                //то возвращаем код ошибки:
                if(result < 0){
                    Logger.writeError("[PL2303G:$path] Failed to read [ $result ]")
                    return result
                }

                /**
                 * Когда результат равен 0 - повторяем попытку чтения
                 */
                TimeUnit.MILLISECONDS.sleep(10)

            }
            while (System.currentTimeMillis() < timeOutTime)

            // Reached only with result 0, meaning no data arrived before the deadline.
            return result
        }
    }

    fun setDTR(path: String, value: Boolean){
        synchronized(this){
            val index = findIndex(path)
            library.PL2303G_SetDTR(index, value)
        }
    }

    /**
     * Flow control is always set to OFF; only the four given line settings vary.
     */
    @Throws(IOException::class)
    fun setParameters(
            path: String,
            baudRate: PL2303GMultiLib.BaudRate,
            dataBits: PL2303GMultiLib.DataBits,
            stopBits: PL2303GMultiLib.StopBits,
            parity: PL2303GMultiLib.Parity){
        synchronized(this){
            val index = findIndex(path)

            val ret = library.PL2303SetupCOMPort(
                    index, //Index
                    baudRate, //BaudRate
                    dataBits, //DataBits
                    stopBits, //StopBits
                    parity, //Parity
                    PL2303GMultiLib.FlowControl.OFF
            )

            // Failure is logged and reported to the caller as IOException.
            if (ret < 0) {
                Logger.writeError("[PL2303G:$path] Failed to set parameters (" +
                        " BaudRate =$baudRate, DataBits = $dataBits, StopBits = $stopBits, Parity = $parity )")
                throw IOException("[PL2303G:$path] Failed to set parameters [ $ret ]")
            }
        }
    }

    fun setRTS (path: String, value: Boolean){
        synchronized(this){
            val index = findIndex(path)
            library.PL2303G_SetRTS(index, value)
        }
    }

    /**
     * Writes the array in as many library calls as needed, each sending the bytes not yet
     * accepted, until all are written, an error occurs or the timeout passes; a timeout of 0 or
     * less gives one attempt.
     */
    fun write(path: String, src: ByteArray?, timeout: Int) : Int{
        synchronized(this){
            if(src == null)
                throw IllegalArgumentException("Data to write is null")

            val index = findIndex(path)

            var timeOutTimestamp = System.currentTimeMillis() + timeout
            var overallWrittenByteCount = 0
            var result: Int

            do {
                /**
                 * Выполняем запись + повторная, в случае если записали меньше
                 */
                val dataToWrite = src.copyOfRange(overallWrittenByteCount, src.size)

                result = library.PL2303Write(index, dataToWrite)
                overallWrittenByteCount += result

                /**
                 * После записи проверяем, что полученный размер = размеру данных которые пытались передать
                 */
                if(overallWrittenByteCount == src.size) {
                    // Всё записано: возвращаем общее число байт.
                    return overallWrittenByteCount
                }

                // The negative code is returned as is, not the total, even if earlier attempts
                // wrote part of the array.
                if(result < 0) {
                    Logger.writeError("[PL2303G:$path] Failed to write [ $result ]")
                    return result
                }

                Logger.writeWarning("[PL2303G:$path] Write [ $result ] bytes from [ $src ]")

                TimeUnit.MILLISECONDS.sleep(10)
            } while (System.currentTimeMillis() < timeOutTimestamp)

            // When the deadline passes, the partial total, smaller than src.size, is returned; the
            // port's write turns it into SerialTimeoutException.
            return overallWrittenByteCount
        }
    }
}
