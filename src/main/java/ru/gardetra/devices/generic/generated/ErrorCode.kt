/*
 * Negative Int error codes kept as companion constants, plus one mutable instance field,
 * workplaceNotSynchronized, that defaults to -114001 through the no-arg constructor. The constants
 * are const val, so callers inline their values at compile time and must be rebuilt if a number
 * changes; from Java they read as static fields such as ErrorCode.NO_CONNECTION. A code from
 * elsewhere, such as ErrorDetailed.errorCode, is matched by comparing it with these values using
 * ==.
 */
package ru.gardetra.devices.generic.generated

class ErrorCode(
    var workplaceNotSynchronized: Int

) {
    /**
     * -114001 appears nowhere among the companion constants, so this default never equals any of
     * them; toString prints only this field.
     */
    constructor() : this(-114001)
    override fun toString(): String  {
        return "ErrorCode{" +
                "workplaceNotSynchronized=" + workplaceNotSynchronized  +
                "}"
    }

    companion object   {
        /**
         * Every constant here is negative, so a zero or positive value never matches any code.
         */
        const val  ARGUMENT_OUT_OF_RANGE = -100011
        const val  CHECKSUM_FAIL = -100008
        const val  CUTTER_ERROR = -100098
        const val  DEVICE_NOT_FOUND = -100017
        const val  DOCUMENT_CREATE_ERROR = -100015
        /**
         * The three document-state codes are the adjacent values -103000 to -103002.
         */
        const val  DOCUMENT_ALREADY_FINISHED = -103002
        const val  DOCUMENT_IS_IN_PROGRESS = -103001
        const val  DOCUMENT_NOT_FOUND = -103000
        const val  DRIVER_NOT_INSTALLED = -100016
        /**
         * The two overflow counts differ by one, -107015 and -107014, so code handling overflow
         * must check both.
         */
        const val  DOCS_COUNT_OVERFLOW_WITH_1162 = -107015
        const val  DOCS_COUNT_OVERFLOW = -107014
        const val  CURRENT_SESSION_MEMORY_STORAGE_EXHAUSTED = -107101
        const val  EMPTY_PLU = -100060
        const val  ERROR_CHECKING_MARKING_CODES = -113001
        const val  FISCAL_PROPERTY_WRITE_ERROR = -100076
        const val  FILE_NOT_FOUND = -104004
        const val  FILE_LOCKED = -104005
        const val  HARDWARE_STATE_ERROR = -100013
        const val  INCORRECT_MC_PROCESSING_COMMANDS_SEQUENCE = -107035
        const val  INCORRECT_NOMENCLATURE_MEASURE_ID = -100046
        const val  INCORRECT_ORGANIZATION_ID = -101008
        const val  INCORRECT_PASSWORD = -100090
        const val  INCORRECT_TRANSACTION_RRN = -101009
        const val  INPUT_ARGUMENT_MISSING = -100025
        const val  INTERNAL_SERVICE_ERROR = -109002
        const val  INVALID_COMMAND_PARAMETRS = -107009
        const val  INVALID_DATETIME = -107007
        const val  INVALID_DEVICE_TYPE = -100026
        const val  INVALID_FD_STATE = -107002
        const val  INVALID_MC = -107033
        const val  INVALID_OPERATIONS_TIME_DIFFERENCE = -107023
        const val  INVALID_QUANTITY_OF_MARKED_ITEM_FOR_THIS_FFD = -107042
        const val  ITEM_BUSY = -100061
        const val  KKM_DATE_LESS_FD_DATE = -100071
        /**
         * KKM_NOT_ACTIVATED, KKM_LOCKED, OFFLINE_MODE72_HOURS_EXCEEDS and ONLINE_KKM_NO_CONNECTION
         * form the block -112001 to -112004.
         */
        const val  KKM_LOCKED = -112002
        const val  KKM_NOT_ACTIVATED = -112001
        const val  LOCK_MUTEX_TIME_IS_OUT = -109001
        const val  LOAD_DRIVER_LIB_FAIL = -100036
        const val  LOW_BATTERY_CHARGE = -100075
        /**
         * The three MESSAGE_FROM_OFD codes occupy -107030 to -107032.
         */
        const val  MESSAGE_FROM_OFD_CANNOT_BE_ACCEPTED = -107032
        const val  MESSAGE_FROM_OFD_NEGATIVE_REQUEST = -107031
        const val  MESSAGE_FROM_OFD_UNKNOWN_REQUEST = -107030
        const val  MESSAGE_WAITING_TIME_EXHAUSTED = -107021
        const val  METHOD_MANUAL_INTERRUPTED = -100054
        const val  MONEY_OUT_OF_RANGE = -100040
        const val  MONEY_OUTCOME_FAIL = -100006
        const val  MULTIPLE_CREDIT_POSITION = -100070
        /**
         * The only -102xxx codes are this one and OPERATION_RETRY_REQUIRED at -102008.
         */
        const val  NEED_RECALL_LAST_METHOD = -102001
        const val  NOT_SUPPORTED_IN_NON_FISCAL_MODE = -100021
        const val  NOT_SUPPORTED_IN_OFFLINE_MODE = -100032
        /**
         * Lost connections come under several separate codes: NO_CONNECTION here,
         * FD_NO_CONNECTION, PTS_NO_CONNECTION, ONLINE_KKM_NO_CONNECTION and
         * NO_TRANSPORT_CONNECTION; a general connection check must list each.
         */
        const val  NO_CONNECTION = -100010
        const val  NO_LICENSE = -107040
        const val  NO_REQUESTED_DATA = -107008
        const val  NO_TRANSPORT_CONNECTION = -107017
        const val  OLD_DRIVER = -100022
        const val  OPERATION_RETRY_REQUIRED = -102008
        const val  ONLINE_KKM_NO_CONNECTION = -112004
        const val  OFD_TIME_LIMIT_MESSAGE_IS_OVER = -100024
        const val  OFFLINE_MODE72_HOURS_EXCEEDS = -112003
        const val  OVERFLOWED_MARKING_CODE_CHECK_TABLE = -107037
        const val  OVERFLOW_ERROR = -105001
        const val  POWER_OR_CONNECTION_LOSS = -100019
        const val  PLU_NUMBER_OUT_OF_RANGE = -100059
        const val  PREVIOUS_DOCUMENT_IS_NOT_CLOSED = -100093
        const val  PRINTER_DISCONNECTED = -100096
        const val  PAPER_JAM = -100097
        const val  RESTORE_DOCUMENT_INFO_FAIL = -100020
        const val  RUNTIME_DRIVER_LIB_FAIL = -100037
        const val  SHIFT_OPENED_24_HOURS_EXCEEDED = -107022
        /**
         * Shift-state failures use five separate codes, -100050, -100051, -100052, -100056 and
         * -100057, apart from SESSION_STATE_ERROR at -100014.
         */
        const val  SHIFT_STATE_ERROR_SHIFT_OPENED24_HOURS_NOT_EXCEEDED = -100050
        const val  SHIFT_STATE_ERROR_SHIFT_OPENED24_HOURS_EXCEEDED = -100051
        const val  SHIFT_STATE_ERROR_SHIFT_CLOSED = -100052
        const val  REQUIRED_FIELDS_WITH_AGENT_DATA_ARE_NOT_FILLED = -107043
        const val  REQUIRED_DATA_MISSING_IN_TLV = -107038
        const val  RECEIPT_TAPE_IS_END = -100007
        const val  RECONCILATION_REQUIRED = -101007
        const val  RECEIVE_MESSAGE_ERROR = -100091
        const val  SHIFT_STATE_ERROR_SHIFT_OPENED_FD_SHIFT_CLOSED = -100057
        const val  SHIFT_STATE_ERROR_SHIFT_CLOSED_FD_SHIFT_OPENED = -100056
        const val  SYSTEM_PRINTER_SERVICE_ERROR = -100055
        const val  SCREEN_KEYBOARD_ERROR = -100053
        const val  SERIAL_PORT_UNAVAILABLE = -100003
        const val  SERIAL_PORT_BUSY = -100004
        const val  SCALES_SET_TARE_FAIL = -100027
        const val  SCALES_SET_ZERO_FAIL = -100028
        /**
         * SCANNER_ERROR is -100031, apart from the STI and TWAIN codes at -106001 to -106004.
         */
        const val  SCANNER_ERROR = -100031
        const val  SESSION_STATE_ERROR = -100014
        const val  SYNCHRONIZATION_REQUIRED = -101006
        const val  CASH_BOX_SUM_ERROR = -100018
        const val  STORAGE_RESOURCE_EXHAUSTED = -107020
        const val  START_STI_FAILED = -106001
        const val  CANT_DEFINE_SCANNER = -106002
        const val  CANT_GET_STI_DEVICE_LIST = -106003
        const val  CANT_GET_TWAIN_DEVICE = -106004
        const val  TLV_DATA_SIZE_EXCEEDED = -107016
        const val  TRANSACTION_ABORTED = -101011
        const val  TRANSACTION_DENIED = -101012
        const val  TIME_IS_OUT = -100005
        const val  UNAUTHORIZED = -100002
        /**
         * UNKNOWN_ERROR (-100100) and UNKNOWN_UNIT (-110001) are unrelated values despite the
         * shared prefix.
         */
        const val  UNKNOWN_ERROR = -100100
        const val  UNKNOWN_UNIT = -110001
        const val  UNSUPPORTED_METHOD = -100001
        const val  UNSUPPORTED_TYPE = -100000
        const val  USB_ERROR = -100035
        const val  UNDEFINED_LAST_OPERATION = -101010
        const val  UNSUPPORTED_FISCAL_VOLUME = -100023
        const val  UNSUPPORTED_FFD_VERSION = -100030
        const val  UNSUPPORTED_FIRMWARE_VERSION = -100072
        const val  VERIFICATION_KEY_IS_MISSING = -107041
        const val  VIKI_DOCUMENT_CLOSED_ONLY_IN_FD = -100029
        /**
         * WORK_WITH_MC_FORBIDDEN and WORK_WITH_MC_TEMPORARILY_BLOCKED are two values, -107034 and
         * -107036, with INCORRECT_MC_PROCESSING_COMMANDS_SEQUENCE at -107035 between them.
         */
        const val  WORK_WITH_MC_FORBIDDEN = -107034
        const val  WORK_WITH_MC_TEMPORARILY_BLOCKED = -107036
        const val  COVER_OPENED = -100094
        const val  WRONG_CARD = -101017
        const val  NOT_ENOUGH_MONEY_CARD = -101016
        const val  CARD_EXPIRED = -101015
        const val  CC_ERROR = -107004
        const val  CC_RESOURCE_EXHAUSTED = -107018
        const val  FD_NO_CONNECTION = -107001
        const val  FD_ERROR = -107003
        const val  FD_SERVICE_LIFE_EXPIRED = -107005
        /**
         * The FD codes span -107000 to -107006, with -107002 and -107004 held by INVALID_FD_STATE
         * and CC_ERROR.
         */
        const val  FD_REGISTRATION_AREA_OVERFLOW = -107000
        const val  FD_ARCHIVE_OVERFLOW = -107006
        const val  TAG_2007_CONTAINS_MC_WHICH_WAS_NOT_PREVIOUSLY_CHECKED_IN_FD = -107039
        /**
         * PTS_GENERAL_ERROR (-101000) and PTS_NO_CONNECTION (-101005) share their block with the
         * other -101xxx codes from -101006 to -101017.
         */
        const val  PTS_GENERAL_ERROR = -101000
        const val  PTS_NO_CONNECTION = -101005
        /**
         * This is the only code in the -108xxx block.
         */
        const val  DOCUMENT_SEND_TO_THE_PRINTER_HANDS_INPRINT_QUEUE = -108001
    }
}
