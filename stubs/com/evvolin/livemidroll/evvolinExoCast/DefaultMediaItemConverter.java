// Stand-in for the live-TV SDK's DefaultMediaItemConverter (com.evvolin.livemidroll.evvolinExoCast):
// turns a CastMediaItem into the queue item a cast receiver plays.
package com.evvolin.livemidroll.evvolinExoCast;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;

public class DefaultMediaItemConverter {

    public MediaQueueItem toMediaQueueItem(CastMediaItem item) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        if (item.title != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, item.title);
        }
        MediaInfo.Builder info = new MediaInfo.Builder(item.uri.toString())
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setMetadata(metadata);
        if (item.mimeType != null) {
            info.setContentType(item.mimeType);
        }
        return new MediaQueueItem.Builder(info.build()).build();
    }
}
