/*
 * Lists the symbology codes as plain Int constants to put in Config.barcodeType. The class is used
 * only for its companion, so an instance holds no state and prints as an empty brace pair.
 */
package ru.gardetra.devices.zint.generated

class BarcodeType {
    companion object {
        /**
         * Codes are not contiguous: values such as 5, 10 to 12 and 14 have no constant, so code
         * that walks a range of Ints will meet numbers with no name here.
         */
        const val CODE11: Int = 1

        const val C25MATRIX: Int = 2

        const val C25INTER: Int = 3

        const val C25IATA: Int = 4

        const val C25LOGIC: Int = 6

        const val C25IND: Int = 7

        const val CODE39: Int = 8

        const val EXCODE39: Int = 9

        const val EANX: Int = 13

        /**
         * Every variant ending in _CC lies apart from its base code, in the block 130 to 139; for
         * example EANX is 13 while EANX_CC is 130.
         */
        const val EANX_CC: Int = 130

        const val EAN128: Int = 16

        const val EAN128_CC: Int = 131

        const val CODABAR: Int = 18

        const val CODE128: Int = 20

        const val DPLEIT: Int = 21

        const val DPIDENT: Int = 22

        const val CODE16K: Int = 23

        const val CODE49: Int = 24

        const val CODE93: Int = 25

        const val FLAT: Int = 28

        const val RSS14: Int = 29

        const val RSS_LTD: Int = 30

        const val RSS_EXP: Int = 31

        const val TELEPEN: Int = 32

        const val UPCA: Int = 34

        const val UPCA_CC: Int = 135

        const val UPCE: Int = 37

        const val UPCE_CC: Int = 136

        const val POSTNET: Int = 40

        const val MSI_PLESSEY: Int = 47

        const val FIM: Int = 49

        const val LOGMARS: Int = 50

        const val PHARMA: Int = 51

        const val PZN: Int = 52

        const val PHARMA_TWO: Int = 53

        const val PDF417: Int = 55

        const val PDF417TRUNC: Int = 56

        const val MAXICODE: Int = 57

        const val QRCODE: Int = 58

        /**
         * CODE128B has its own value, 60, distinct from CODE128 at 20, so the two must be compared
         * separately.
         */
        const val CODE128B: Int = 60

        const val AUSPOST: Int = 63

        const val AUSREPLY: Int = 66

        const val AUSROUTE: Int = 67

        const val AUSREDIRECT: Int = 68

        const val ISBNX: Int = 69

        const val RM4SCC: Int = 70

        const val DATAMATRIX: Int = 71

        const val EAN14: Int = 72

        const val CODABLOCKF: Int = 74

        const val NVE18: Int = 75

        const val JAPANPOST: Int = 76

        const val KOREAPOST: Int = 77

        const val RSS14STACK: Int = 79

        const val RSS14STACK_OMNI: Int = 80

        const val RSS_EXPSTACK: Int = 81

        const val PLANET: Int = 82

        const val MICROPDF417: Int = 84

        const val ONECODE: Int = 85

        const val PLESSEY: Int = 86

        const val TELEPEN_NUM: Int = 87

        const val ITF14: Int = 89

        const val KIX: Int = 90

        const val AZTEC: Int = 92

        const val DAFT: Int = 93

        const val MICROQR: Int = 97

        /**
         * The HIBC variants take 98, 99 and the even numbers from 102 to 112; the odd values
         * between them have no constant here.
         */
        const val HIBC_128: Int = 98

        const val HIBC_39: Int = 99

        const val HIBC_DM: Int = 102

        const val HIBC_QR: Int = 104

        const val HIBC_PDF: Int = 106

        const val HIBC_MICPDF: Int = 108

        const val HIBC_BLOCKF: Int = 110

        const val HIBC_AZTEC: Int = 112

        const val AZRUNE: Int = 128

        const val CODE32: Int = 129

        /**
         * These three appear out of numeric order, 134, 133 and then 132; only the value matters,
         * so their order in the source carries no meaning.
         */
        const val RSS_EXP_CC: Int = 134

        const val RSS_LTD_CC: Int = 133

        const val RSS14_CC: Int = 132

        const val RSS14STACK_CC: Int = 137

        const val RSS14_OMNI_CC: Int = 138

        const val RSS_EXPSTACK_CC: Int = 139

        const val CHANNEL: Int = 140

        const val CODEONE: Int = 141

        const val GRIDMATRIX: Int = 142
    }

    /**
     * Prints only the class name, because the constants live in the companion and not in the
     * instance.
     */
    override fun toString(): String {
        var str = "BarcodeType{"
        str += "}"
        return str
    }
}
