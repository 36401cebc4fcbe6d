/*
 * Mutable holder for an on/off flag and a long count. Both fields are public and can be set
 * through the setters, the two-argument constructor or directly. The no-argument constructor
 * leaves them at false and 0.
 */
package ru.gardetra.sbis.feature_service.generated;

public final  class FCResult
{





    public FCResult()
    {
    }

    public boolean getIsOn()
    {
        return mIsOn;
    }

    public long getReductionCount()
    {
        return mReductionCount;
    }

    public void setIsOn(boolean value)
    {
        mIsOn = value;
    }

    public void setReductionCount(long value)
    {
        mReductionCount = value;
    }

    @Override
    public String toString()
    {
        return "FCResult{" +
                "mIsOn=" + mIsOn +
                "," + "mReductionCount=" + mReductionCount +
        "}";
    }


    /**
     * Assigns both fields directly. For example, new FCResult(true, 5) prints as
     * FCResult{mIsOn=true,mReductionCount=5}.
     */
    public FCResult(
            boolean IsOn,
            long ReductionCount)
    {
        this.mIsOn = IsOn;
        this.mReductionCount = ReductionCount;
    }

    public boolean mIsOn = false;

    public long mReductionCount = 0;
    
}
