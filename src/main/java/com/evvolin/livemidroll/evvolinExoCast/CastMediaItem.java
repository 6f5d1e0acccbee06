/*
 * Immutable description of a media item for casting: a URI, an optional title and MIME type, and
 * optional DRM settings. Callers set fields on the nested Builder in any order, then call build().
 * build() rejects a null URI through Assertions.checkNotNull before calling the private
 * constructor. DrmConfiguration holds a scheme UUID, a license URI and request headers. It and the
 * item define value equality and hash codes over all of their fields.
 */
package com.evvolin.livemidroll.evvolinExoCast;

import android.net.Uri;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public final class CastMediaItem {


    /**
     * Builds instances of {@link CastMediaItem}.
     */
    public static final class Builder {

        private Uri uri;
        private String title;
        private String mimeType;
        private DrmConfiguration drmConfiguration;

        /** Creates a builder. */
        public Builder() {
        }

        /**
         * Sets the {@link #uri}.
         *
         * @param uri The {@link #uri}.
         * @return This builder.
         */
        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Convenience method to set the {@link #uri} by parsing {@code uriString}.
         *
         * @param uriString The {@link #uri}.
         * @return This builder.
         */
        public Builder setUri(String uriString) {
            return setUri(Uri.parse(uriString));
        }
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }
        public Builder setDrmConfiguration(DrmConfiguration drmConfiguration) {
            this.drmConfiguration = drmConfiguration;
            return this;
        }



        public CastMediaItem build() {
            // Only uri is required; title, mimeType and drmConfiguration may stay null. The
            // builder keeps its values, so calling build() again yields an equal item.
            Assertions.checkNotNull(uri);
            return new CastMediaItem(uri, title, mimeType, drmConfiguration);
        }

    }

    public static final class DrmConfiguration {
        /**
         * Must be non-null, because equals and hashCode dereference it directly.
         */
        public final UUID uuid;

        public final Uri licenseUri;
        /**
         * Never null: null headers become an empty map, and others are wrapped read-only. The
         * wrapper is a view, so later changes to the caller's map still show through.
         */
        public final Map<?, ?> requestHeaders;

        public DrmConfiguration(
                UUID uuid,
                Uri licenseUri,
               Map<String, String> requestHeaders) {
            this.uuid = uuid;
            this.licenseUri = licenseUri;
            this.requestHeaders = requestHeaders==null? Collections.emptyMap():Collections.unmodifiableMap(requestHeaders);

        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the exact class, not a subclass, which keeps equals symmetric.
            if (obj == null || DrmConfiguration.class != obj.getClass()) {
                return false;
            }
            DrmConfiguration other = (DrmConfiguration) obj;
            // licenseUri may be null and goes through Util.areEqual; uuid and headers are compared
            // directly.
            return uuid.equals(other.uuid)
                    && Util.areEqual(licenseUri, other.licenseUri)
                    && requestHeaders.equals(other.requestHeaders);
        }

        @Override
        public int hashCode() {
            int result = uuid.hashCode();
            // A null license URI contributes 0 to the hash.
            result = 31 * result + (licenseUri != null ? licenseUri.hashCode() : 0);
            result = 31 * result + requestHeaders.hashCode();
            return result;
        }
    }

    public final Uri uri;
    public final String title;
    public final String mimeType;
    public final DrmConfiguration drmConfiguration;
    private CastMediaItem(
            Uri uri,
            String title,
            String mimeType,
            DrmConfiguration drmConfiguration) {
        this.uri = uri;
        this.title = title;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CastMediaItem other = (CastMediaItem) obj;
        // uri is compared directly, since build() guarantees it is non-null.
        return uri.equals(other.uri)
                && Util.areEqual(title, other.title)
                && Util.areEqual(mimeType, other.mimeType)
                && Util.areEqual(drmConfiguration, other.drmConfiguration);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. For example, with only uri set, the result is uri.hashCode()
        // times 31 three times, that is 29791 times it, with int overflow wrapping.
        int result = uri.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (drmConfiguration == null ? 0 : drmConfiguration.hashCode());
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        return result;
    }

}
