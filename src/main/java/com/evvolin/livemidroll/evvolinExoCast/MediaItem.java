package com.evvolin.livemidroll.evvolinExoCast;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * Representation of a media item.
 */
public final class MediaItem {

    /**
     * A builder for {@link MediaItem} instances.
     */
    public static final class Builder {

        /**
         * Only the uri is required by build; the other three fields may stay null.
         */
        @Nullable
        private Uri uri;
        @Nullable
        private String mimeType;
        @Nullable
        private String title;
        @Nullable
        private DrmConfiguration drmConfiguration;

        /**
         * Sets the (optional) mime type for the media item.
         */
        public Builder setMimeType(@Nullable String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /**
         * Sets the (optional) title of the media item.
         */
        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        /**
         * Sets the (optional) {@link Uri} of the media to play.
         *
         * @param uri The URI.
         * @return This builder, for convenience.
         */
        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Sets the (optional) {@link Uri} of the media to play.
         *
         * @param uri The URI.
         * @return This builder, for convenience.
         * @see #setUri(Uri)
         */
        public Builder setUri(String uri) {
            // Parses the string first, so a malformed string leads to a different Uri rather than
            // an error here.
            return setUri(Uri.parse(uri));
        }

        /**
         * Sets the {@link DrmConfiguration} for this media.
         *
         * @param drmConfiguration The DRM configuration.
         * @return This builder, for convenience.
         */
        public Builder setDrmConfiguration(DrmConfiguration drmConfiguration) {
            this.drmConfiguration = drmConfiguration;
            return this;
        }

        /**
         * Returns a new {@link MediaItem} instance with the current builder values.
         */
        public MediaItem build() {
            // Stops the build when setUri was never called, since equals and hashCode read uri
            // without a null check.
            Assertions.checkNotNull(uri);
            return new MediaItem(uri, title, mimeType, drmConfiguration);
        }

    }

    /**
     * The configuration for DRM.
     */
    public static final class DrmConfiguration {

        /**
         * The DRM scheme's UUID.
         */
        public final UUID uuid;
        /**
         * The DRM license server URI, or null.
         */
        @Nullable
        public final Uri licenseUri;
        /**
         * The headers to attach to the request for the DRM license server.
         */
        public final Map<?, ?> requestHeaders;

        /**
         * A null header map is stored as an empty map, so equals and hashCode never meet a null
         * here.
         */
        public DrmConfiguration(UUID uuid, @Nullable Uri licenseUri,
                                @Nullable Map<String, String> requestHeaders) {
            this.uuid = uuid;
            this.licenseUri = licenseUri;
            // Non-null headers get a read-only view; a later change to the caller's map still
            // shows through it.
            this.requestHeaders =
                    requestHeaders == null
                            ? Collections.emptyMap()
                            : Collections.unmodifiableMap(requestHeaders);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares exact classes, so only another DrmConfiguration can be equal.
            if (obj == null || DrmConfiguration.class != obj.getClass()) {
                return false;
            }
            DrmConfiguration other = (DrmConfiguration) obj;
            return uuid.equals(other.uuid)
                    && Util.areEqual(licenseUri, other.licenseUri)
                    && requestHeaders.equals(other.requestHeaders);
        }

        @Override
        public int hashCode() {
            // Mixes the fields in the same order that equals compares them; a null licenseUri
            // counts as 0.
            int result = uuid.hashCode();
            result = 31 * result + (licenseUri != null ? licenseUri.hashCode() : 0);
            result = 31 * result + requestHeaders.hashCode();
            return result;
        }
    }

    /**
     * The media {@link Uri}.
     */
    public final Uri uri;

    /**
     * The optional title.
     */
    @Nullable
    public final String title;

    /**
     * The optional MIME type.
     */
    @Nullable
    public final String mimeType;

    @Nullable
    public final DrmConfiguration drmConfiguration;

    private MediaItem(Uri uri, @Nullable String title, @Nullable String mimeType,
                      @Nullable DrmConfiguration drmConfiguration) {
        this.uri = uri;
        this.title = title;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
    }



    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match is required; a subclass instance is never equal.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        MediaItem other = (MediaItem) obj;
        return uri.equals(other.uri)
                && Util.areEqual(title, other.title)
                && Util.areEqual(mimeType, other.mimeType)
                && Util.areEqual(drmConfiguration, other.drmConfiguration);
    }

    @Override
    public int hashCode() {
        // Hashes mimeType last, after the DRM config, while equals checks it before the DRM
        // config. The order differs, but both use the same four fields.
        int result = uri.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (drmConfiguration == null ? 0 : drmConfiguration.hashCode());
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        return result;
    }

}
