/*
 * Resolves link strings into LinkPreview objects, either one at a time or as a set, in "with
 * detection" and "without detection" variants. It also converts a links-map string to JSON and
 * exposes a DataRefreshedEvent. Callers obtain the service through the native static instance().
 * The CppProxy subclass holds a long handle and passes it as the first argument to one private
 * native method per operation. The handle is freed once, through destroy or finalize.
 */
package ru.gardetra.sbis.linkdecorator.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LinkDecoratorService {
    /**
     * Implemented through JNI. This class keeps no Java-side copy of the returned object.
     */
    @NonNull
    public static native LinkDecoratorService instance();

    /**
     * May return null when no preview is produced for the given href.
     */
    @Nullable
    public abstract LinkPreview getDecoratedLinkWithoutDetection(@NonNull String href);

    @Nullable
    public abstract LinkPreview getDecoratedLinkWithDetection(@NonNull String href);

    /**
     * Input is a HashSet, so duplicate hrefs collapse before the call and the input has no defined
     * order. To pair results with inputs, match on LinkPreview.getHref instead of list position.
     */
    @NonNull
    public abstract java.util.ArrayList<LinkPreview> getDecoratedLinksWithoutDetection(@NonNull java.util.HashSet<String> hrefs);

    @NonNull
    public abstract java.util.ArrayList<LinkPreview> getDecoratedLinksWithDetection(@NonNull java.util.HashSet<String> hrefs);

    @Nullable
    public abstract LinkPreview getDecoratedLink(@NonNull String docLink);

    @NonNull
    public abstract String toJson(@NonNull String linksMap);

    /**
     * Returns the event used to subscribe for reverse-link map updates, delivered through
     * DataRefreshedCallback.
     */
    @NonNull
    public abstract DataRefreshedEvent dataRefreshed();

    public static final class CppProxy extends LinkDecoratorService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
    
        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at construction, so the native methods below never receive
            // zero from a freshly built proxy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }
    
        public void destroy()
        {
            // The atomic flag makes the native release happen at most once per proxy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Covers proxies that are garbage-collected without an explicit destroy call.
            destroy();
            super.finalize();
        }
    
        @Override
        @Nullable
        public LinkPreview getDecoratedLinkWithoutDetection(@NonNull String href)
        {
            return native_getDecoratedLinkWithoutDetection(this.nativeRef, href);
        }
        @Override
        @Nullable
        public LinkPreview getDecoratedLinkWithDetection(@NonNull String href)
        {
            return native_getDecoratedLinkWithDetection(this.nativeRef, href);
        }
        @Override
        @NonNull
        public java.util.ArrayList<LinkPreview> getDecoratedLinksWithoutDetection(@NonNull java.util.HashSet<String> hrefs)
        {
            return native_getDecoratedLinksWithoutDetection(this.nativeRef, hrefs);
        }
        @Override
        @NonNull
        public java.util.ArrayList<LinkPreview> getDecoratedLinksWithDetection(@NonNull java.util.HashSet<String> hrefs)
        {
            return native_getDecoratedLinksWithDetection(this.nativeRef, hrefs);
        }
        @Override
        @Nullable
        public LinkPreview getDecoratedLink(@NonNull String docLink)
        {
            return native_getDecoratedLink(this.nativeRef, docLink);
        }
        @Override
        @NonNull
        public String toJson(@NonNull String linksMap)
        {
            return native_toJson(this.nativeRef, linksMap);
        }
        @Override
        @NonNull
        public DataRefreshedEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
    
        /**
         * The Java proxy holds no state besides the handle and the destroyed flag. Each native
         * method receives the handle explicitly and does all of the work on the native side.
         */
        private native LinkPreview native_getDecoratedLinkWithoutDetection(long nativeRef, @NonNull String href);
        private native LinkPreview native_getDecoratedLinkWithDetection(long nativeRef, @NonNull String href);
        private native java.util.ArrayList<LinkPreview> native_getDecoratedLinksWithoutDetection(long nativeRef, @NonNull java.util.HashSet<String> hrefs);
        private native java.util.ArrayList<LinkPreview> native_getDecoratedLinksWithDetection(long nativeRef, @NonNull java.util.HashSet<String> hrefs);
        private native LinkPreview native_getDecoratedLink(long nativeRef, @NonNull String docLink);
        private native String native_toJson(long nativeRef, @NonNull String linksMap);
        private native DataRefreshedEvent native_dataRefreshed(long nativeRef);
        private native void nativeDestroy(long nativeRef);
    }
}
