/*
 * Holds the views of one child row in an expandable list, looking up the channel name text and the
 * check image once, when the holder is built.
 */
package com.valsarix.expandableview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.cyleren.alvanix.R;

public class ChildviewHolder extends ChildViewHolder {

    public TextView channelName;
    public ImageView selectImgvw;

    public ChildviewHolder(View childView) {
        super(childView);

        channelName = (TextView)childView.findViewById(R.id.channel_name);
        selectImgvw = (ImageView)childView.findViewById(R.id.checkedIv);
    }
}
