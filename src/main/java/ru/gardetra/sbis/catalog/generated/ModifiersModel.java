package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.model.generated.LocalStatus;

/**
 * Выбранные модификаторы.
 */
public final class ModifiersModel {

    /**
     * All fields are public and boxed. They can be written directly without going through the
     * setters, and null means "not set", separate from false or 0. Unboxing a null field, for
     * example in if (model.getIsFolder()), throws NullPointerException.
     */
    @Nullable
    public LocalStatus mLocalStatus;

    /**
     * Локальный идентификатор номенклатуры этого модификатора 
     */
    @Nullable
    public UUID mId;

    /**
     * Является ли модификатор папкой.
     */
    @Nullable
    public Boolean mIsFolder;

    /**
     * Локальный идентификатор номенклатуры родителя этого модификатора
     */
    @Nullable
    public UUID mParent;

    /**
     * Код (целое число). Только для удобства визуальной идентификации.
     */
    @Nullable
    public Long mOriginalId;

    /**
     * Публичный идентификатор номенклатуры этого модификатора 
     */
    @Nullable
    public UUID mNomenclature;

    /**
     * Код (целое число). Только для удобства визуальной идентификации.
     */
    @Nullable
    public Long mNomenclatureId;

    /**
     * Публичный идентификатор номенклатуры этого модификатора (куда включается модификатор)
     */
    @Nullable
    public UUID mBaseNomenclature;

    /**
     * Код (целое число). Только для удобства визуальной идентификации.
     */
    @Nullable
    public Long mBaseNomenclatureId;

    /**
     * Код (целое число). Только для удобства визуальной идентификации.
     */
    @Nullable
    public Long mParentNomenclatureId;

    /**
     * Описание.
     */
    @Nullable
    public String mName;

    /**
     * Тип модификатора.
     */
    @Nullable
    public ModifiersType mType;

    /**
     * Тип группы модификаторов.
     */
    @Nullable
    public ModifiersGroupType mGroupType;

    /**
     * Композиционный модификатор
     */
    @Nullable
    public Boolean mComposionModifier;

    /**
     * Наличие подмодификаторов
     */
    @Nullable
    public Boolean mHaveModifiers;

    /**
     * Выбранное количество.
     */
    @Nullable
    public Double mQty;

    /**
     * Базовое количество.
     */
    @Nullable
    public Double mBaseQty;

    /**
     * Минимально возможное количество.
     */
    @Nullable
    public Double mMinQty;

    /**
     * Максимально возможное количество.
     */
    @Nullable
    public Double mMaxQty;

    /**
     * Стоимость, если сумма строится автоматически.
     */
    @Nullable
    public Double mCost;

    /**
     * Цена задана вручную.
     */
    @Nullable
    public Boolean mManualCost;

    /**
     * Цена по прайсу
     */
    @Nullable
    public Double mPlannedCost;

    /**
     * Себестоимость
     */
    @Nullable
    public Double mPriceCost;

    /**
     * Общая сумма плана
     */
    @Nullable
    public Double mSumPlannedCost;

    /**
     * Порядковый номер
     */
    @Nullable
    public Integer mOrdinalNumber;

    /**
     * Наименование единицы измерения.
     */
    @Nullable
    public String mUnits;

    /**
     * Упаковка, в которой пришел модификатор
     */
    @Nullable
    public PacksModel mPack;

    /**
     * json для полной сериализации в не плоскую структуру
     */
    @Nullable
    public String mJson;

    /**
     * Конструктор.
     */
    public ModifiersModel() {

        // Every field starts as null. Two default-built models are therefore equal and share the
        // all-null hash.
        mLocalStatus = null;
        mId = null;
        mIsFolder = null;
        mParent = null;
        mOriginalId = null;
        mNomenclature = null;
        mNomenclatureId = null;
        mBaseNomenclature = null;
        mBaseNomenclatureId = null;
        mParentNomenclatureId = null;
        mName = null;
        mType = null;
        mGroupType = null;
        mComposionModifier = null;
        mHaveModifiers = null;
        mQty = null;
        mBaseQty = null;
        mMinQty = null;
        mMaxQty = null;
        mCost = null;
        mManualCost = null;
        mPlannedCost = null;
        mPriceCost = null;
        mSumPlannedCost = null;
        mOrdinalNumber = null;
        mUnits = null;
        mPack = null;
        mJson = null;
    }

	/**
	 * The inspection is suppressed because the last check could fold into a single return. Keeping
	 * one if per field keeps the fields listed in the same order as in hashCode and toString.
	 */
	@SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(@Nullable Object object) {

        // The class is final, so instanceof admits only ModifiersModel itself and equality stays
        // symmetric. A null argument fails instanceof and yields false without a
        // NullPointerException.
        if (!(object instanceof ModifiersModel)) {

            return false;
        }
        
        ModifiersModel oModel = (ModifiersModel) object;

        // Each check treats two nulls as equal and a null against a non-null as unequal. Models
        // are equal only when all 28 fields match. A field added here must also be added to
        // hashCode, or equal objects could hash differently.
        if (!(mLocalStatus == null && oModel.mLocalStatus == null || mLocalStatus != null && mLocalStatus.equals(oModel.mLocalStatus))) {
            
            return false;
        }

        if (!(mId == null && oModel.mId == null || mId != null && mId.equals(oModel.mId))) {
            
            return false;
        }

        if (!(mIsFolder == null && oModel.mIsFolder == null || mIsFolder != null && mIsFolder.equals(oModel.mIsFolder))) {
            
            return false;
        }

        if (!(mParent == null && oModel.mParent == null || mParent != null && mParent.equals(oModel.mParent))) {
            
            return false;
        }

        // The display codes take part in equality too. Two models for the same nomenclature that
        // differ only in a code compare unequal.
        if (!(mOriginalId == null && oModel.mOriginalId == null || mOriginalId != null && mOriginalId.equals(oModel.mOriginalId))) {
            
            return false;
        }

        if (!(mNomenclature == null && oModel.mNomenclature == null || mNomenclature != null && mNomenclature.equals(oModel.mNomenclature))) {
            
            return false;
        }

        if (!(mNomenclatureId == null && oModel.mNomenclatureId == null || mNomenclatureId != null && mNomenclatureId.equals(oModel.mNomenclatureId))) {
            
            return false;
        }

        if (!(mBaseNomenclature == null && oModel.mBaseNomenclature == null || mBaseNomenclature != null && mBaseNomenclature.equals(oModel.mBaseNomenclature))) {
            
            return false;
        }

        if (!(mBaseNomenclatureId == null && oModel.mBaseNomenclatureId == null || mBaseNomenclatureId != null && mBaseNomenclatureId.equals(oModel.mBaseNomenclatureId))) {
            
            return false;
        }

        if (!(mParentNomenclatureId == null && oModel.mParentNomenclatureId == null || mParentNomenclatureId != null && mParentNomenclatureId.equals(oModel.mParentNomenclatureId))) {
            
            return false;
        }

        // Names are compared exactly and case-sensitively by String.equals.
        if (!(mName == null && oModel.mName == null || mName != null && mName.equals(oModel.mName))) {
            
            return false;
        }

        if (!(mType == null && oModel.mType == null || mType != null && mType.equals(oModel.mType))) {
            
            return false;
        }

        if (!(mGroupType == null && oModel.mGroupType == null || mGroupType != null && mGroupType.equals(oModel.mGroupType))) {
            
            return false;
        }

        if (!(mComposionModifier == null && oModel.mComposionModifier == null || mComposionModifier != null && mComposionModifier.equals(oModel.mComposionModifier))) {
            
            return false;
        }

        if (!(mHaveModifiers == null && oModel.mHaveModifiers == null || mHaveModifiers != null && mHaveModifiers.equals(oModel.mHaveModifiers))) {
            
            return false;
        }

        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
        // although == would call them equal. The same holds for the other Double fields below.
        if (!(mQty == null && oModel.mQty == null || mQty != null && mQty.equals(oModel.mQty))) {
            
            return false;
        }

        if (!(mBaseQty == null && oModel.mBaseQty == null || mBaseQty != null && mBaseQty.equals(oModel.mBaseQty))) {
            
            return false;
        }

        if (!(mMinQty == null && oModel.mMinQty == null || mMinQty != null && mMinQty.equals(oModel.mMinQty))) {
            
            return false;
        }

        if (!(mMaxQty == null && oModel.mMaxQty == null || mMaxQty != null && mMaxQty.equals(oModel.mMaxQty))) {
            
            return false;
        }

        if (!(mCost == null && oModel.mCost == null || mCost != null && mCost.equals(oModel.mCost))) {
            
            return false;
        }

        if (!(mManualCost == null && oModel.mManualCost == null || mManualCost != null && mManualCost.equals(oModel.mManualCost))) {
            
            return false;
        }

        if (!(mPlannedCost == null && oModel.mPlannedCost == null || mPlannedCost != null && mPlannedCost.equals(oModel.mPlannedCost))) {
            
            return false;
        }

        if (!(mPriceCost == null && oModel.mPriceCost == null || mPriceCost != null && mPriceCost.equals(oModel.mPriceCost))) {
            
            return false;
        }

        if (!(mSumPlannedCost == null && oModel.mSumPlannedCost == null || mSumPlannedCost != null && mSumPlannedCost.equals(oModel.mSumPlannedCost))) {
            
            return false;
        }

        if (!(mOrdinalNumber == null && oModel.mOrdinalNumber == null || mOrdinalNumber != null && mOrdinalNumber.equals(oModel.mOrdinalNumber))) {
            
            return false;
        }

        if (!(mUnits == null && oModel.mUnits == null || mUnits != null && mUnits.equals(oModel.mUnits))) {
            
            return false;
        }

        // Pack equality is whatever PacksModel.equals defines.
        if (!(mPack == null && oModel.mPack == null || mPack != null && mPack.equals(oModel.mPack))) {
            
            return false;
        }

        // The json string is compared character for character. The same data serialized with
        // different spacing or key order makes two models unequal.
        if (!(mJson == null && oModel.mJson == null || mJson != null && mJson.equals(oModel.mJson))) {
            
            return false;
        }

        // Reached only when all 28 fields matched.
        return true;
    }

    /**
     * Возвращает публичный идентификатор номенклатуры этого модификатора (куда включается модификатор).
     * 
     * @return {@link UUID}
     */
    @Nullable
    public UUID getBaseNomenclature() {
    
        return mBaseNomenclature;
    }
    
    /**
     * Возвращает код (целое число). Только для удобства визуальной идентификации.
     * 
     * @return {@link Long}
     */
    @Nullable
    public Long getBaseNomenclatureId() {
    
        return mBaseNomenclatureId;
    }
    
    /**
     * Возвращает базовое количество.
     * 
     * @return {@link Double}
     */
    @Nullable
    public Double getBaseQty() {
    
        return mBaseQty;
    }
    
    /**
     * Возвращает признак композиционного модификатора.
     * 
     * @return {@link Boolean}
     */
    @Nullable
    public Boolean getComposionModifier() {
    
        return mComposionModifier;
    }
    
    /**
     * Возвращает стоимость, если сумма строится автоматически.
     * 
     * @return {@link Double}
     */
    @Nullable
    public Double getCost() {
    
        return mCost;
    }
    
    /**
     * Возвращает тип группы модификаторов.
     * 
     * @return {@link ModifiersGroupType}
     */
    @Nullable
    public ModifiersGroupType getGroupType() {
    
        return mGroupType;
    }
    
    /**
     * Возвращает наличие подмодификаторов.
     * 
     * @return {@link Boolean}
     */
    @Nullable
    public Boolean getHaveModifiers() {
    
        // May return null, like the other Boolean flags. Unboxing it directly throws
        // NullPointerException.
        return mHaveModifiers;
    }
    
    /**
     * Возвращает локальный идентификатор номенклатуры этого модификатора.
     * 
     * @return {@link UUID}
     */
    @Nullable
    public UUID getId() {
    
        return mId;
    }
    
    /**
     * Возвращает является ли модификатор папкой.
     * 
     * @return {@link Boolean}
     */
    @Nullable
    public Boolean getIsFolder() {
    
        // May return null, which is neither true nor false. Boolean.TRUE.equals(getIsFolder())
        // treats null as false without throwing.
        return mIsFolder;
    }
    
    /**
     * Возвращает json для полной сериализации в не плоскую структуру.
     * 
     * @return {@link String}
     */
    @Nullable
    public String getJson() {
    
        return mJson;
    }
    
    /**
     * Возвращает локальный статус.
     * 
     * @return {@link LocalStatus}
     */
    @Nullable
	public LocalStatus getLocalStatus() {

       	return mLocalStatus;
    }
    
    /**
     * Возвращает цена задана вручную.
     * 
     * @return {@link Boolean}
     */
    @Nullable
    public Boolean getManualCost() {
    
        // Null here is a third state, distinct from false.
        return mManualCost;
    }
    
    /**
     * Возвращает максимально возможное количество.
     * 
     * @return {@link Double}
     */
    @Nullable
    public Double getMaxQty() {
    
        return mMaxQty;
    }
    
    /**
     * Возвращает минимально возможное количество.
     * 
     * @return {@link Double}
     */
    @Nullable
    public Double getMinQty() {
    
        return mMinQty;
    }
    
    /**
     * Возвращает описание.
     * 
     * @return {@link String}
     */
    @Nullable
    public String getName() {
    
        return mName;
    }
    
    /**
     * Возвращает публичный идентификатор номенклатуры этого модификатора.
     * 
     * @return {@link UUID}
     */
    @Nullable
    public UUID getNomenclature() {
    
        return mNomenclature;
    }
    
    /**
     * Возвращает код (целое число). Только для удобства визуальной идентификации.
     * 
     * @return {@link Long}
     */
    @Nullable
    public Long getNomenclatureId() {
    
        return mNomenclatureId;
    }
    
    /**
     * Возвращает порядковый номер.
     * 
     * @return {@link Integer}
     */
    @Nullable
    public Integer getOrdinalNumber() {
    
        return mOrdinalNumber;
    }
    
    /**
     * Возвращает код (целое число). Только для удобства визуальной идентификации.
     * 
     * @return {@link Long}
     */
    @Nullable
    public Long getOriginalId() {
    
        return mOriginalId;
    }
    
    /**
     * Возвращает упаковку, в которой пришел модификатор.
     * 
     * @return {@link PacksModel}
     */
    @Nullable
    public PacksModel getPack() {
    
        // Returns the stored PacksModel reference itself, not a copy. A change made to the
        // returned object is a change to this model's pack and affects its equals and hashCode.
        return mPack;
    }
    
    /**
     * Возвращает локальный идентификатор номенклатуры родителя этого модификатора.
     * 
     * @return {@link UUID}
     */
    @Nullable
    public UUID getParent() {
    
        return mParent;
    }
    
    /**
     * Возвращает код (целое число). Только для удобства визуальной идентификации.
     * 
     * @return {@link Long}
     */
    @Nullable
    public Long getParentNomenclatureId() {
    
        return mParentNomenclatureId;
    }
    
    /**
     * Возвращает цена по прайсу.
     * 
     * @return {@link Double}
     */
    @Nullable
    public Double getPlannedCost() {
    
        return mPlannedCost;
    }
    
    /**
     * Возвращает себестоимость.
     * 
     * @return {@link Double}
     */
    @Nullable
    public Double getPriceCost() {
    
        return mPriceCost;
    }
    
    /**
     * Возвращает выбранное количество.
     * 
     * @return {@link Double}
     */
    @Nullable
    public Double getQty() {
    
        // May return null when no quantity was set. Nothing in this class keeps it between mMinQty
        // and mMaxQty.
        return mQty;
    }
    
    /**
     * Возвращает общая сумма плана.
     * 
     * @return {@link Double}
     */
    @Nullable
    public Double getSumPlannedCost() {
    
        return mSumPlannedCost;
    }
    
    /**
     * Возвращает тип модификатора.
     * 
     * @return {@link ModifiersType}
     */
    @Nullable
    public ModifiersType getType() {
    
        return mType;
    }
    
    /**
     * Возвращает наименование единицы измерения.
     * 
     * @return {@link String}
     */
    @Nullable
    public String getUnits() {
    
        return mUnits;
    }
    
    @Override
    public int hashCode() {
    
        // This is the 17/31 accumulation over the same 28 fields equals uses. Int multiplication
        // wraps on overflow without error, which is acceptable for a hash. Example: with
        // mLocalStatus null the first step gives 17 * 31 + 0 = 527, and with mId also null the
        // next gives 527 * 31 = 16337.
        int nResult = 17;
    
        // A null field contributes 0, the same as a Long or Integer holding 0, so null and zero
        // collide in the hash while equals still tells them apart. Order matters: swapping values
        // between two fields of the same type changes the result.
        nResult = nResult * 31 + (mLocalStatus == null ? 0 : mLocalStatus.hashCode());
        nResult = nResult * 31 + (mId == null ? 0 : mId.hashCode());
        // Boolean hashes are 1231 for true and 1237 for false, so null, false and true each
        // contribute differently.
        nResult = nResult * 31 + (mIsFolder == null ? 0 : mIsFolder.hashCode());
        nResult = nResult * 31 + (mParent == null ? 0 : mParent.hashCode());
        nResult = nResult * 31 + (mOriginalId == null ? 0 : mOriginalId.hashCode());
        nResult = nResult * 31 + (mNomenclature == null ? 0 : mNomenclature.hashCode());
        nResult = nResult * 31 + (mNomenclatureId == null ? 0 : mNomenclatureId.hashCode());
        nResult = nResult * 31 + (mBaseNomenclature == null ? 0 : mBaseNomenclature.hashCode());
        nResult = nResult * 31 + (mBaseNomenclatureId == null ? 0 : mBaseNomenclatureId.hashCode());
        nResult = nResult * 31 + (mParentNomenclatureId == null ? 0 : mParentNomenclatureId.hashCode());
        nResult = nResult * 31 + (mName == null ? 0 : mName.hashCode());
        nResult = nResult * 31 + (mType == null ? 0 : mType.hashCode());
        nResult = nResult * 31 + (mGroupType == null ? 0 : mGroupType.hashCode());
        nResult = nResult * 31 + (mComposionModifier == null ? 0 : mComposionModifier.hashCode());
        nResult = nResult * 31 + (mHaveModifiers == null ? 0 : mHaveModifiers.hashCode());
        // Double hashing follows the same bit-pattern rule as Double.equals, so 0.0 and -0.0 hash
        // differently, which keeps hashCode consistent with equals.
        nResult = nResult * 31 + (mQty == null ? 0 : mQty.hashCode());
        nResult = nResult * 31 + (mBaseQty == null ? 0 : mBaseQty.hashCode());
        nResult = nResult * 31 + (mMinQty == null ? 0 : mMinQty.hashCode());
        nResult = nResult * 31 + (mMaxQty == null ? 0 : mMaxQty.hashCode());
        nResult = nResult * 31 + (mCost == null ? 0 : mCost.hashCode());
        nResult = nResult * 31 + (mManualCost == null ? 0 : mManualCost.hashCode());
        nResult = nResult * 31 + (mPlannedCost == null ? 0 : mPlannedCost.hashCode());
        nResult = nResult * 31 + (mPriceCost == null ? 0 : mPriceCost.hashCode());
        nResult = nResult * 31 + (mSumPlannedCost == null ? 0 : mSumPlannedCost.hashCode());
        nResult = nResult * 31 + (mOrdinalNumber == null ? 0 : mOrdinalNumber.hashCode());
        nResult = nResult * 31 + (mUnits == null ? 0 : mUnits.hashCode());
        nResult = nResult * 31 + (mPack == null ? 0 : mPack.hashCode());
        nResult = nResult * 31 + (mJson == null ? 0 : mJson.hashCode());

        // Every field is public and mutable. A model stored as a key in a hash-based collection
        // must not change while stored, or lookups will no longer find it.
        return nResult;
    }

    /**
     * Устанавливает публичный идентификатор номенклатуры этого модификатора (куда включается модификатор).
     * 
     * @param baseNomenclature {@link UUID} - публичный идентификатор номенклатуры этого модификатора (куда включается модификатор)
     */
    public void setBaseNomenclature(@Nullable UUID baseNomenclature) {
    
        mBaseNomenclature = baseNomenclature;
    }
    
    /**
     * Устанавливает код (целое число). Только для удобства визуальной идентификации.
     * 
     * @param baseNomenclatureId {@link Long} - код (целое число). Только для удобства визуальной идентификации.
     */
    public void setBaseNomenclatureId(@Nullable Long baseNomenclatureId) {
    
        mBaseNomenclatureId = baseNomenclatureId;
    }
    
    /**
     * Устанавливает базовое количество.
     * 
     * @param baseQty {@link Double} - базовое количество.
     */
    public void setBaseQty(@Nullable Double baseQty) {
    
        mBaseQty = baseQty;
    }
    
    /**
     * Устанавливает признак композиционного модификатора.
     * 
     * @param composionModifier {@link Boolean} - композиционный модификатор.
     */
    public void setComposionModifier(@Nullable Boolean composionModifier) {
    
        mComposionModifier = composionModifier;
    }
    
    /**
     * Устанавливает стоимость, если сумма строится автоматически.
     * 
     * @param cost {@link Double} - стоимость, если сумма строится автоматически.
     */
    public void setCost(@Nullable Double cost) {
    
        mCost = cost;
    }
    
    /**
     * Устанавливает тип группы модификаторов.
     * 
     * @param groupType {@link ModifiersGroupType} - тип группы модификаторов.
     */
    public void setGroupType(@Nullable ModifiersGroupType groupType) {
    
        mGroupType = groupType;
    }
    
    /**
     * Устанавливает наличие подмодификаторов.
     * 
     * @param haveModifiers {@link Boolean} - наличие подмодификаторов.
     */
    public void setHaveModifiers(@Nullable Boolean haveModifiers) {
    
        mHaveModifiers = haveModifiers;
    }
    
    /**
     * Устанавливает локальный идентификатор номенклатуры этого модификатора.
     * 
     * @param id {@link UUID} - локальный идентификатор номенклатуры этого модификатора.
     */
    public void setId(@Nullable UUID id) {
    
        mId = id;
    }
    
    /**
     * Устанавливает является ли модификатор папкой.
     * 
     * @param isFolder {@link Boolean} - является ли модификатор папкой.
     */
    public void setIsFolder(@Nullable Boolean isFolder) {
    
        mIsFolder = isFolder;
    }
    
    /**
     * Устанавливает json для полной сериализации в не плоскую структуру.
     * 
     * @param json {@link String} - json для полной сериализации в не плоскую структуру.
     */
    public void setJson(@Nullable String json) {
    
        // Only mJson changes. The flat fields are neither parsed from the json nor written into
        // it.
        mJson = json;
    }
    
    /**
     * Устанавливает локальный статус.
     * 
     * @param localStatus {@link LocalStatus}
     */
    public void setLocalStatus(@Nullable LocalStatus localStatus) {

        mLocalStatus = localStatus;
    }
    
    /**
     * Устанавливает цена задана вручную.
     * 
     * @param manualCost {@link Boolean} - цена задана вручную.
     */
    public void setManualCost(@Nullable Boolean manualCost) {
    
        mManualCost = manualCost;
    }
    
    /**
     * Устанавливает максимально возможное количество.
     * 
     * @param maxQty {@link Double} - максимально возможное количество.
     */
    public void setMaxQty(@Nullable Double maxQty) {
    
        mMaxQty = maxQty;
    }
    
    /**
     * Устанавливает минимально возможное количество.
     * 
     * @param minQty {@link Double} - минимально возможное количество.
     */
    public void setMinQty(@Nullable Double minQty) {
    
        mMinQty = minQty;
    }
    
    /**
     * Устанавливает описание.
     * 
     * @param name {@link String} - описание.
     */
    public void setName(@Nullable String name) {
    
        mName = name;
    }
    
    /**
     * Устанавливает публичный идентификатор номенклатуры этого модификатора.
     * 
     * @param nomenclature {@link UUID} - публичный идентификатор номенклатуры этого модификатора.
     */
    public void setNomenclature(@Nullable UUID nomenclature) {
    
        mNomenclature = nomenclature;
    }
    
    /**
     * Устанавливает код (целое число). Только для удобства визуальной идентификации.
     * 
     * @param nomenclatureId {@link Long} - код (целое число). Только для удобства визуальной идентификации.
     */
    public void setNomenclatureId(@Nullable Long nomenclatureId) {
    
        mNomenclatureId = nomenclatureId;
    }
    
    /**
     * Устанавливает порядковый номер.
     * 
     * @param ordinalNumber {@link Integer} - порядковый номер.
     */
    public void setOrdinalNumber(@Nullable Integer ordinalNumber) {
    
        mOrdinalNumber = ordinalNumber;
    }
    
    /**
     * Устанавливает код (целое число). Только для удобства визуальной идентификации.
     * 
     * @param originalId {@link Long} - код (целое число). Только для удобства визуальной идентификации.
     */
    public void setOriginalId(@Nullable Long originalId) {
    
        mOriginalId = originalId;
    }
    
    /**
     * Устанавливает упаковку, в которой пришел модификатор.
     * 
     * @param pack {@link PacksModel} - упаковка, в которой пришел модификатор.
     */
    public void setPack(@Nullable PacksModel pack) {
    
        // The pack is kept by reference, not copied. Later changes to the passed object show up in
        // this model.
        mPack = pack;
    }
    
    /**
     * Устанавливает локальный идентификатор номенклатуры родителя этого модификатора.
     * 
     * @param parent {@link UUID} - локальный идентификатор номенклатуры родителя этого модификатора.
     */
    public void setParent(@Nullable UUID parent) {
    
        mParent = parent;
    }
    
    /**
     * Устанавливает код (целое число). Только для удобства визуальной идентификации.
     * 
     * @param parentNomenclatureId {@link Long} - код (целое число). Только для удобства визуальной идентификации.
     */
    public void setParentNomenclatureId(@Nullable Long parentNomenclatureId) {
    
        mParentNomenclatureId = parentNomenclatureId;
    }
    
    /**
     * Устанавливает цена по прайсу.
     * 
     * @param plannedCost {@link Double} - цена по прайсу.
     */
    public void setPlannedCost(@Nullable Double plannedCost) {
    
        mPlannedCost = plannedCost;
    }
    
    /**
     * Устанавливает себестоимость.
     * 
     * @param priceCost {@link Double} - себестоимость.
     */
    public void setPriceCost(@Nullable Double priceCost) {
    
        mPriceCost = priceCost;
    }
    
    /**
     * Устанавливает выбранное количество.
     * 
     * @param qty {@link Double} - выбранное количество.
     */
    public void setQty(@Nullable Double qty) {
    
        // Accepted as given, including null, NaN or a value outside the min and max bounds.
        mQty = qty;
    }
    
    /**
     * Устанавливает общая сумма плана.
     * 
     * @param sumPlannedCost {@link Double} - общая сумма плана.
     */
    public void setSumPlannedCost(@Nullable Double sumPlannedCost) {
    
        mSumPlannedCost = sumPlannedCost;
    }
    
    /**
     * Устанавливает тип модификатора.
     * 
     * @param type {@link ModifiersType} - тип модификатора.
     */
    public void setType(@Nullable ModifiersType type) {
    
        mType = type;
    }
    
    /**
     * Устанавливает наименование единицы измерения.
     * 
     * @param units {@link String} - наименование единицы измерения.
     */
    public void setUnits(@Nullable String units) {
    
        mUnits = units;
    }
    
    @Override
    public String toString() {
    
        // Null fields print as "null", and mJson is printed in full, so the text grows with the
        // json payload. The pack is rendered by PacksModel.toString. Fields appear in the same
        // order as in equals and hashCode.
        return "ModifiersModel{"
            + "mLocalStatus=" + mLocalStatus + ","
            + "mId=" + mId + ","
            + "mIsFolder=" + mIsFolder + ","
            + "mParent=" + mParent + ","
            + "mOriginalId=" + mOriginalId + ","
            + "mNomenclature=" + mNomenclature + ","
            + "mNomenclatureId=" + mNomenclatureId + ","
            + "mBaseNomenclature=" + mBaseNomenclature + ","
            + "mBaseNomenclatureId=" + mBaseNomenclatureId + ","
            + "mParentNomenclatureId=" + mParentNomenclatureId + ","
            + "mName=" + mName + ","
            + "mType=" + mType + ","
            + "mGroupType=" + mGroupType + ","
            + "mComposionModifier=" + mComposionModifier + ","
            + "mHaveModifiers=" + mHaveModifiers + ","
            + "mQty=" + mQty + ","
            + "mBaseQty=" + mBaseQty + ","
            + "mMinQty=" + mMinQty + ","
            + "mMaxQty=" + mMaxQty + ","
            + "mCost=" + mCost + ","
            + "mManualCost=" + mManualCost + ","
            + "mPlannedCost=" + mPlannedCost + ","
            + "mPriceCost=" + mPriceCost + ","
            + "mSumPlannedCost=" + mSumPlannedCost + ","
            + "mOrdinalNumber=" + mOrdinalNumber + ","
            + "mUnits=" + mUnits + ","
            + "mPack=" + mPack + ","
            + "mJson=" + mJson
            + "}";
    }

    /**
     * Конструктор.
     * 
     * @param localStatus {@link LocalStatus}
     * @param id {@link UUID} - локальный идентификатор.
     * @param isFolder {@link Boolean} - является ли модификатор папкой.
     * @param parent {@link UUID} - локальный идентификатор родителя.
     * @param originalId {@link Long} - код (целое число). Только для удобства визуальной идентификации.
     * @param nomenclature {@link UUID} - публичный идентификатор номенклатуры.
     * @param nomenclatureId {@link Long} - код (целое число). Только для удобства визуальной идентификации.
     * @param baseNomenclature {@link UUID} - публичный идентификатор номенклатуры этого модификатора (куда включается модификатор)
     * @param baseNomenclatureId {@link Long} - код (целое число). Только для удобства визуальной идентификации.
     * @param parentNomenclatureId {@link Long} - код (целое число). Только для удобства визуальной идентификации.
     * @param name {@link String} - описание.
     * @param type {@link ModifiersType} - тип модификатора.
     * @param groupType {@link ModifiersGroupType} - тип группы модификаторов.
     * @param composionModifier {@link Boolean} - композиционный модификатор.
     * @param haveModifiers {@link Boolean} - наличие подмодификаторов
     * @param qty {@link Double} - выбранное количество.
     * @param baseQty {@link Double} - Базовое количество.
     * @param minQty {@link Double} - минимально возможное количество.
     * @param maxQty {@link Double} - максимально возможное количество.
     * @param cost {@link Double} - стоимость, если сумма строится автоматически.
     * @param manualCost {@link Boolean} - цена задана вручную
     * @param plannedCost {@link Double} - цена по прайсу
     * @param priceCost {@link Double} - себестоимость
     * @param sumPlannedCost {@link Double} - общая сумма плана
     * @param ordinalNumber {@link Integer} - порядковый номер
     * @param units {@link String} - Наименование единицы измерения.
     * @param pack {@link PacksModel} - упаковка, в которой пришел модификатор
     * @param json {@link String} - json для полной сериализации в не плоскую структуру
     */
    public ModifiersModel(@Nullable LocalStatus localStatus, @Nullable UUID id, @Nullable Boolean isFolder, @Nullable UUID parent,
        @Nullable Long originalId, @Nullable UUID nomenclature, @Nullable Long nomenclatureId, @Nullable UUID baseNomenclature,
        @Nullable Long baseNomenclatureId, @Nullable Long parentNomenclatureId, @Nullable String name, @Nullable ModifiersType type,
        @Nullable ModifiersGroupType groupType, @Nullable Boolean composionModifier, @Nullable Boolean haveModifiers, @Nullable Double qty,
        @Nullable Double baseQty, @Nullable Double minQty, @Nullable Double maxQty, @Nullable Double cost, @Nullable Boolean manualCost,
        @Nullable Double plannedCost, @Nullable Double priceCost, @Nullable Double sumPlannedCost, @Nullable Integer ordinalNumber,
        @Nullable String units, @Nullable PacksModel pack, @Nullable String json) {

        // References are stored as given, without copying or validation; for example a minQty
        // greater than maxQty is accepted. Several parameters share a type (originalId,
        // nomenclatureId, baseNomenclatureId and parentNomenclatureId are all Long), so passing
        // them in the wrong order still compiles.
        mLocalStatus = localStatus;
        mId = id;
        mIsFolder = isFolder;
        mParent = parent;
        mOriginalId = originalId;
        mNomenclature = nomenclature;
        mNomenclatureId = nomenclatureId;
        mBaseNomenclature = baseNomenclature;
        mBaseNomenclatureId = baseNomenclatureId;
        mParentNomenclatureId = parentNomenclatureId;
        mName = name;
        mType = type;
        mGroupType = groupType;
        mComposionModifier = composionModifier;
        mHaveModifiers = haveModifiers;
        mQty = qty;
        mBaseQty = baseQty;
        mMinQty = minQty;
        mMaxQty = maxQty;
        mCost = cost;
        mManualCost = manualCost;
        mPlannedCost = plannedCost;
        mPriceCost = priceCost;
        mSumPlannedCost = sumPlannedCost;
        mOrdinalNumber = ordinalNumber;
        mUnits = units;
        mPack = pack;
        // mJson is stored independently of the flat fields. Neither side is derived from the
        // other, so they can disagree.
        mJson = json;
    }
}
