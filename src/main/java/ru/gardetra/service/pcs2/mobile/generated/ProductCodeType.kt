/*
 * Names integer codes for marking categories, mostly split by packaging level into consumer, group
 * or block, kit and transport variants of one product line. The class has no fields, so toString
 * always yields "ProductCodeType{}"; the values are compile-time constants in the companion and
 * are read as ProductCodeType.SHOES without an instance.
 */
package ru.gardetra.service.pcs2.mobile.generated

/**
 * Типы маркировок
 */
class ProductCodeType {
    override fun toString(): String{
        val sb = StringBuilder()
        sb.append("ProductCodeType{")
        sb.append("}")
        return sb.toString()
    }
    /**
     * Declaration order does not follow the numbers: DRUGS_TRANSPORT is 26 though declared after
     * DRUGS, MILK_BLOCK is 20 yet follows MILK_TRANSPORT at 21, and 22 to 28 are partly listed
     * after the sentinel, so look values up by name.
     */
    companion object {
        const val TOBACCO_CONSUMER = 0
        const val TOBACCO_BLOCK = 1
        const val TOBACCO_ALTERNATE = 2
        const val TOBACCO_OLD = 3
        const val TOBACCO_EXPERIMENTAL = 4
        /**
         * No constant takes the value 5, so a code of 5 matches no name here.
         */
        const val SHOES = 6
        const val SHOES_TRANSPORT = 7
        const val DRUGS = 8
        const val DRUGS_TRANSPORT = 26
        const val LIGHT_INDUSTRY = 9
        const val LIGHT_INDUSTRY_TRANSPORT = 10
        const val TIRES = 11
        const val TIRES_TRANSPORT = 12
        const val FURS = 13
        const val ALCOHOL = 14
        const val PHOTO = 15
        const val PHOTO_TRANSPORT = 16
        const val PERFUME = 17
        const val PERFUME_TRANSPORT = 18
        const val MILK_CONSUMER = 19
        const val MILK_TRANSPORT = 21
        const val MILK_BLOCK = 20
        const val MILK_CONSUMER_NEW = 29
        const val MILK_BLOCK_NEW = 30
        const val MEDICAL_DEVICES = 31
        const val MEDICAL_DEVICES_TRANSPORT = 32
        const val BICYCLES = 33
        const val BICYCLES_TRANSPORT = 34
        const val NICOTINE_CONTAINING_CONSUMER = 35
        const val NICOTINE_CONTAINING_GROUP = 36
        const val NICOTINE_CONTAINING_GROUP_TRANSPORT = 37
        const val BEER_CONSUMER = 38
        const val BEER_GROUP = 39
        const val BEER_TRANSPORT = 40
        const val BAA_CONSUMER = 41
        const val BAA_GROUP = 42
        const val BAA_TRANSPORT = 43
        const val ANTISEPTIC_CONSUMER = 44
        const val ANTISEPTIC_GROUP = 45
        const val ANTISEPTIC_TRANSPORT = 46
        const val BEER_NEW_CONSUMER = 47
        const val BEER_NEW_GROUP = 48
        const val BEER_NEW_TRANSPORT = 49
        const val VOLUME_VARIENTAL = 50
        const val NON_ALCOHOLIC_BEER_CONSUMER = 51
        const val NON_ALCOHOLIC_BEER_GROUP = 52
        const val NON_ALCOHOLIC_BEER_TRANSPORT = 53
        const val MEDICAL_DEVICES_GROUP = 54
        const val NICOTINE_CONTAINING_KIT = 55
        const val SOFT_DRINKS_CONSUMER = 56
        const val SOFT_DRINKS_GROUP = 57
        const val SOFT_DRINKS_KIT = 58
        const val SOFT_DRINKS_TRANSPORT = 59
        const val CAVIAR_CONSUMER = 60
        const val CAVIAR_GROUP = 61
        const val CAVIAR_KIT = 62
        const val CAVIAR_TRANSPORT = 63
        const val TOBACCO_NICOTINE_RAW = 64
        const val CONSERVE = 65
        const val PETFOOD = 66
        const val VEGETABLEOIL = 67
        const val VETPHARMA = 68
        const val OPTICAL_FIBER = 69
        const val CABLERAW = 70
        const val HEATER = 71
        const val RADIO = 72
        const val NON_ALCOHOLIC_BEER_KIT = 73
        const val TITAN = 74
        const val TOYS = 75
        /**
         * NUM_OF_ELEMENTS is a bound, not a category: every category constant lies in 0 until 77,
         * the highest being TOYS at 75, and 76 is unassigned like 5.
         */
        const val NUM_OF_ELEMENTS = 77
        const val ALCOHOL_TRANSPORT = 22
        const val WATER = 23
        const val WATER_GROUP = 24
        const val WATER_TRANSPORT = 25
        const val TOBACCO_ALTERNATE_BLOCK = 27
        const val TOBACCO_ALTERNATE_TRANSPORT = 28
        /**
         * UNDEFINED is the only negative constant, so a range check against 0 until
         * NUM_OF_ELEMENTS separates it from real categories.
         */
        const val UNDEFINED = -1
    }
}
