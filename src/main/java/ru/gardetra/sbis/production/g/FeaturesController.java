/*
 * Gives access to two boolean feature flags, planning object and production v2, whose values are
 * kept in native state. Each flag has a getter, a setter and an accessor for its change event, and
 * the callbacks of those events receive a boolean. The static native instance() hands out the
 * controller. CppProxy turns every abstract method into a native call that also passes its stored
 * handle, and releases that handle once through destroy.
 */
package ru.gardetra.sbis.production.g;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeaturesController {

    /**
     * Implemented in native code and declared non-null. Nothing is cached on the Java side, so
     * each call goes back to native code.
     */
    @NonNull
    public static native FeaturesController instance();

    public abstract boolean getPlanningObject();

    public abstract boolean getProductionV2();

    @NonNull
    public abstract PlanningObjectChangedEvent planningObjectChanged();

    @NonNull
    public abstract ProductionV2ChangedEvent productionV2Changed();

    public abstract void setPlanningObject(boolean plan);

    public abstract void setProductionV2(boolean plan);

    public static final class CppProxy extends FeaturesController
    {
        private final long nativeRef;
        /**
         * Flipped by destroy so that nativeDestroy runs at most once for this handle, even when
         * both destroy and finalize run.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused here, so the methods below never pass zero to native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
             if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public boolean getPlanningObject()
        {
            return native_getPlanningObject(this.nativeRef);
        }
        private native boolean native_getPlanningObject(long _nativeRef);

        @Override
        public boolean getProductionV2()
        {
            return native_getProductionV2(this.nativeRef);
        }
        private native boolean native_getProductionV2(long _nativeRef);

        @Override
        public PlanningObjectChangedEvent planningObjectChanged()
        {
            return native_planningObjectChanged(this.nativeRef);
        }
        private native PlanningObjectChangedEvent native_planningObjectChanged(long _nativeRef);

        @Override
        public ProductionV2ChangedEvent productionV2Changed()
        {
            return native_productionV2Changed(this.nativeRef);
        }
        private native ProductionV2ChangedEvent native_productionV2Changed(long _nativeRef);

        @Override
        public void setPlanningObject(boolean plan)
        {
            // Setters only forward the new value and the Java object keeps no copy, so the getters
            // always read the current native value.
            native_setPlanningObject(this.nativeRef, plan);
        }
        private native void native_setPlanningObject(long _nativeRef, boolean plan);

        @Override
        public void setProductionV2(boolean plan)
        {
            native_setProductionV2(this.nativeRef, plan);
        }
        private native void native_setProductionV2(long _nativeRef, boolean plan);

        private native void nativeDestroy(long nativeRef);
    }
}
