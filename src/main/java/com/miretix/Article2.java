/*
 * Immutable article record whose six text fields are each rejected when null, so equals, hashCode
 * and toString use them without null checks. asSponsored builds a copy with only the sponsored
 * flag set to true, and equality and hashing both cover all seven fields, the flag included.
 */
package com.miretix;

import kotlin.jvm.internal.Intrinsics;

public final class Article2 {
    public final String title;

    public final String link;

    public final String bannerImage;

    public final String time;

    public final String publisherName;

    public final String publisherIcon;

    public final boolean isSponsored;

    public Article2(String title, String link, String bannerImage, String time, String publisherName, String publisherIcon, boolean isSponsored) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(bannerImage, "bannerImage");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(publisherName, "publisherName");
        Intrinsics.checkNotNullParameter(publisherIcon, "publisherIcon");
        this.title = title;
        this.link = link;
        this.bannerImage = bannerImage;
        this.time = time;
        this.publisherName = publisherName;
        this.publisherIcon = publisherIcon;
        this.isSponsored = isSponsored;
    }

    // Copy of the given article, marked as sponsored.
    public static Article2 asSponsored(Article2 article) {
        // Every field but the flag is carried over unchanged, and a null article throws
        // NullPointerException here on the first field read.
        String title = article.title;
        String link = article.link;
        String bannerImage = article.bannerImage;
        String time = article.time;
        String publisherName = article.publisherName;
        String publisherIcon = article.publisherIcon;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(bannerImage, "bannerImage");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(publisherName, "publisherName");
        Intrinsics.checkNotNullParameter(publisherIcon, "publisherIcon");
        return new Article2(title, link, bannerImage, time, publisherName, publisherIcon, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false; fields are compared in
        // declaration order and the first mismatch ends the check.
        if (!(o instanceof Article2)) return false;
        Article2 article = (Article2) o;
        if (!Intrinsics.areEqual(this.title, article.title)) return false;
        if (!Intrinsics.areEqual(this.link, article.link)) return false;
        if (!Intrinsics.areEqual(this.bannerImage, article.bannerImage)) return false;
        if (!Intrinsics.areEqual(this.time, article.time)) return false;
        if (!Intrinsics.areEqual(this.publisherName, article.publisherName)) return false;
        if (!Intrinsics.areEqual(this.publisherIcon, article.publisherIcon)) return false;
        return this.isSponsored == article.isSponsored;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the six strings, then the flag as 1 or 0; two articles that
        // differ only in isSponsored hash exactly one apart, since the last step is result*31+1
        // versus result*31+0. Equal articles always hash alike because both methods cover the same
        // fields.
        int result = this.title.hashCode();
        result = result * 31 + this.link.hashCode();
        result = result * 31 + this.bannerImage.hashCode();
        result = result * 31 + this.time.hashCode();
        result = result * 31 + this.publisherName.hashCode();
        result = result * 31 + this.publisherIcon.hashCode();
        return result * 31 + (this.isSponsored ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled with the prefix Article and lists the fields in constructor
        // order.
        return "Article(title=" + this.title + ", link=" + this.link + ", bannerImage=" + this.bannerImage + ", time=" + this.time + ", publisherName=" + this.publisherName + ", publisherIcon=" + this.publisherIcon + ", isSponsored=" + this.isSponsored + ")";
    }
}
