package ru.gardetra.service.pcs2.mobile.generated

/**
 * The <c>PcService2Mobile</c> class implements functionality for identification and parsing of product codes.
 */
abstract class PcService2Mobile {

    /**
     * Clean product code context.
     */
    abstract fun cleanProductCode(
        /**
         * The list of codes. cannot be null.
         */
        productCodeList: ArrayList<String>): ArrayList<String>

    /**
     * Get normalized search strings from code using descriptor.
     */
    abstract fun getNormalizedSearchStringFromCode(
        /**
         * The list of codes. cannot be null.
         */
        productCodeList: ArrayList<String>,

        /**
         * Descriptor of the product code. cannot be null.
         */
        descriptor: ProductCodeDescriptor): ArrayList<HashSet<String>>

    /**
     * Get regexp from parsed code.
     */
    abstract fun getRegexpFromParsedCode(
        /**
         * Product code to use.
         */
        productCode: ProductCode): String

    /**
     * Is valid.
     */
    abstract fun isValid(
        /**
         * The list of codes. cannot be null.
         */
        productCode: ArrayList<String>,

        /**
         * The list of product code types. cannot be null.
         */
        productCodeTypeList: ArrayList<Int>): Boolean

    /**
     * Is valid identity.
     */
    abstract fun isValidIdentity(
        /**
         * The list of codes. cannot be null.
         */
        productCode: ArrayList<String>,

        /**
         * The list of identity types. cannot be null.
         */
        identityTypeList: ArrayList<Int>): Boolean

    /**
     * Normalize code.
     */
    abstract fun normalizeProductCode(
        /**
         * The list of codes. cannot be null.
         */
        productCodeList: ArrayList<String>): ArrayList<String>

    /**
     * Try to parse product codes.
     */
    abstract fun tryParseProductCode(
        /**
         * The list of codes. cannot be null.
         */
        productCodeList: ArrayList<String>): ArrayList<ProductCodeParseResult>

    /**
     * Try to parse product codes using descriptor.
     */
    abstract fun tryParseProductCode(
        /**
         * The list of codes. cannot be null.
         */
        productCodeList: ArrayList<String>,

        /**
         * Descriptor of the product code. cannot be null.
         */
        descriptor: ProductCodeDescriptor): ArrayList<ProductCodeParseResult>

    /**
     * instance() is a JVM native method. Its body must come from a registered native library, and
     * calling it before that library is loaded throws UnsatisfiedLinkError.
     */
    companion object {
        // @JvmStatic makes the native method static on PcService2Mobile itself rather than only on
        // Companion, which determines the class the native symbol binds to.
        @JvmStatic
        external fun instance(): PcService2Mobile
    }
}
